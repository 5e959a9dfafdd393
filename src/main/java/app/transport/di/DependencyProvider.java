/*
 * Produces one of three values by id from the context held in factoryModule. Id 0 gives runtime
 * dependencies with new clocks, id 1 gives the package name, and any other id gives a k built from
 * the context and a fixed events name.
 */
package app.transport.di;

import android.content.Context;

import k4.k;

public final class DependencyProvider implements f4.b_2 {
    public final int providerId;
    public final f4.c_2 factoryModule;

    public DependencyProvider(f4.c_2 instanceProvider, int i) {
        this.providerId = i;
        this.factoryModule = instanceProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Context context = (Context) this.factoryModule.a;
                // New clocks are created on every call: the first is passed as the wall clock and
                // the second as the monotonic clock.
                return new RuntimeDependencies(context, new b3.f_2(19), new b3.f_2(18));
            case 1:
                String packageName = ((Context) this.factoryModule.a).getPackageName();
                // getPackageName is treated as non-null here, so a null result fails immediately
                // with NullPointerException instead of reaching dependants.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                return new k(Integer.valueOf(k.o).intValue(), (Context) this.factoryModule.a, "com.google.android.datatransport.events");
        }
    }
}

/*
 * Combines two upstream providers by id. Id 0 builds a BackendRegistry from the first provider's
 * context and the second's runtime dependencies. Any other id builds a k4.i_2 from two new clocks,
 * the default schedulers, the first provider's value and a lazy handle on the second.
 */
package app.transport.di;

import android.content.Context;

import k4.i_2;
import k4.k;

public final class ModuleProvider implements f4.b_2 {
    public final int providerId;
    public final f4.b_2 first;
    public final f4.b_2 second;

    /**
     * get() casts first and second according to the id. Id 0 expects an f4.c_2 then a
     * DependencyProvider, and other ids expect two DependencyProvider instances; anything else
     * fails with ClassCastException.
     */
    public ModuleProvider(f4.b_2 factory, f4.b_2 factory2, int i) {
        this.providerId = i;
        this.first = factory;
        this.second = factory2;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Context context = (Context) ((f4.c_2) this.first).a;
                Object obj = ((DependencyProvider) this.second).get();
                return new BackendRegistry(context, (RuntimeDependencies) obj);
            default:
                // These clocks are created here for each call, separately from the pair held in
                // RuntimeDependencies.
                b3.f_2 clock = new b3.f_2(19);
                b3.f_2 clock2 = new b3.f_2(18);
                k4.a_2 defaultSchedulers = k4.a_2.f;
                Object obj2 = ((DependencyProvider) this.first).get();
                DependencyProvider factory = (DependencyProvider) this.second;
                // Reuse the provider when it is already lazy, otherwise wrap it.
                e4.a_2 lazy = (Object) factory instanceof e4.a_2 ? (e4.a_2) (Object) factory : new f4.a_2(factory);
                return new i_2(clock, clock2, defaultSchedulers, (k) obj2, lazy);
        }
    }
}

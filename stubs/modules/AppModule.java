// Stand-in for Hilt's ApplicationContextModule, under an invented name.
package modules;

import android.content.Context;

public final class AppModule {
    public final Context applicationContext;
    /** The same context, under the second name the generated code reads. */
    public final Context context;

    public AppModule(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.context = applicationContext;
    }
}

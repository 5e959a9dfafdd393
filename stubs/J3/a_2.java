// Stand-in for Coil's Coil singleton (Coil.imageLoader), under the name the minified build gave it.
package J3;

import android.content.Context;

public final class a_2 {
    private static k loader;

    /** imageLoader(context): the application's ImageLoaderFactory makes it once */
    public static synchronized k a(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (app instanceof images.ImageLoaderSource) {
                loader = (k) ((images.ImageLoaderSource) app).createImageLoader();
            } else {
                loader = (k) new imageloading.ImageLoaderBuilder(app).build();
            }
        }
        return loader;
    }
}

// Stand-in for Coil's ImageRequest.Builder, under the name the minified build gave it.
package U3;

import android.content.Context;

public final class g_2 {
    public final Context context;
    /** data */
    public Object c;
    /** sizeResolver */
    public V3.i_2 m;
    /** resolvedLifecycle */
    public Object o;
    /** resolvedSizeResolver */
    public Object p;
    /** resolvedScale */
    public Object q;
    int width;
    int height;
    boolean crossfade;

    public g_2(Context context) {
        this.context = context;
    }

    /** size(width, height) */
    public final g_2 c(int width, int height) {
        this.width = width;
        this.height = height;
        this.m = new V3.e_2(new V3.h_2(new V3.a_2(width), new V3.a_2(height)));
        return this;
    }

    /** crossfade(true) */
    public final g_2 b() {
        this.crossfade = true;
        return this;
    }

    /** build */
    public final h_2 a() {
        return new h_2(this);
    }
}

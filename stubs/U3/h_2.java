// Stand-in for Coil's ImageRequest, under the name the minified build gave it.
package U3;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final Object data;
    public final int width;
    public final int height;
    public final boolean crossfade;
    /**
     * This stub fixes both cache policies at ENABLED; Coil's request takes them from its builder,
     * which can change each.
     */
    public final imagerequest.CacheMode memoryCachePolicy = imagerequest.CacheMode.ENABLED;
    public final imagerequest.CacheMode diskCachePolicy = imagerequest.CacheMode.ENABLED;
    /** defined */
    public final Defined y;

    h_2(g_2 builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.width = builder.width;
        this.height = builder.height;
        this.crossfade = builder.crossfade;
        this.y = new Defined(builder.m);
    }

    /** newBuilder */
    public static g_2 a(h_2 request) {
        g_2 builder = new g_2(request.context);
        builder.c = request.data;
        builder.width = request.width;
        builder.height = request.height;
        builder.crossfade = request.crossfade;
        builder.m = request.y.a;
        return builder;
    }

    /** DefinedRequestOptions */
    public static final class Defined {
        /** sizeResolver */
        public final V3.i_2 a;

        Defined(V3.i_2 sizeResolver) {
            this.a = sizeResolver;
        }
    }
}

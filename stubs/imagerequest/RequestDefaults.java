// Stand-in for Coil's DefaultRequestOptions, under an invented name.
package imagerequest;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class RequestDefaults {
    public final coroutines.TaskDispatcher interceptorDispatcher;
    public final coroutines.TaskDispatcher fetcherDispatcher;
    public final coroutines.TaskDispatcher decoderDispatcher;
    public final coroutines.TaskDispatcher transformationDispatcher;
    public final imagedefaults.TransitionFactory transitionFactory;
    public final imagesize.SizePrecision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;

    public RequestDefaults(coroutines.TaskDispatcher interceptorDispatcher, coroutines.TaskDispatcher fetcherDispatcher, coroutines.TaskDispatcher decoderDispatcher, coroutines.TaskDispatcher transformationDispatcher, imagedefaults.TransitionFactory transitionFactory, imagesize.SizePrecision precision, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback, CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /** The defaults: the dispatchers are the loader's own threads (null here). */
    public static RequestDefaults defaults() {
        // The four dispatchers are null in this stub. The library's defaults are
        // Dispatchers.Main.immediate for interceptors and Dispatchers.IO for fetching, decoding
        // and transformations.
        return new RequestDefaults(null, null, null, null, imagedefaults.Transitions.FACTORY, imagesize.SizePrecision.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null, CacheMode.ENABLED, CacheMode.ENABLED, CacheMode.ENABLED);
    }
}

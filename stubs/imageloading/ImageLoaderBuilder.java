// Stand-in for Coil's ImageLoader.Builder, under an invented name.
package imageloading;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    /** a kotlin.Lazy of the okhttp3.Call.Factory, or the factory itself */
    public Object callFactory;
    /** imagerequest.RequestDefaults */
    public Object defaults = imagerequest.RequestDefaults.defaults();
    /** imageoptions.LoaderOptions */
    public Object options = new imageoptions.LoaderOptions(false, true, true, 4, imageextras.ExifPolicy.RESPECT_PERFORMANCE);
    /** a kotlin.Lazy of the S3.e_2 memory cache, or the cache itself */
    public Object memoryCache;
    /** a kotlin.Lazy of the M3.i_2 disk cache, or the cache itself */
    public Object diskCache;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public images.Loader build() {
        Object memory = memoryCache != null ? memoryCache : (kotlin.jvm.functions.Function0) () -> new images.MemoryCacheBuilder(context).build();
        Object disk = diskCache != null ? diskCache : (kotlin.jvm.functions.Function0) () -> {
            diskcache.DiskCacheBuilder builder = new diskcache.DiskCacheBuilder();
            builder.directory = new java.io.File(context.getCacheDir(), "image_cache");
            return builder.build();
        };
        Object calls = callFactory != null ? callFactory : (kotlin.jvm.functions.Function0) okhttp3.OkHttpClient::new;
        return new J3.k(context, J3.k.lazyOf(calls), (imagerequest.RequestDefaults) defaults, (imageoptions.LoaderOptions) options, J3.k.lazyOf(memory), J3.k.lazyOf(disk));
    }
}

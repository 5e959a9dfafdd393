// Stand-in for Coil's ImageLoaderOptions, under an invented name.
package imageoptions;

public final class LoaderOptions {
    public final boolean addLastModified;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    public final imageextras.ExifPolicy exifPolicy;

    public LoaderOptions(boolean addLastModified, boolean networkObserverEnabled, boolean respectCacheHeaders, int maxParallelism, imageextras.ExifPolicy exifPolicy) {
        this.addLastModified = addLastModified;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.exifPolicy = exifPolicy;
    }
}

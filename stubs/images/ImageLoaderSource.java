// Stand-in for Coil's ImageLoaderFactory, under an invented name.
package images;

public interface ImageLoaderSource {
    /** newImageLoader */
    Loader createImageLoader();
}

// Stand-in for Media3's MediaItem.RequestMetadata, under the name the minified build gave it.
package P1;

public final class H_2 {
    /** EMPTY */
    public static final H_2 d = new H_2();
}

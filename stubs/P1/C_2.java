// Stand-in for Media3's MediaItem.DrmConfiguration.Builder, under the name the minified build gave it.
package P1;

public final class C_2 {
    /** scheme */
    public java.util.UUID a;
    /** licenseUri */
    public android.net.Uri b;
}

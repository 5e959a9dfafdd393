// Stand-in for Media3's MediaItem.DrmConfiguration, under the name the minified build gave it.
package P1;

public final class D_2 {
    public final java.util.UUID scheme;
    public final android.net.Uri licenseUri;

    public D_2(C_2 builder) {
        this.scheme = builder.a;
        this.licenseUri = builder.b;
    }
}

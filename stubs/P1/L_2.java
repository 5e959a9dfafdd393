// Stand-in for Media3's MediaItem, under the name the minified build gave it.
package P1;

/**
 * Unlike Media3's Builder-made MediaItem, this stub takes every field in its constructor.
 */
public final class L_2 {
    public final String mediaId;
    public final B_2 clippingConfiguration;
    public final G_2 localConfiguration;
    public final F_2 liveConfiguration;
    public final O_2 mediaMetadata;
    public final H_2 requestMetadata;

    public L_2(String mediaId, B_2 clippingConfiguration, G_2 localConfiguration, F_2 liveConfiguration, O_2 mediaMetadata, H_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}

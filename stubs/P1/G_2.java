// Stand-in for Media3's MediaItem.LocalConfiguration, under the name the minified build gave it.
package P1;

import android.net.Uri;
import java.util.List;

/**
 * Unlike Media3's LocalConfiguration, this stub has no tag field and a public constructor.
 */
public final class G_2 {
    public final Uri uri;
    public final String mimeType;
    public final D_2 drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final T4.I_2 subtitleConfigurations;
    public final long imageDurationMs;

    public G_2(Uri uri, String mimeType, D_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, T4.I_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}

// Stand-in for Media3's DefaultRenderersFactory, under the name the minified build gave it.
package X1;

import android.content.Context;

public final class l_2 {
    public final Context context;
    /**
     * Null until set here; Media3 defaults it to MediaCodecSelector.DEFAULT.
     */
    public u_2 mediaCodecSelector;
    public boolean enableDecoderFallback;
    public int extensionRendererMode;

    public l_2(Context context) {
        this.context = context;
    }

    public l_2 setMediaCodecSelector(u_2 selector) {
        this.mediaCodecSelector = selector;
        return this;
    }

    public l_2 setEnableDecoderFallback(boolean enable) {
        this.enableDecoderFallback = enable;
        return this;
    }

    public l_2 setExtensionRendererMode(int mode) {
        this.extensionRendererMode = mode;
        return this;
    }
}

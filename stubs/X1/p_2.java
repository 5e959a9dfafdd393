// Stand-in for Media3's ExoPlayer.Builder, under the name the minified build gave it.
package X1;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final l_2 renderersFactory;
    /** loadControlSupplier */
    public o_2 f;
    /** buildCalled */
    public boolean u;

    public p_2(Context context, l_2 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}

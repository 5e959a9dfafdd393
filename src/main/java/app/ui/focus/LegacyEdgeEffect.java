package app.ui.focus;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect used below API 31, where EdgeEffect has no stretch and no distance.
 */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}

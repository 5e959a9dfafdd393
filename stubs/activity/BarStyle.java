// Stand-in for activity's SystemBarStyle, under an invented name.
package activity;

import android.content.res.Configuration;
import android.graphics.Color;

public final class BarStyle {
    /** 1 is SystemBarStyle.dark(transparent), 2 is SystemBarStyle.light(transparent, transparent). */
    public final int kind;
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    /** A functional.Func1 from Resources to Boolean (dark bars). */
    public final Object detector;

    public BarStyle(int kind, Object detector) {
        this.kind = kind;
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = kind == 1 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        this.detector = detector;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An automatic style keeps a contrast scrim behind the navigation bar. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return isDark ? EdgeToEdge.DEFAULT_DARK_SCRIM : EdgeToEdge.DEFAULT_LIGHT_SCRIM;
        }
        return getScrim(isDark);
    }
}

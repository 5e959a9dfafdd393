// Stand-in for activity's EdgeToEdge (the chosen implementation and the default scrims), under an invented name.
package activity;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The implementation for this API level, once chosen. */
    public static systembars.SystemBarsImpl impl;

    private EdgeToEdge() {
    }
}

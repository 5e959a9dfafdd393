package player.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the video fills the player view. resizeMode is the PlayerView resize mode it applies; the
 * dialogs list the modes in ALL (also named modes) and show label, whose first word is the short
 * name on the info overlay.
 */
public enum AspectMode {
    FIT("Fit (keep aspect ratio)", 0),
    FILL("Stretch (fill screen)", 3),
    ZOOM("Zoom (crop edges)", 4);

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List modes = ALL;
    public final String label;
    public final int resizeMode;

    AspectMode(String label, int resizeMode) {
        this.label = label;
        this.resizeMode = resizeMode;
    }
}

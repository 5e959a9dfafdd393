// Stand-in for Compose's Alignment.Companion constants (and MotionDurationScale.Key), under the name the minified build gave it.
package d0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final d_2 l = Alignment.TopStart;
    public static final d_2 m = Alignment.TopCenter;
    public static final d_2 n = Alignment.TopEnd;
    public static final d_2 o = Alignment.CenterStart;
    public static final d_2 p = Alignment.Center;
    public static final d_2 r = Alignment.BottomStart;
    public static final d_2 s = Alignment.BottomCenter;
    public static final d_2 t = Alignment.BottomEnd;
    public static final d_2 u = Alignment.Top;
    public static final d_2 v = Alignment.CenterVertically;
    public static final d_2 w = Alignment.Start;
    public static final d_2 x = Alignment.CenterHorizontally;
    public static final d_2 y = Alignment.CenterHorizontally;
    /** MotionDurationScale.Key */
    public static final M5.h_2 z = new M5.h_2() {
    };
}

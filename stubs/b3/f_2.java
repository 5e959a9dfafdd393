// Stand-in for a class R8 merged from several libraries, told apart by the int class id, under the name the minified build gave it: 18 = datatransport's UptimeClock, 19 = its WallTimeClock, 29 = DataStore's NoOpCorruptionHandler; it also serves Compose as RectangleShape (k0.m_2.a, a k0.H_2 Shape), and R8 moved into it Brush.linearGradient (t) and Brush.horizontalGradient (w), which make k0.y_2 brushes.
package b3;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements k0.H_2 {
    public final int classId;

    public f_2(int classId) {
        this.classId = classId;
    }

    /** Brush.linearGradient(colorStops, start, end): each stop is a pair of offset and colour (k0.q_2). */
    public static k0.y_2 t(Object[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (Object stop : colorStops) {
            I5.k pair = (I5.k) stop;
            stops.add(pair.l);
            colors.add(pair.m);
        }
        return new k0.y_2(colors, stops, start, end);
    }

    /** Brush.horizontalGradient(colors): from x 0 to x infinity, the colours spread evenly. */
    public static k0.y_2 w(List colors) {
        long infinityX = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        return new k0.y_2(colors, null, 0L, infinityX);
    }

    /** Clock.getTime: wall time for id 19, time since boot for id 18, in milliseconds. */
    public long getTime() {
        return classId == 18 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}

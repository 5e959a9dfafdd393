package app.time;

import android.content.Context;

import app.ui.settings.DateFormats;

/**
 * Composable time helpers: the time of day in the device's 12/24-hour style, and a clock state
 * that ticks at a fixed period.
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** The time of day of time (epoch ms), 12/24-hour as the device is set, for the composition's context. */
    public static String formatTime(long time, R.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return DateFormats.formatTime(context, time);
    }

    /** The current time (epoch ms), re-read every periodMs while this call stays in the composition. */
    public static long rememberTime(long periodMs, R.o_2 composer) {
        composer.Y(-1401208841);
        Object slot = composer.N();
        if (slot == R.k.a) {
            slot = R.b_2.t(Long.valueOf(System.currentTimeMillis()));
            composer.j0(slot);
        }
        final R.X_2 nowState = (R.X_2) slot;
        composer.p(false);
        R.b_2.e(composer, new ClockTick(nowState, periodMs, null), Long.valueOf(periodMs));
        return ((Long) nowState.getValue()).longValue();
    }
}

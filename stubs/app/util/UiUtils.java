// Stand-in for small helpers R8 gathered under one name (invented): Kotlin's compareValues, Compose's
// GridItemSpan, and the app's composable time label.
package app.util;

import android.content.Context;

public final class UiUtils {
    private UiUtils() {
    }

    /** compareValues of two longs */
    public static int compareLongs(long first, long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** GridItemSpan(span): the span packed into the value class's long */
    public static long gridSpan(int span) {
        return span;
    }

    /** The time of day in the device's 12/24-hour style, for the composition's context. */
    public static String formatTime(long time, R.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return app.ui.settings.DateFormats.formatTime(context, time);
    }
}

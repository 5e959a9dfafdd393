/*
 * Formats timestamps for display. formatDate uses one shared "EEE d MMM" formatter built at class
 * load, and formatTime chooses "HH:mm" or "h:mm a" from the context's 24-hour setting. formatTime
 * reuses a static SimpleDateFormat until the chosen pattern changes. The default locale is read
 * only when a formatter is built.
 */
package app.ui.settings;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateFormats {
    /**
     * Starts as null, so the first formatTime call always builds timeFormat.
     */
    public static String cachedPattern;
    public static SimpleDateFormat timeFormat;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());

    public static String formatDate(long time) {
        String formatted = dateFormat.format(new Date(time));
        Y5.j_2.e(formatted, "format(...)");
        return formatted;
    }

    public static String formatTime(Context context, long time) {
        Y5.j_2.f(context, "context");
        String pattern;
        if (DateFormat.is24HourFormat(context)) {
            pattern = "HH:mm";
        } else {
            pattern = "h:mm a";
        }
        // Re-create the time format only when the 12/24-hour pattern changes
        if (!pattern.equals(cachedPattern)) {
            cachedPattern = pattern;
            DateFormats.timeFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        }
        java.text.DateFormat format = DateFormats.timeFormat;
        Y5.j_2.c(format);
        String formatted = format.format(new Date(time));
        Y5.j_2.e(formatted, "format(...)");
        return formatted;
    }
}

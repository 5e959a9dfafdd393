// Stand-in for core's AlarmManagerCompat (API 23 path), under an invented name.
package compat;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AlarmCompat {
    private AlarmCompat() {
    }

    /** A wall-clock wake-up alarm that fires even while the device idles (Doze). */
    public static void setWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}

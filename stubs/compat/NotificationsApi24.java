// Stand-in for core's NotificationManagerCompat.Api24Impl, under an invented name.
package compat;

import android.app.NotificationManager;

public final class NotificationsApi24 {
    private NotificationsApi24() {
    }

    public static boolean areEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}

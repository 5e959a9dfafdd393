/*
 * Reports whether the app may post notifications. From API 24 it delegates to NotificationsApi24
 * with the NotificationManager; on older versions it reads the post-notification app op through
 * reflection for this app's uid and package name.
 */
package app.notify;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import compat.NotificationsApi24;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

public final class NotificationPermission {
    public final Context context;
    public final NotificationManager manager;
    public static final Object stateLock = new Object();
    public static final Object pendingLock = new Object();
    public static HashSet pendingTags = new HashSet();
    public static NotificationHandler instance;
    public static String tag;

    public NotificationPermission(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService("notification");
    }

    public final boolean areNotificationsEnabled() {
        NotificationManager notificationManager = manager;
        if (Build.VERSION.SDK_INT >= 24) {
            return NotificationsApi24.areEnabled(notificationManager);
        }
        Context context = this.context;
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        // Older platforms: ask the app op for posting notifications through reflection.
        try {
            // checkOpNoThrow and the OP_POST_NOTIFICATION constant are reached by reflection;
            // since the field is static, the object passed to get is ignored.
            Class<?> cls = Class.forName(AppOpsManager.class.getName());
            Method method = cls.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field declaredField = cls.getDeclaredField("OP_POST_NOTIFICATION");
            Integer num = (Integer) declaredField.get(Integer.class);
            // A mode of 0 means allowed; any other mode reports notifications as disabled.
            if (((Integer) method.invoke(appOpsManager, num, Integer.valueOf(uid), packageName)).intValue() != 0) {
                return false;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException
                | IllegalAccessException | RuntimeException ignored) {
        }
        // Reached when the mode is allowed or when any reflection step fails, so failures count as
        // enabled.
        return true;
    }

}

/*
 * Holds four icons in static fields. Each is filled the first time its getter runs, by building a
 * q0.d_2 with the icon's name and calling b(); later calls return the same object.
 */
package app.icons;

/**
 * The app's vector icons, each built once on first use.
 */
public final class AppIcons {
    /**
     * These public fields start as null; code that reads them directly instead of through a getter
     * sees null until that getter has run once.
     */
    public static q0.e_2 play;
    public static q0.e_2 unlocked;
    public static q0.e_2 reminder;
    public static q0.e_2 lock;

    private AppIcons() {
    }

    /** Icons.Filled.PlayArrow */
    public static q0.e_2 playIcon() {
        if (play == null) {
            play = new q0.d_2("Filled.PlayArrow", false).b();
        }
        return play;
    }

    /** Icons.Filled.LockOpen */
    public static q0.e_2 unlockedIcon() {
        if (unlocked == null) {
            unlocked = new q0.d_2("Filled.LockOpen", false).b();
        }
        return unlocked;
    }

    /** Icons.Filled.NotificationsActive (a reminder is set) */
    public static q0.e_2 reminderIcon() {
        if (reminder == null) {
            reminder = new q0.d_2("Filled.NotificationsActive", false).b();
        }
        return reminder;
    }

    /** Icons.Filled.Lock */
    public static q0.e_2 lockIcon() {
        if (lock == null) {
            lock = new q0.d_2("Filled.Lock", false).b();
        }
        return lock;
    }
}

// Stand-in for androidx.work.ExistingPeriodicWorkPolicy, under its real name (R8 unboxed it to ordinal + 1: 1 REPLACE, 2 KEEP, 3 UPDATE, 4 CANCEL_AND_REENQUEUE).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;

    /** The policy for the int the minified code passes. */
    public static ExistingPeriodicWorkPolicy fromUnboxed(int value) {
        return values()[value - 1];
    }
}

// Stand-in for androidx.work.ExistingWorkPolicy, under its real name.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}

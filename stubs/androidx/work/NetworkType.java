// Stand-in for androidx.work.NetworkType, under its real name.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED
}

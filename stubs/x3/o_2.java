// Stand-in for WorkManager's WorkDatabasePathHelper constants, under the name the minified build gave them.
package x3;

public final class o_2 {
    /** TAG */
    public static final String a = "WM-WrkDbPathHelper";
    /** DATABASE_EXTRA_FILES */
    public static final String[] b = {"-journal", "-shm", "-wal"};
}

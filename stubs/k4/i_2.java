// Stand-in for Google datatransport's SQLiteEventStore, under the name the minified build gave it.
package k4;

public final class i_2 implements d_2, l4.c_2 {
    public final b3.f_2 wallClock;
    public final b3.f_2 monotonicClock;
    public final a_2 config;
    public final k schemaManager;
    public final e4.a_2 packageName;

    public i_2(b3.f_2 wallClock, b3.f_2 monotonicClock, a_2 config, k schemaManager, e4.a_2 packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}

// Stand-in for Compose's HistoricalChange, under the name the minified build gave it.
package v0;

public final class c_2 {
    /** uptimeMillis */
    public final long a;
    /** position (packed floats) */
    public final long c;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}

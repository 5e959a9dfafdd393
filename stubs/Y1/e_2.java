// Stand-in for Media3's DefaultAnalyticsCollector, under the name the minified build gave it.
package Y1;

public final class e_2 {
    /** handler */
    public final S1.y_2 s;

    public e_2(S1.y_2 handler) {
        this.s = handler;
    }
}

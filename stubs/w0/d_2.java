// Stand-in for Compose ui's VelocityTracker (an x and a y VelocityTracker1D), under the name the minified build gave it.
package w0;

public class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    /** The time of the last event added. */
    public long c;
}

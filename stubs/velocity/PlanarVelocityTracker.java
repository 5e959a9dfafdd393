// Stand-in for Compose ui's VelocityTracker (x and y trackers), under an invented name; the thing itself is w0.d_2.
package velocity;

public class PlanarVelocityTracker extends w0.d_2 {
    public final w0.c_2 xTracker = a;
    public final w0.c_2 yTracker = b;

    /** The minified build passes the strategy's id (11). */
    public PlanarVelocityTracker(int strategy) {
    }
}

// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener, under the name the minified build gave it.
package i2;

public final class d_2 {
    public final android.os.Handler a;
    /** listener */
    public final Object b;
    /** released */
    public boolean c;

    public d_2(android.os.Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}

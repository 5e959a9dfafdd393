// Stand-in for Media3's DefaultBandwidthMeter, under the name the minified build gave it.
package i2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class l_2 implements f_2 {
    /** eventDispatcher */
    public final Dispatcher c = new Dispatcher();

    /** BandwidthMeter.EventListener.EventDispatcher */
    public static final class Dispatcher {
        /** listeners */
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}

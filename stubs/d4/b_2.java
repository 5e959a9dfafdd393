// Stand-in for Google datatransport's CreationContext, under the name the minified build gave it.
package d4;

import android.content.Context;

public final class b_2 {
    public final Context applicationContext;
    public final b3.f_2 wallClock;
    public final b3.f_2 monotonicClock;
    public final String backendName;

    public b_2(Context applicationContext, b3.f_2 wallClock, b3.f_2 monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}

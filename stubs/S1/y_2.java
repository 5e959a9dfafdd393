// Stand-in for Media3's HandlerWrapper, under the name the minified build gave it.
package S1;

import android.os.Handler;
import android.os.Looper;

public final class y_2 {
    public final Handler a;

    public y_2(Looper looper) {
        this.a = new Handler(looper);
    }

    /** post */
    public final boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}

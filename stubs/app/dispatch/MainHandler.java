// Stand-in for kotlinx.coroutines-android's HandlerContext on the main looper, under an invented name.
package app.dispatch;

import android.os.Handler;

public final class MainHandler extends HandlerDispatcher {
    public MainHandler(Handler handler) {
        super(handler);
    }
}

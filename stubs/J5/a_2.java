// Stand-in for app lambdas that R8 merged into a class of the minified collections package (the id
// picks the lambda). 11 keeps the screen on while the player shows (a DisposableEffect on the
// activity); 12 is the player screen's DisposableEffect(Unit); 8 is the "Recently viewed" shelf's
// item options, whose body the minified build lost.
package J5;

import android.app.Activity;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements X5.Function1 {
    public final int id;
    public final Object target;

    public a_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 8:
                return kotlin.Unit.INSTANCE;
            case 11: {
                Activity activity = (Activity) target;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return (DisposableEffectResult) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            case 12:
                return (DisposableEffectResult) () -> {
                };
            default:
                throw new IllegalStateException("J5.a_2 " + id);
        }
    }
}

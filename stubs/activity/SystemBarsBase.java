// Stand-in for activity's EdgeToEdgeBase (before API 23: nothing to do), under an invented name.
package activity;

import android.view.View;
import android.view.Window;

public class SystemBarsBase implements systembars.SystemBarsImpl {
    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void adjustLayout(Window window) {
    }
}

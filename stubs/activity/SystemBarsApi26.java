// Stand-in for activity's EdgeToEdgeApi26, under an invented name.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsApi26 extends SystemBarsApi23 {
    /** As API 23, and the navigation bar gets its icon shade too. */
    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        setLightBars(window, view, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, !navigationBarIsDark);
    }
}

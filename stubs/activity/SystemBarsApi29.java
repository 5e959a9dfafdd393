// Stand-in for activity's EdgeToEdgeApi29, under an invented name.
package activity;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class SystemBarsApi29 extends SystemBarsApi28 {
    /** Scrims are transparent; the system enforces navigation-bar contrast only for an automatic style. */
    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
    }
}

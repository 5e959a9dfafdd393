// Stand-in for activity's EdgeToEdgeImpl, under an invented name.
package systembars;

import android.view.View;
import android.view.Window;

public interface SystemBarsImpl {
    void applyStyles(activity.BarStyle statusBarStyle, activity.BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayout(Window window);
}

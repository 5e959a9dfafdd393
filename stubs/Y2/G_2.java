// Stand-in for Navigation's NavOptionsBuilder, under the name the minified build gave it.
package Y2;

import androidx.navigation.NavOptions;

public class G_2 {
    /** launchSingleTop */
    public boolean a;
    /** popUpTo destination id, -1 when none or given by route */
    public int d = -1;
    /** popUpTo route */
    public String e;
    /** popUpTo inclusive */
    public boolean f;
    /** popUpTo saveState */
    public boolean g;

    /** popUpTo(id) { ... } */
    public final void popUpTo(int id, kotlin.jvm.functions.Function1 builder) {
        this.d = id;
        this.e = null;
        T_2 popUpTo = new T_2();
        builder.invoke(popUpTo);
        this.f = popUpTo.a;
        this.g = popUpTo.b;
    }

    /** popUpTo(route) { ... } */
    public final void popUpTo(String route, kotlin.jvm.functions.Function1 builder) {
        if (route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.e = route;
        this.d = -1;
        T_2 popUpTo = new T_2();
        builder.invoke(popUpTo);
        this.f = popUpTo.a;
        this.g = popUpTo.b;
    }

    public final NavOptions build() {
        return new NavOptions(a, d, e, f, g);
    }
}

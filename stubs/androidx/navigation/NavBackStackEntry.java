// Stand-in for Navigation's NavBackStackEntry, under its real name; the thing itself is nav.NavBackStackEntry.
package androidx.navigation;

public class NavBackStackEntry extends nav.NavBackStackEntry {
    public NavBackStackEntry(NavDestination destination, android.os.Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}

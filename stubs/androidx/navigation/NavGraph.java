// Stand-in for Navigation's NavGraph: the destinations of a NavHost and its start.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();
    public final String startDestinationRoute;
    public final int startDestinationId;

    public NavGraph(String startDestinationRoute, List<NavDestination> nodes) {
        super(null, null, null);
        this.startDestinationRoute = startDestinationRoute;
        // Hashes the bare route like the destination ids here, and a null start route throws; the
        // library hashes the prefixed form.
        this.startDestinationId = startDestinationRoute.hashCode();
        this.nodes.addAll(nodes);
    }



    /** The destination whose pattern the concrete route matches, or null. */
    public final NavDestination findRoute(String target) {
        for (NavDestination node : nodes) {
            if (node.route.equals(target)) {
                return node;
            }
        }
        for (NavDestination node : nodes) {
            if (node.match(target) != null) {
                return node;
            }
        }
        return null;
    }

    public final NavDestination findNode(int id) {
        for (NavDestination node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }
}

// Stand-in for Navigation's NavGraphBuilder, under an invented name.
package nav;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Navigation's builder, this one takes no navigator provider or graph route.
 */
public class NavGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public final NavGraph build() {
        return new NavGraph(startDestination, destinations);
    }
}

// Stand-in for Navigation's NavHostController (the back stack and navigation by route), under an invented name.
package nav;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavHostController {
    public NavGraph navGraph;
    public final List<NavBackStackEntry> backStack = new ArrayList<>();
    /** The current entry (null when the back stack is empty); emits on every change. */
    public final MutableStateFlow<NavBackStackEntry> currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    private final java.util.Set<NavBackStackEntry> live = new java.util.LinkedHashSet<>();
    private int nextId;

    public final NavGraph getGraph() {
        if (navGraph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return navGraph;
    }

    /** Sets the graph; an empty back stack then starts at the start destination. */
    public final void setGraph(NavGraph graph) {
        this.navGraph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startDestinationRoute, null);
        }
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }


    public final boolean hasCurrentEntry() {
        return !backStack.isEmpty();
    }

    /** navigate$default: mask bit 2 drops the options, bit 4 the navigator extras. */
    public static void navigate(NavHostController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, NavOptions options) {
        NavDestination destination = getGraph().findRoute(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + navGraph.nodes);
        }
        Bundle arguments = arguments(destination, destination.match(route));
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStackTo(options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState);
            } else if (options.popUpToId != -1) {
                popBackStackTo(options.popUpToId, options.popUpToInclusive);
            }
            NavBackStackEntry top = getCurrentBackStackEntry();
            if (options.singleTop && top != null && top.destination == destination) {
                // Unlike Navigation, where a singleTop navigation keeps the top entry's view
                // models, this stub puts a new entry object in the slot, so changed() destroys the
                // old one and clears its view models.
                backStack.set(backStack.size() - 1, new NavBackStackEntry(destination, arguments, top.id));
                changed();
                return;
            }
        }
        backStack.add(new NavBackStackEntry(destination, arguments, "entry-" + (nextId++)));
        changed();
    }

    private static Bundle arguments(NavDestination destination, Map<String, String> texts) {
        Bundle bundle = new Bundle();
        for (NamedArgument argument : destination.arguments.values()) {
            String text = texts == null ? null : texts.get(argument.name);
            Object value;
            if (text != null && !(argument.nullable && text.equals("null"))) {
                value = argument.type.parse(text);
            } else if (argument.hasDefault) {
                value = argument.defaultValue;
            } else if (argument.nullable) {
                value = null;
            } else {
                continue;
            }
            // Only Long values go in as longs and every other value is cast to String, whereas
            // Navigation's argument types also store ints, booleans, floats and more.
            if (value instanceof Long) {
                bundle.putLong(argument.name, (Long) value);
            } else {
                bundle.putString(argument.name, (String) value);
            }
        }
        if (texts != null) {
            for (Map.Entry<String, String> e : texts.entrySet()) {
                if (!destination.arguments.containsKey(e.getKey())) {
                    bundle.putString(e.getKey(), e.getValue());
                }
            }
        }
        return bundle;
    }

    /** Pops the current entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** Pops down to the newest entry for the route (its pattern or a concrete route); false when there is none. */
    public final boolean popBackStackTo(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination destination = backStack.get(i).destination;
            if (destination.route.equals(route) || destination.match(route) != null) {
                return popTo(i, inclusive);
            }
        }
        return false;
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return popBackStackTo(route, inclusive, false);
    }

    public final boolean popBackStackTo(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                return popTo(i, inclusive);
            }
        }
        return false;
    }

    private boolean popTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        if (keep == backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        changed();
        return true;
    }

    private void changed() {
        for (NavBackStackEntry entry : new ArrayList<>(live)) {
            if (!backStack.contains(entry)) {
                live.remove(entry);
                entry.destroy();
            }
        }
        live.addAll(backStack);
        currentBackStackEntryFlow.setValue(getCurrentBackStackEntry());
        R.o_2.invalidateAll();
    }
}

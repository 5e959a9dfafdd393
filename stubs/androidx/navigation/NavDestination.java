// Stand-in for Navigation's NavDestination: a route pattern, its arguments, and what it shows.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination {
    public final String route;
    public final int id;
    public final Map<String, nav.NamedArgument> arguments = new LinkedHashMap<>();
    /** The screen body: a composable taking (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final Object content;

    public NavDestination(String route, List<nav.NamedArgument> arguments, Object content) {
        this.route = route;
        // The id hashes the bare route and a null route gives 0; the library hashes a prefixed
        // deep-link form and rejects blank routes.
        this.id = route == null ? 0 : route.hashCode();
        this.content = content;
        if (arguments != null) {
            for (nav.NamedArgument argument : arguments) {
                this.arguments.put(argument.name, argument);
            }
        }
    }



    /** The path of a route: the part before '?'. */
    static String path(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    /**
     * Matches a concrete route against this destination's pattern. Returns the decoded argument
     * texts by name, or null when the route is not this destination.
     */
    public final Map<String, String> match(String target) {
        Map<String, String> values = new LinkedHashMap<>();
        String[] want = path(route).split("/", -1);
        String[] got = path(target).split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            // Only a whole braced segment is a placeholder; the library also matches one inside a
            // segment.
            if (w.startsWith("{") && w.endsWith("}")) {
                values.put(w.substring(1, w.length() - 1), android.net.Uri.decode(got[i]));
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        int q = target.indexOf('?');
        if (q >= 0) {
            Map<String, String> patternParams = new LinkedHashMap<>();
            int pq = route.indexOf('?');
            if (pq >= 0) {
                for (String part : route.substring(pq + 1).split("&")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        String v = part.substring(eq + 1);
                        patternParams.put(part.substring(0, eq), v.startsWith("{") && v.endsWith("}") ? v.substring(1, v.length() - 1) : v);
                    }
                }
            }
            for (String part : target.substring(q + 1).split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String key = eq < 0 ? part : part.substring(0, eq);
                String value = eq < 0 ? "" : part.substring(eq + 1);
                // Undeclared query keys are kept too, unlike the library.
                String name = patternParams.containsKey(key) ? patternParams.get(key) : key;
                values.put(name, android.net.Uri.decode(value));
            }
        }
        return values;
    }
}

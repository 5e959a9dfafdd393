// Stand-in for Navigation's NavOptions.
package androidx.navigation;

public class NavOptions {
    public final boolean singleTop;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    /**
     * Lacks the restoreState and animation fields of the library's NavOptions.
     */
    public NavOptions(boolean singleTop, int popUpToId, String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}

// Stand-in for Navigation's NavGraphBuilder, under its real name; the thing itself is nav.NavGraphBuilder.
package androidx.navigation;

public class NavGraphBuilder extends nav.NavGraphBuilder {
    public NavGraphBuilder(String startDestination) {
        super(startDestination);
    }
}

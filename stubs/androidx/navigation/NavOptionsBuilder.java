// Stand-in for Navigation's NavOptionsBuilder, under its real name; the thing itself is Y2.G_2.
package androidx.navigation;

public class NavOptionsBuilder extends nav.NavActionBuilder {
}

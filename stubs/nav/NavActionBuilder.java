// Stand-in for Navigation's NavOptionsBuilder, under an invented name; the thing itself is Y2.G_2.
package nav;

public class NavActionBuilder extends Y2.G_2 {
}

// Stand-in for Navigation's NavHostController, under its real name; the thing itself is nav.NavHostController.
package androidx.navigation;

public class NavHostController extends nav.NavHostController {
}

// Stand-in for Navigation's NavType companion (the built-in argument types), under the name the minified build gave it.
package Y2;

public final class O_2 {
    public static final I_2 d = new I_2("long");
    public static final I_2 j = new I_2("string");

    private O_2() {
    }
}

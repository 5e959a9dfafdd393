// Stand-in for a cached Material icon holder (Icons.AutoMirrored.Filled.KeyboardArrowRight), under the name the minified build gave it.
package s4;

public final class d_2 {
    /** The chevron icon, cached by its builder (the caller). */
    public static q0.e_2 c;

    private d_2() {
    }
}

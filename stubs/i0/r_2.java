// Stand-in for Compose's FocusState, under the name the minified build gave it.
package i0;

public final class r_2 {
    private final boolean hasFocus;
    private final boolean isFocused;

    public r_2(boolean hasFocus, boolean isFocused) {
        this.hasFocus = hasFocus;
        this.isFocused = isFocused;
    }

    /** hasFocus */
    public boolean a() {
        return hasFocus;
    }

    /** isFocused */
    public boolean b() {
        return isFocused;
    }
}

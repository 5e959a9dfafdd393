// Stand-in for Material's Icons.Filled.RadioButtonChecked, under an invented name: the cached icon.
package icons;

public final class RadioIcons {
    /** Icons.Filled.RadioButtonChecked, cached by its builder (the caller). */
    public static q0.e_2 radioButtonChecked;

    private RadioIcons() {
    }
}

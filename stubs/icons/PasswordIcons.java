// Stand-in for Material's Icons.Filled.VisibilityOff, under an invented name: Material icons, built once (by name; no path data).
package icons;

public final class PasswordIcons {
    private static vector.VectorIcon icon;

    public static vector.VectorIcon hidePasswordIcon() {
        if (icon == null) {
            icon = build("Filled.VisibilityOff");
        }
        return icon;
    }

    private PasswordIcons() {
    }

    static vector.VectorIcon build(String name) {
        return new vector.ImageVectorBuilder(name, false).build();
    }
}

// Stand-in for Material's Icons.Filled.Edit, under an invented name: Material icons, built once (by name; no path data).
package editicon;

public final class EditIcon {
    private static vector.VectorIcon icon;

    public static vector.VectorIcon getIcon() {
        if (icon == null) {
            icon = build("Filled.Edit");
        }
        return icon;
    }

    private EditIcon() {
    }

    static vector.VectorIcon build(String name) {
        return new vector.ImageVectorBuilder(name, false).build();
    }
}

// Stand-in for Material's Icons.Filled.Link, under an invented name: Material icons, built once (by name; no path data).
package linkicon;

public final class LinkIcon {
    private static vector.VectorIcon icon;

    public static vector.VectorIcon getIcon() {
        if (icon == null) {
            icon = build("Filled.Link");
        }
        return icon;
    }

    private LinkIcon() {
    }

    static vector.VectorIcon build(String name) {
        return new vector.ImageVectorBuilder(name, false).build();
    }
}

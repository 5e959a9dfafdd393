// Stand-in for Material's Icons.AutoMirrored.Filled.Message, under an invented name: Material icons, built once (by name; no path data).
package messageicon;

public final class MessageIcon {
    private static vector.VectorIcon icon;

    public static vector.VectorIcon getIcon() {
        if (icon == null) {
            icon = build("AutoMirrored.Filled.Message");
        }
        return icon;
    }

    private MessageIcon() {
    }

    static vector.VectorIcon build(String name) {
        return new vector.ImageVectorBuilder(name, false).build();
    }
}

// Stand-in for Material's cached icons (activate, card gift), under an invented name: Material icons, built once (by name; no path data).
package appicons;

public final class IconCache {
    /** Icons.Filled.CardGiftcard, cached by its builder (the caller). */
    public static vector.ImageVector cardGiftcard;

    private static vector.VectorIcon activate;

    public static vector.VectorIcon activateIcon() {
        if (activate == null) {
            activate = build("Filled.CheckCircle");
        }
        return activate;
    }

    private IconCache() {
    }

    static vector.VectorIcon build(String name) {
        return new vector.ImageVectorBuilder(name, false).build();
    }
}

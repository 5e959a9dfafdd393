// Stand-in for Material's Icons.Filled.ShoppingCart, under an invented name: the cached icon.
package icons;

public final class ShoppingCartIcon {
    /** Icons.Filled.ShoppingCart, cached by its builder (the caller). */
    public static vector.ImageVector cached;

    private ShoppingCartIcon() {
    }
}

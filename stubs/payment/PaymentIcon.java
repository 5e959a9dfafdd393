// Stand-in for Material's Icons.Filled.Payment, under an invented name: Material icons, built once (by name; no path data).
package payment;

public final class PaymentIcon {
    private static vector.VectorIcon icon;

    public static vector.VectorIcon get() {
        if (icon == null) {
            icon = build("Filled.Payment");
        }
        return icon;
    }

    private PaymentIcon() {
    }

    static vector.VectorIcon build(String name) {
        return new vector.ImageVectorBuilder(name, false).build();
    }
}

// Stand-in for Compose's SolidColor brush, under an invented name (see k0.J_2).
package graphics;

public class SolidFill extends k0.J_2 {
    public SolidFill(long color) {
        super(color);
    }
}

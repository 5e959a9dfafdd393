// Stand-in for Compose's ImageVector, under a second invented name; the thing itself is q0.e_2.
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}

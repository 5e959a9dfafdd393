// Stand-in for Compose's Offset (boxed), under the name the minified build gave it.
package j0;

public class b_2 extends app.ui.geometry.PackedOffset {
    public final long a;

    public b_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}

// Stand-in for Compose's PointerInputChange, under the name the minified build gave it (also the real-named PointerInputChange).
package v0;

public class r_2 {
    /** uptimeMillis */
    public long b;
    /** pressed, previousPressed */
    public boolean d;
    public boolean e;
    /** historical changes (v0.c_2) */
    public java.util.List k;
    /** position (packed floats) */
    public long l;
    private boolean consumed;

    /** consume */
    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public androidx.compose.ui.geometry.Offset getPosition() {
        return new androidx.compose.ui.geometry.Offset(l);
    }
}

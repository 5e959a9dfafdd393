// Stand-in for an R8-merged pointer-input lambda of Compose foundation, under the name the minified build gave it: case 2 is the tap detector around a press callback. Pointer input is not sent in this stand-in, so the detector waits for nothing and returns.
package O;

public final class x_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int caseId;
    public final Object callback;

    public x_2(int caseId, Object callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public Object invoke(v0.u_2 scope, M5.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

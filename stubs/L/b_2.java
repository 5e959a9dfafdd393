// Stand-in for an R8-merged pointer-input lambda of the app's channel screen, under the name the minified build gave it. Pointer input is not sent in this stand-in, so it waits for nothing and returns.
package L;

public final class b_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int caseId;
    public final Object target;

    public b_2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(v0.u_2 scope, M5.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

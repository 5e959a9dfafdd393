// Stand-in for an R8-merged SideEffect lambda of Compose animation (case 1: InfiniteTransition.animateValue's update of initial value, target and spec), under the name the minified build gave it.
package c1;

public final class b_2 implements X5.a_2 {
    public final Object initialValue;
    public final w.C_2 state;
    public final Object targetValue;
    public final Object animationSpec;
    public final int caseId;

    public b_2(Object initialValue, w.C_2 state, Object targetValue, Object animationSpec, int caseId) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.caseId = caseId;
    }

    @Override
    public Object b() {
        state.initialValue = initialValue;
        state.targetValue = targetValue;
        state.animationSpec = animationSpec;
        return kotlin.Unit.INSTANCE;
    }
}

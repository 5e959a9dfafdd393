// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState, under the name the minified build gave it: a state holding the initial value (animation is not done).
package w;

public class C_2 implements R.S0_2 {
    public final F_2 transition;
    public Object initialValue;
    public Object targetValue;
    public Object animationSpec;

    public C_2(F_2 transition, Object initialValue, Object targetValue, Object animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }
}

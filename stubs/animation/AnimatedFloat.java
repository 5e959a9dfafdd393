// Stand-in for Compose animation's Animatable(Float), under an invented name: its value as state (animation is not done, a new target is taken at once).
package animation;

public class AnimatedFloat {
    public final runtime.SnapshotMutableState valueState;

    public AnimatedFloat(float initialValue) {
        this.valueState = R.b_2.t(Float.valueOf(initialValue));
    }
}

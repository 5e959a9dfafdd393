// Stand-in for Compose animation's SpringSpec(dampingRatio, stiffness, visibilityThreshold), under the name the minified build gave it; kept as data.
package w;

public class a0_2 {
    public final float a;
    public final float b;
    public final Object c;

    public a0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}

// Stand-in for Compose animation's TweenSpec(duration, delay, easing), under the name the minified build gave it; kept as data.
package w;

public class u0_2 {
    public final int a;
    public final int b;
    public final Object c;

    public u0_2(int durationMillis, int delay, Object easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}

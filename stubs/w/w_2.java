// Stand-in for Compose animation's EasingKt (LinearEasing), under the name the minified build gave it.
package w;

public final class w_2 {
    /** LinearEasing: the fraction unchanged. */
    public static final Object b = (kotlin.jvm.functions.Function1<Float, Float>) fraction -> fraction;

    private w_2() {
    }
}

// Stand-in for Compose animation's AnimationSpecKt (tween, spring), under the name the minified build gave it.
package w;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with defaults in mask (bit 2 = delay, bit 4 = easing). */
    public static u0_2 k(int durationMillis, int mask, Object easing) {
        return new u0_2(durationMillis, 0, (mask & 4) != 0 || easing == null ? w_2.b : easing);
    }

    /** spring(visibilityThreshold) with defaults in mask: damping 1, stiffness 1500 (medium). */
    public static a0_2 j(int mask, Object visibilityThreshold) {
        return new a0_2(1f, 1500f, visibilityThreshold);
    }
}

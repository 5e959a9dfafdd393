// Stand-in for Compose's MotionDurationScale (a coroutine context element), under the name the minified build gave it.
package d0;

public interface r_2 extends M5.g_2 {
    /** scaleFactor */
    float S();
}

// Stand-in for tv-material's ClickableSurfaceScale (focused scale), under the name the minified build gave it.
package s3;

public class g_2 {
    public final float a;

    public g_2(float focusedScale) {
        this.a = focusedScale;
    }
}

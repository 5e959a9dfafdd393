// Stand-in for tv-material's ClickableSurfaceColors (container and content colour for each state), under the name the minified build gave it.
package s3;

public class d_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = focusedContainerColor;
        this.d = focusedContentColor;
        this.e = pressedContainerColor;
        this.f = pressedContentColor;
        this.g = disabledContainerColor;
        this.h = disabledContentColor;
    }
}

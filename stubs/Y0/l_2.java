// Stand-in for Compose's IntRect, under the name the minified build gave it.
package Y0;

public final class l_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public l_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

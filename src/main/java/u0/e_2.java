/*
 * Continuation object for g_2.W. s saves the result in r, sets the top bit of t, and calls s.W
 * with zeros and itself; fields q, p and o are not touched here.
 */
package u0;

public final class e_2 extends O5.c_2 {
    public long q;
    public Object r;
    public long p;
    public g_2 o;
    public final g_2 s;
    public int t;

    public e_2(g_2 window, O5.c_2 continuation) {
        super(continuation);
        this.s = window;
    }

    @Override
    public final Object s(Object result) {
        this.r = result;
        this.t |= Integer.MIN_VALUE;
        return this.s.W(0L, 0L, this);
    }
}

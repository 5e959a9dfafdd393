/*
 * Continuation object for g_2.D. s saves the result in q, sets the top bit of s, then calls r.D
 * with zero and itself; fields p and o are left untouched.
 */
package u0;

public final class f_2 extends O5.c_2 {
    public long p;
    public Object q;
    public g_2 o;
    public final g_2 r;
    public int s;

    public f_2(g_2 window, O5.c_2 continuation) {
        super(continuation);
        this.r = window;
    }

    @Override
    public final Object s(Object result) {
        this.q = result;
        this.s |= Integer.MIN_VALUE;
        return this.r.D(0L, this);
    }
}

/*
 * Continuation object for d_2.b. s saves the result in o, sets the top bit of q, then calls p.b
 * again with zero and itself.
 */
package u0;

public final class c_2 extends O5.c_2 {
    public Object o;
    public int q;
    public final d_2 p;

    public c_2(d_2 source, O5.c_2 continuation) {
        super(continuation);
        this.p = source;
    }

    @Override
    public final Object s(Object result) {
        this.o = result;
        this.q |= Integer.MIN_VALUE;
        return this.p.b(0L, this);
    }
}

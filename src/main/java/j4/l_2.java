/*
 * Factory whose get() builds a new k from the current values of its four sources a, b, c and d.
 */
package j4;

import c4.p_2;

import java.util.concurrent.Executor;

public final class l_2 implements f4.b_2 {

    public final H5.a_2 a;
    public final H5.a_2 b;
    public final p_2 c;
    public final H5.a_2 d;

    public l_2(H5.a_2 a, H5.a_2 b, p_2 c, H5.a_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        // Each call asks all four sources again and casts each result to the matching parameter
        // type of k.
        return new k((Executor) this.a.get(), (k4.d_2) this.b.get(), (c_2) this.c.get(), (l4.c_2) this.d.get());
    }
}

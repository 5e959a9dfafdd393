/*
 * Runs o_2.b on the held cache as a job object. k builds a fresh copy through p, which stores the
 * scope argument in pendingInput, then drives that copy by calling s with the unit value from
 * B_2.a. s first hands its incoming result to a_2.e, then calls o_2.b, and returns the same unit
 * value whether or not that call throws.
 */
package app.player;

import I5.B_2;
import I5.a_2;
import M5.d_2;
import O5.i_2;
import X5.e_2;
import i0.o_2;
import j6.w_2;

public final class CacheClearJob extends i_2 implements e_2 {

    public final o_2 cache;
    public Object pendingInput;

    public CacheClearJob(o_2 cache, d_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // k receives (scope, completion) but p takes (completion, value), so the two arguments are
        // swapped here.
        CacheClearJob job = (CacheClearJob) p((d_2) completion, (w_2) scope);
        kotlin.Unit unit = B_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final d_2 p(d_2 completion, Object value) {
        // Each call gets its own job, so pendingInput on this instance is never overwritten, while
        // the cache reference is shared.
        CacheClearJob job = new CacheClearJob(this.cache, completion);
        job.pendingInput = value;
        return job;
    }

    @Override
    public final Object s(Object result) {
        a_2.e(result);
        w_2 scope = (w_2) this.pendingInput;
        o_2 scopeHolder = this.cache;
        try {
            o_2.b(scopeHolder);
            return B_2.a;
        } catch (Throwable t) {
            // A failure is captured and dropped; the job still completes normally.
            a_2.b(t);
            return B_2.a;
        }
    }
}

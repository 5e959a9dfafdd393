/*
 * Coroutine body that calls i0.o_2.b on the given cache only while the watched list state holds a
 * non-null list; any Throwable from that call is caught and dropped, and the job always finishes
 * with Unit.
 */
package app.settings;

import java.util.List;

public final class ClearListCacheJob extends O5.i_2 implements X5.e_2 {
    public final R.X_2 $cacheState;
    public final i0.o_2 $cache;
    public Object L$0;

    public ClearListCacheJob(R.X_2 cacheState, i0.o_2 cache, M5.d_2 continuation) {
        super(2, continuation);
        this.$cacheState = cacheState;
        this.$cache = cache;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        j6.w_2 scope = (j6.w_2) obj;
        ClearListCacheJob job = (ClearListCacheJob) p((M5.d_2) obj2, scope);
        kotlin.Unit unit = I5.B_2.a;
        // s runs only for its effect; k returns Unit whatever s returns.
        job.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        ClearListCacheJob clearListCacheJob = new ClearListCacheJob(this.$cacheState, this.$cache, continuation);
        clearListCacheJob.L$0 = obj;
        return clearListCacheJob;
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        j6.w_2 scope = (j6.w_2) this.L$0;
        // A null list leaves the cache untouched.
        if (((List) this.$cacheState.getValue()) != null) {
            i0.o_2 cache = this.$cache;
            try {
                i0.o_2.b(cache);
            } catch (Throwable th) {
                I5.a_2.b(th);
            }
        }
        return I5.B_2.a;
    }
}

/*
 * Coroutine body that calls i0.o_2.b on the stored target once and then returns Unit. invoke
 * creates a fresh job through p, which keeps the scope value in result, and runs its s step
 * directly. Any Throwable from the call is caught and handed to I5.a_2.b.
 */
package app.vod.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleaseJob extends O5.i_2 implements Function2 {
    public Object result;
    public final i0.o_2 player;

    public ReleaseJob(i0.o_2 target, M5.d_2 completion) {
        super(2, completion);
        this.player = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j6.w_2 scope = (j6.w_2) obj;
        ReleaseJob job = (ReleaseJob) p((M5.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        ReleaseJob releaseJob = new ReleaseJob(this.player, completion);
        releaseJob.result = value;
        return releaseJob;
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        j6.w_2 scope = (j6.w_2) this.result;
        try {
            i0.o_2.b(this.player);
        } catch (Throwable th) {
            I5.a_2.b(th);
        }
        return Unit.INSTANCE;
    }
}

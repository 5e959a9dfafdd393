/*
 * Coroutine body that runs onResume once. invoke creates a new job through p with the same
 * callback and runs its s step directly. Unlike ReleaseJob, this job does not keep the scope value
 * passed to p.
 */
package app.vod.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResumeJob extends O5.i_2 implements Function2 {
    public final Function0 onResume;

    public ResumeJob(Function0 function0, M5.d_2 completion) {
        super(2, completion);
        this.onResume = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j6.w_2 scope = (j6.w_2) obj;
        ResumeJob job = (ResumeJob) p((M5.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        return new ResumeJob(this.onResume, completion);
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        this.onResume.invoke();
        return Unit.INSTANCE;
    }
}

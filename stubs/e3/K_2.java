// Stand-in for the Runnable of androidx.room's withTransactionContext (R8 merged, class id 0), under the name the minified build gave it: on the transaction thread it runs the task in a blocking coroutine and resumes the waiting caller with its result.
package e3;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class K_2 implements Runnable {
    public final CoroutineContext context;
    public final Object continuation;
    public final I_2 database;
    public final L_2 task;
    public final int classId;

    public K_2(CoroutineContext context, Object continuation, I_2 database, L_2 task, int classId) {
        this.context = context;
        this.continuation = continuation;
        this.database = database;
        this.task = task;
        this.classId = classId;
    }

    @Override
    public void run() {
        Continuation waiting = (Continuation) continuation;
        Object result;
        try {
            result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), task);
        } catch (Throwable e) {
            waiting.resumeWith(ResultKt.createFailure(e));
            return;
        }
        waiting.resumeWith(result);
    }
}

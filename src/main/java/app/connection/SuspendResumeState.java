/*
 * Continuation state for a call that awaits its SuspendingSource from offset 0. On resumption it
 * stores the delivered result, flags the state and calls await again, passing itself as the
 * continuation.
 */
package app.connection;

import async.TaskContinuation;
import sources.SuspendingSource;
import tasks.ResumableTask;

public final class SuspendResumeState extends ResumableTask {
    public final SuspendingSource dataSource;
    public long offset;
    public Object result;
    public int state;

    public SuspendResumeState(SuspendingSource suspendingSource, TaskContinuation completion) {
        super(completion);
        this.dataSource = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.state |= 0x80000000;
        return this.dataSource.await(0L, this);
    }
}

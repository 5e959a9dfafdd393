// Stand-in for kotlinx.coroutines' Job, under the name the minified build gave it.
package j6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface b0_2 extends Job {
    /** cancel(cause) */
    default void f(CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }

    /** The job itself when it already carries this name, else a view of it under this name. */
    static b0_2 of(Job job) {
        if (job instanceof b0_2 || job == null) {
            return (b0_2) job;
        }
        // Each call wraps the job anew, and View keeps Object's equals, so two views of one job
        // are not equal.
        return new View(job);
    }

    final class View implements b0_2 {
        public final Job real;

        View(Job real) {
            this.real = real;
        }

        @Override
        public Job getParent() {
            return real.getParent();
        }

        @Override
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return real.getCancellationException();
        }

        @Override
        public boolean start() {
            return real.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            real.cancel(cause);
        }

        @Override
        public Sequence<Job> getChildren() {
            return real.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return real.attachChild(child);
        }

        @Override
        public Object join(Continuation continuation) {
            return real.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return real.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1 handler) {
            return real.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
            return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return key == Job.Key ? (E) this : real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // The sum is built from the wrapped job, so it holds the real job, not this view,
            // under Job.Key.
            return real.plus(context);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

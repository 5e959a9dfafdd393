// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (a future completed by a callback), under its real name.
package androidx.concurrent.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /** A future that holds its value, failure or cancellation once and tells its listeners. */
    public static <T> d1.ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.future.tag = tag;
            }
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }

    /**
     * Unlike androidx's Completer, this one has no addCancellationListener, and a completer
     * dropped without being completed leaves its future pending forever instead of failing it.
     */
    public static final class Completer<T> {
        final SettableFuture<T> future = new SettableFuture<>();

        public boolean set(T value) {
            return future.complete(value, null, false);
        }

        public boolean setException(Throwable t) {
            return future.complete(null, t, false);
        }

        public boolean setCancelled() {
            return future.complete(null, null, true);
        }
    }

    static final class SettableFuture<T> implements d1.ListenableFuture<T> {
        private final List<Runnable> listeners = new ArrayList<>();
        Object tag;
        private boolean done;
        private boolean cancelled;
        private T value;
        private Throwable failure;

        /**
         * Listeners run here inside this synchronized method, so each executor.execute call holds
         * the future's lock, unlike the lock-free androidx future.
         */
        synchronized boolean complete(T value, Throwable failure, boolean cancelled) {
            if (done) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            this.done = true;
            notifyAll();
            List<Runnable> toRun = new ArrayList<>(listeners);
            listeners.clear();
            for (Runnable r : toRun) {
                r.run();
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable run = () -> executor.execute(listener);
            synchronized (this) {
                if (!done) {
                    listeners.add(run);
                    return;
                }
            }
            run.run();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized T get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private T result() throws ExecutionException {
            if (cancelled) {
                throw new CancellationException("Task was cancelled. tag=" + tag);
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }
}

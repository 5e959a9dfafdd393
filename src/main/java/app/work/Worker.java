/*
 * Base for workers. It holds the Context and WorkerParameters, and leaves startWork and
 * getForegroundInfoAsync, both returning a ListenableFuture, to subclasses.
 */
package app.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import d1.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Worker {
    /**
     * Atomic, so it can be read and set safely from several threads; it starts at -256.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;
    public final Context appContext;

    public Worker(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public abstract ListenableFuture getForegroundInfoAsync();

    public abstract ListenableFuture startWork();
}

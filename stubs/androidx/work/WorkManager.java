// Stand-in for androidx.work.WorkManager, under its real name: a small in-process replacement that keeps work specs in memory and runs due work on the main looper through the configured worker factory.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

public class WorkManager {
    private static final long CONSTRAINT_RECHECK_MILLIS = 15 * 60 * 1000L;
    private static final long BACKOFF_MILLIS = 30 * 1000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkManager instance;

    public final Context context;
    public final Configuration configuration;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Specs live only in these in-memory maps and are lost with the process, unlike the library,
     * which stores them in its Room database.
     */
    private final Map<UUID, WorkSpec> works = new LinkedHashMap<>();
    private final Map<UUID, Runnable> pending = new HashMap<>();
    private final Map<UUID, ListenableWorker> running = new HashMap<>();
    /** A snapshot of every spec, emitted again on each change. */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<WorkSpec>> specs =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.<WorkSpec>emptyList());

    protected WorkManager(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** The one instance, configured by the application when it is a Configuration.Provider. */
    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Configuration configuration = app instanceof Configuration.Provider
                    ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new x3.WorkManagerImpl(app, configuration);
        }
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new x3.WorkManagerImpl(context.getApplicationContext(), configuration);
    }

    /** Drops the instance (a test starts with a fresh one). */
    public static synchronized void resetInstance() {
        if (instance != null) {
            instance.handler.removeCallbacksAndMessages(null);
        }
        instance = null;
    }

    public synchronized void enqueue(WorkRequest request) {
        add(request, null);
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<WorkSpec> existing = liveWorkNamed(name);
        if (!existing.isEmpty() && policy == ExistingWorkPolicy.KEEP) {
            return;
        }
        // APPEND and APPEND_OR_REPLACE fall through to adding a second, independent work under the
        // same name, whereas the library chains the new work to run after the existing work.
        if (policy == ExistingWorkPolicy.REPLACE) {
            for (WorkSpec spec : existing) {
                cancel(spec);
            }
        }
        add(request, name);
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        List<WorkSpec> existing = liveWorkNamed(name);
        if (!existing.isEmpty()) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
                // The same work takes the new request; a run in progress finishes first.
                WorkSpec spec = existing.get(0);
                spec.request = request;
                if (spec.state != w3.J_2.RUNNING) {
                    schedule(spec, request.initialDelayMillis);
                }
                publish();
                return;
            }
            for (WorkSpec spec : existing) {
                cancel(spec);
            }
        }
        add(request, name);
    }

    public synchronized void cancelUniqueWork(String name) {
        for (WorkSpec spec : liveWorkNamed(name)) {
            cancel(spec);
        }
        publish();
    }

    public synchronized void cancelAllWorkByTag(String tag) {
        for (WorkSpec spec : new ArrayList<>(works.values())) {
            if (!spec.state.isFinished() && spec.getTags().contains(tag)) {
                cancel(spec);
            }
        }
        publish();
    }

    public synchronized void cancelWorkById(UUID id) {
        WorkSpec spec = works.get(id);
        if (spec != null && !spec.state.isFinished()) {
            cancel(spec);
        }
        publish();
    }

    /** A copy of every spec enqueued under the name. */
    public synchronized List<WorkSpec> getWorkSpecsForUniqueWork(String name) {
        List<WorkSpec> result = new ArrayList<>();
        for (WorkSpec spec : works.values()) {
            if (spec.names.contains(name)) {
                result.add(spec.copy());
            }
        }
        return result;
    }

    private List<WorkSpec> liveWorkNamed(String name) {
        List<WorkSpec> result = new ArrayList<>();
        for (WorkSpec spec : works.values()) {
            if (spec.names.contains(name) && !spec.state.isFinished()) {
                result.add(spec);
            }
        }
        return result;
    }

    private void add(WorkRequest request, String name) {
        WorkSpec spec = new WorkSpec(request.id, request);
        if (name != null) {
            spec.names.add(name);
        }
        works.put(spec.id, spec);
        schedule(spec, request.initialDelayMillis);
        publish();
    }

    private void cancel(WorkSpec spec) {
        spec.state = w3.J_2.CANCELLED;
        Runnable run = pending.remove(spec.id);
        if (run != null) {
            handler.removeCallbacks(run);
        }
        ListenableWorker worker = running.remove(spec.id);
        if (worker != null) {
            worker.stop();
        }
    }

    private void schedule(WorkSpec spec, long delayMillis) {
        Runnable old = pending.remove(spec.id);
        if (old != null) {
            handler.removeCallbacks(old);
        }
        spec.state = w3.J_2.ENQUEUED;
        Runnable run = () -> runNow(spec);
        pending.put(spec.id, run);
        handler.postDelayed(run, Math.max(0, delayMillis));
    }

    /** Runs the work if its constraints are met, else looks again later. */
    private synchronized void runNow(WorkSpec spec) {
        pending.remove(spec.id);
        if (spec.state != w3.J_2.ENQUEUED) {
            return;
        }
        if (!spec.request.constraints.areMet(context)) {
            // Unmet constraints are only looked at again after this fixed wait, whereas the
            // library tracks network and other state and starts the work as soon as its
            // constraints are met.
            schedule(spec, CONSTRAINT_RECHECK_MILLIS);
            return;
        }
        WorkerParameters params = new WorkerParameters(spec.id, spec.request.inputData, spec.getTags(), spec.runAttemptCount);
        ListenableWorker worker;
        try {
            worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.getWorkerClassName(), params);
        } catch (RuntimeException e) {
            android.util.Log.e("WM-WorkManager", "Could not create worker " + spec.getWorkerClassName(), e);
            worker = null;
        }
        if (worker == null) {
            spec.state = w3.J_2.FAILED;
            publish();
            return;
        }
        spec.state = w3.J_2.RUNNING;
        worker.setUsed();
        running.put(spec.id, worker);
        publish();
        d1.ListenableFuture future = worker.startWork();
        future.addListener(() -> finished(spec, future), handler::post);
    }

    /** Success and failure end one-time work; periodic work waits for its next period; retry backs off. */
    private synchronized void finished(WorkSpec spec, d1.ListenableFuture future) {
        running.remove(spec.id);
        if (spec.state != w3.J_2.RUNNING) {
            return;
        }
        ListenableWorker.Result result;
        try {
            result = (ListenableWorker.Result) future.get();
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            android.util.Log.e("WM-WorkManager", "Work " + spec + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        spec.outputData = result.getOutputData();
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.runAttemptCount++;
            long backoff = Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(20, spec.runAttemptCount - 1));
            schedule(spec, backoff);
        } else if (spec.isPeriodic()) {
            spec.runAttemptCount = 0;
            schedule(spec, spec.request.intervalMillis);
        } else {
            spec.state = result instanceof ListenableWorker.Result.Success ? w3.J_2.SUCCEEDED : w3.J_2.FAILED;
        }
        publish();
    }

    private void publish() {
        List<WorkSpec> snapshot = new ArrayList<>();
        for (WorkSpec spec : works.values()) {
            snapshot.add(spec.copy());
        }
        specs.setValue(Collections.unmodifiableList(snapshot));
    }
}

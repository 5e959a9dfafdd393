// Stand-in for androidx.work.ListenableWorker, under its real name (work.Worker carries the state).
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker extends work.Worker {
    private volatile boolean stopRequested;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopRequested;
    }

    public final boolean isUsed() {
        return stopped;
    }

    public final void setUsed() {
        stopped = true;
    }

    /** Called by WorkManager when the work is cancelled or its constraints are lost. */
    public final void stop() {
        stopRequested = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** The outcome of a run. */
    public abstract static class Result {
        protected Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public Data getOutputData() {
            return Data.EMPTY;
        }

        /**
         * Unlike the library's Success, Failure and Retry, these classes do not override equals or
         * hashCode, so two results are equal only when they are the same object.
         */
        public static final class Success extends Result {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}

// Stand-in for androidx.work.Configuration, under its real name.
package androidx.work;

/**
 * Keeps only the worker factory, unlike the library's Configuration, which also holds executors,
 * logging level and more.
 */
public final class Configuration {
    public final WorkerFactory workerFactory;

    Configuration(Builder builder) {
        this.workerFactory = builder.workerFactory != null ? builder.workerFactory : WorkerFactory.getDefaultWorkerFactory();
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    /** An Application that gives WorkManager its configuration. */
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}

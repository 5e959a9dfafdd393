// Stand-in for androidx.work.Configuration.Provider, under an invented name.
package workconfig;

public interface WorkConfigProvider extends androidx.work.Configuration.Provider {
    /** The default configuration, until the application gives its own (with its worker factory). */
    @Override
    default androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}

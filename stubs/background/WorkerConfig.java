// Stand-in for an object the singleton component provides to OpenTvApp (workerConfigProvider; likely WorkManager's configuration side); no member is used, so it is only a type.
package background;

public interface WorkerConfig {
}

package app.di;

/**
 * The activity component's entry point interface; the component itself is ReflectionKeepSet.
 */
public interface ActivityEntryPoint {
}

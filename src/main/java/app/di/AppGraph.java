package app.di;

/**
 * The application's component interface; the graph itself is AppComponent.
 */
public interface AppGraph {
}

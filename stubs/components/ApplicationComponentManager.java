// Stand-in for Hilt's ApplicationComponentManager, under an invented name.
package components;

public final class ApplicationComponentManager implements generated.GeneratedComponent {
    /** The component supplier: a javax.inject.Provider or a Kotlin Function0. */
    public final Object componentCreator;
    public final Object lock = new Object();
    public volatile Object component;

    public ApplicationComponentManager(Object componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // A creator that is neither a Provider nor a Function0 throws
                    // ClassCastException here; Hilt's manager takes only a ComponentSupplier.
                    component = componentCreator instanceof javax.inject.Provider
                            ? ((javax.inject.Provider) componentCreator).get()
                            : ((kotlin.jvm.functions.Function0) componentCreator).invoke();
                }
            }
        }
        return component;
    }
}

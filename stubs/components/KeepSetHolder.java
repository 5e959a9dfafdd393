// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint (an interface of the singleton component), under an invented name.
package components;

public interface KeepSetHolder {
    /**
     * The activity-retained component for the holder. Generated code (the singleton component)
     * must override it.
     */
    default Object retainedComponent(viewmodel.ActivityViewModel savedStateHandleHolder) {
        throw new UnsupportedOperationException(getClass().getName() + " does not build the retained component (override components.KeepSetHolder.retainedComponent)");
    }
}

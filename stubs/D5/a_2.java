// Stand-in for Hilt's ActivityRetainedComponent with its component-builder entry points, under the name the minified build gave it.
package D5;

public interface a_2 {
    /**
     * ActivityComponentBuilderEntryPoint: the activity component of this retained component for
     * the activity. Generated code (the retained component) must override it.
     */
    default Object activityComponent(android.app.Activity activity) {
        throw new UnsupportedOperationException(getClass().getName() + " does not build the activity component (override D5.a_2.activityComponent)");
    }

    /**
     * ViewModelComponentBuilder: the view-model component of this retained component over the
     * handle. Generated code (the retained component) must override it.
     */
    default Object viewModelComponent(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        throw new UnsupportedOperationException(getClass().getName() + " does not build the view-model component (override D5.a_2.viewModelComponent)");
    }
}

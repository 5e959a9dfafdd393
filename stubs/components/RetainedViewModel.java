// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel, under an invented name.
package components;

public final class RetainedViewModel extends androidx.lifecycle.ViewModel {
    /** The activity-retained component. */
    public final Object component;
    public final viewmodel.ActivityViewModel holder;

    public RetainedViewModel(Object component, viewmodel.ActivityViewModel holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Nothing is dispatched when the component is not a D5.e_2 or gives a null lifecycle;
        // Hilt's view model always dispatches.
        if (component instanceof D5.e_2) {
            C5.h_2 lifecycle = ((D5.e_2) component).getActivityRetainedLifecycle();
            if (lifecycle != null) {
                lifecycle.dispatchOnCleared();
            }
        }
    }
}

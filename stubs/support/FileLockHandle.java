// Stand-in for Hilt's generated ViewModelComponent builder (R8 gave it an id: case 17), under an invented name.
package support;

public final class FileLockHandle {
    public final int id;
    public final Object appComponent;
    /** The activity-retained component (a D5.a_2) that builds the view-model component. */
    public final Object retainedComponent;
    public androidx.lifecycle.SavedStateHandle savedStateHandle;

    public FileLockHandle(int id, Object appComponent, Object retainedComponent) {
        this.id = id;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public final FileLockHandle savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    public final Object build() {
        if (id != 17) {
            throw new IllegalStateException("support.FileLockHandle: no case " + id);
        }
        if (savedStateHandle == null) {
            throw new IllegalStateException("androidx.lifecycle.SavedStateHandle must be set");
        }
        return ((D5.a_2) retainedComponent).viewModelComponent(savedStateHandle);
    }
}

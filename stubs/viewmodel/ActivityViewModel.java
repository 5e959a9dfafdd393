// Stand-in for Hilt's SavedStateHandleHolder (kept by the retained view model), under an invented name.
package viewmodel;

public final class ActivityViewModel {
    /** The creation extras of the activity; null while it is destroyed. */
    public J1.b_2 extras;
    public androidx.lifecycle.SavedStateHandle handle;

    public ActivityViewModel(J1.b_2 extras) {
        this.extras = extras;
    }

    /** The handle, made once from the default arguments of the extras. */
    public final androidx.lifecycle.SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The saved state handle is requested while the activity is destroyed");
            }
            handle = androidx.lifecycle.SavedStateHandle.fromBundle((android.os.Bundle) extras.get(J1.b_2.DEFAULT_ARGS_KEY));
        }
        return handle;
    }
}

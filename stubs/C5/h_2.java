// Stand-in for Hilt's RetainedLifecycleImpl (ActivityRetainedLifecycle), under the name the minified build gave it.
package C5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2 {
    public final Set<Runnable> listeners = new LinkedHashSet<>();
    public boolean onClearedDispatched;

    public final void addOnClearedListener(Runnable listener) {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public final void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Called when the retained view model is cleared. */
    public final void dispatchOnCleared() {
        onClearedDispatched = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}

// Stand-in for a lifecycle observer lambda of Compose's lifecycle effects (R8 gave it an id: case 2 hands each event to the screen controller), under an invented name.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int id;
    /** Case 2: the screen controller (a LifecycleEventObserver). */
    public final Object target;

    public ScreenLifecycleObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (id != 2) {
            throw new IllegalStateException("observers.ScreenLifecycleObserver: no case " + id);
        }
        ((LifecycleEventObserver) target).onStateChanged(source, event);
    }
}

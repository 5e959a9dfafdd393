// Stand-in for activity's ContextAwareHelper, under an invented name.
package contexts;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public final Set<contextaware.OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    /** The context while it is available (between onCreate and onDestroy). */
    public activity.LifecycleActivity context;

    public final void dispatchOnContextAvailable(activity.LifecycleActivity context) {
        this.context = context;
        for (contextaware.OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final void clearAvailableContext() {
        context = null;
    }
}

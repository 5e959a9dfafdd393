// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime), under its real name.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No main-thread check here, unlike androidx, whose LifecycleRegistry(owner) throws when used off
 * the main thread.
 */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state at once, event by event. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        state = next;
        List<Entry> entries = new ArrayList<>(observers.values());
        for (Entry entry : entries) {
            if (observers.containsValue(entry)) {
                sync(entry);
            }
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0 && observers.containsValue(entry)) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0 && observers.containsValue(entry)) {
            Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
            // Where no event leads down, this stub just snaps the entry to the target state;
            // androidx throws IllegalStateException there.
            if (down == null) {
                entry.state = state;
                break;
            }
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }
}

// Stand-in for Compose's SnapshotMutableStateImpl (what mutableStateOf makes), under an invented name.
package runtime;

import java.util.Objects;

/** A state holder: a write of a different value schedules a recomposition on the main looper. */
public class SnapshotMutableState implements MutableState, state.MutableState {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            R.o_2.invalidateAll();
        }
    }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState, written during composition). */
    public void setValueQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

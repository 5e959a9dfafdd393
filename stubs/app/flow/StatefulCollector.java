// Stand-in for a FlowCollector class R8 merged from kotlinx.coroutines flow operators, told apart by the int class id, under an invented name: 5 = distinctUntilChanged's collector (the last value passed on is kept in the ObjectRef).
package app.flow;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatefulCollector implements FlowCollector<Object> {
    /** Marks an ObjectRef that has seen no value yet. */
    private static final Object NONE = new Object();

    public final int classId;
    public final Y5.s_2 state;
    public final FlowCollector downstream;
    private boolean started;

    public StatefulCollector(int classId, Y5.s_2 state, FlowCollector downstream) {
        this.classId = classId;
        this.state = state;
        this.downstream = downstream;
    }

    /** Passes a value on only when it differs from the previous one. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        if (!started) {
            started = true;
            state.l = NONE;
        }
        if (state.l != NONE && Objects.equals(state.l, value)) {
            return kotlin.Unit.INSTANCE;
        }
        state.l = value;
        return downstream.emit(value, continuation);
    }
}

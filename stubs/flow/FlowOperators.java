// Stand-in for kotlinx.coroutines' flow operators (stateIn, MutableStateFlow), under an invented name.
package flow;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static ObservableState stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return m6.W_2.o(flow, scope, started, initial);
    }

    /** MutableStateFlow(value) */
    public static MutableValueFlow newStateFlow(Object value) {
        return m6.W_2.c(value);
    }
}

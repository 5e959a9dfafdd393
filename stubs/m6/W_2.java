// Stand-in for kotlinx.coroutines' flow functions (FlowKt, StateFlowKt, SharedFlowKt), under the name the minified build gave them.
package m6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class W_2 {
    private W_2() {
    }

    /** MutableStateFlow(value) */
    public static j0_2 c(Object value) {
        return new j0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static j0_2 MutableStateFlow(Object value) {
        return c(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow suspends. */
    public static V_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        // A null onBufferOverflow is taken here as SUSPEND, the Kotlin default, where the
        // library's parameter cannot be null.
        if (onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new V_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** stateIn(scope, started, initialValue) */
    public static flow.ObservableState o(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        // The read-only StateFlow that stateIn makes is wrapped in the mutable-typed j0_2, so
        // setting or emitting on the result throws UnsupportedOperationException.
        return new flow.ObservableState(new j0_2(FlowKt.stateIn(flow, scope, started, initial)));
    }

    public static flow.ObservableState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return o(flow, scope, started, initial);
    }

    /** distinctUntilChanged */
    public static g_2 i(Flow flow) {
        return g_2.of(FlowKt.distinctUntilChanged(flow));
    }

    public static g_2 distinctUntilChanged(Flow flow) {
        return i(flow);
    }

    /** flowOn */
    public static g_2 m(Flow flow, CoroutineContext context) {
        return g_2.of(FlowKt.flowOn(flow, context));
    }

    public static g_2 flowOn(Flow flow, CoroutineContext context) {
        return m(flow, context);
    }

    /** debounce(timeoutMillis) */
    public static g_2 h(Flow flow, long timeoutMillis) {
        return g_2.of(FlowKt.debounce(flow, timeoutMillis));
    }

    /** buffer(capacity); -1 is CONFLATED. */
    public static g_2 f(Flow flow, int capacity) {
        return g_2.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    /** first */
    public static Object k(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}

// Stand-in for kotlinx.coroutines' StateFlowImpl, under the name the minified build gave it; it hands on to a real StateFlow.
package m6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class j0_2 implements O_2, flow.MutableValueFlow, flows.MutableValueFlow, flow.MutableState {
    /** The real flow; a MutableStateFlow, or the read-only one stateIn made. */
    public final StateFlow real;

    public j0_2(StateFlow real) {
        this.real = real;
    }

    /**
     * Unlike the library's StateFlowImpl, which is always mutable, this wrapper may hold the
     * read-only flow from stateIn, and every write then throws UnsupportedOperationException.
     */
    private MutableStateFlow mutable() {
        if (!(real instanceof MutableStateFlow)) {
            throw new UnsupportedOperationException("A state shared by stateIn cannot be set");
        }
        return (MutableStateFlow) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    /** compareAndSet */
    public final boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expect, update); a null expect sets the value. */
    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** setValue */
    public final void i(Object value) {
        setValue(value);
    }

    @Override
    public Object b(h_2 collector, M5.d_2 continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

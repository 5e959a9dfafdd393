// Stand-in for kotlinx.coroutines' FlowCollector, under the name the minified build gave it.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    /** emit */
    Object m(Object value, M5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, M5.d_2.of(continuation));
    }

    /** The collector itself when it already carries this name, else a view of it under this name. */
    static h_2 of(FlowCollector collector) {
        if (collector instanceof h_2 || collector == null) {
            return (h_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}

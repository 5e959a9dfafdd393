// Stand-in for kotlinx.coroutines' MutableStateFlow, under an invented name.
package flow;

public interface MutableState extends m6.O_2 {
    /** updateState(expect, update); a null expect sets the value. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}

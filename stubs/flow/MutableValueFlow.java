// Stand-in for kotlinx.coroutines' MutableStateFlow, under an invented name.
package flow;

public interface MutableValueFlow extends MutableState {
    /** setValue */
    default void assign(Object value) {
        setValue(value);
    }
}

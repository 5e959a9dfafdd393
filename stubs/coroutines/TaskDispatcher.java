// Stand-in for kotlinx.coroutines' CoroutineDispatcher, under an invented name.
package coroutines;

public abstract class TaskDispatcher extends j6.s_2 {
    /** The dispatcher itself when it already carries this name, else one that hands its work to it. */
    public static TaskDispatcher of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return (TaskDispatcher) j6.s_2.of(dispatcher);
    }
}

// Stand-in for a suspending read source (await(offset) as a Java method with its Continuation), under an invented name.
package sources;

public interface SuspendingSource {
    Object await(long offset, kotlin.coroutines.Continuation continuation);
}

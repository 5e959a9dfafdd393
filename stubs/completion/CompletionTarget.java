// Stand-in for kotlinx.coroutines' CompletableDeferred.complete as the minified Compose code names it, under an invented name.
package completion;

public interface CompletionTarget {
    boolean complete(Object value);
}

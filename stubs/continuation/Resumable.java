// Stand-in for Kotlin's Continuation, under an invented name.
package continuation;

public interface Resumable extends Continuation {
}

// Stand-in for Kotlin's Continuation, under an invented package name.
package continuation;

public interface Continuation extends M5.Continuation {
}

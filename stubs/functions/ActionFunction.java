// Stand-in for Kotlin's Function0, under an invented name (the same thing as callbacks.ActionFunction).
package functions;

public interface ActionFunction extends callbacks.ActionFunction {
}

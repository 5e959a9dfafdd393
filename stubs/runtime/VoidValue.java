// Stand-in for Kotlin's Unit as the minified Compose code names it, under an invented name.
package runtime;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

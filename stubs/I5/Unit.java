// Stand-in for Kotlin's Unit, under a real-looking name in the minified package (the value is kotlin.Unit itself).
package I5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

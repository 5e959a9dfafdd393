// Stand-in for Kotlin's Unit, under an invented name (the value is kotlin.Unit itself).
package unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

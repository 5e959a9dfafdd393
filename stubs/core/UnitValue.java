// Stand-in for Kotlin's Unit, under an invented name (the value is kotlin.Unit itself).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

// Stand-in for Kotlin's Unit, under an invented name (the value is kotlin.Unit itself).
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

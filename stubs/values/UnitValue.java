// Stand-in for Kotlin's Unit, under an invented name (the value is kotlin.Unit itself).
package values;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

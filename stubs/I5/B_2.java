// Stand-in for Kotlin's Unit, under the name the minified build gave it (the value is kotlin.Unit itself).
package I5;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}

// Stand-in for Kotlin's EmptyMap, under the name the minified build gave it (the value is the real one).
package J5;

public final class z_2 {
    /** INSTANCE */
    public static final java.util.Map l = kotlin.collections.MapsKt.emptyMap();

    private z_2() {
    }
}

// Stand-in for Kotlin's EmptyList, under the name the minified build gave it (the value is the real one).
package J5;

public final class y_2 {
    /** INSTANCE */
    public static final java.util.List l = kotlin.collections.CollectionsKt.emptyList();

    private y_2() {
    }
}

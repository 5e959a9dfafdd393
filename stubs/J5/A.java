// Stand-in for Kotlin's EmptySet, under the name the minified build gave it (the value is the real one).
package J5;

public final class A {
    /** INSTANCE */
    public static final java.util.Set l = kotlin.collections.SetsKt.emptySet();

    private A() {
    }
}

// Stand-in for Kotlin's CollectionsKt, under the name the minified build gave it.
package J5;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault */
    public static int S(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

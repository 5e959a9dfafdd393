// Stand-in for kotlinx.coroutines' FlowKt DEFAULT_CONCURRENCY, under the name the minified build gave it.
package m6;

public final class C_2 {
    /** DEFAULT_CONCURRENCY */
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private C_2() {
    }
}

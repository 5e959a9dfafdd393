// Stand-in for Kotlin's Function4, under the name the minified build gave it.
package X5;

public interface g_2 extends kotlin.jvm.functions.Function4, I5.e_2 {
    /** invoke */
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}

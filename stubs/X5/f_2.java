// Stand-in for Kotlin's Function3, under the name the minified build gave it.
package X5;

public interface f_2 extends kotlin.jvm.functions.Function3, I5.e_2 {
    /** invoke */
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    /** The function itself when it already carries this name, else a view of it under this name. */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        if (function instanceof f_2 || function == null) {
            return (f_2) function;
        }
        return (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}

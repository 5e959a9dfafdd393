// Stand-in for Kotlin's Function2, under the name the minified build gave it.
package X5;

public interface e_2 extends kotlin.jvm.functions.Function2, I5.e_2 {
    /** invoke */
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    /** The function itself when it already carries this name, else a view of it under this name. */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function instanceof e_2 || function == null) {
            return (e_2) function;
        }
        return (p1, p2) -> function.invoke(p1, p2);
    }
}

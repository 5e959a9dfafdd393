// Stand-in for Kotlin's Function1, under the name the minified build gave it.
package X5;

public interface c_2 extends kotlin.jvm.functions.Function1, I5.e_2 {
    /** invoke */
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    /** The function itself when it already carries this name, else a view of it under this name. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function instanceof c_2 || function == null) {
            return (c_2) function;
        }
        return p1 -> function.invoke(p1);
    }
}

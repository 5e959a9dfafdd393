// Stand-in for Kotlin's Function0, under the name the minified build gave it.
package X5;

public interface a_2 extends kotlin.jvm.functions.Function0, I5.e_2 {
    /** invoke */
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** The function itself when it already carries this name, else a view of it under this name. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function instanceof a_2 || function == null) {
            return (a_2) function;
        }
        return () -> function.invoke();
    }
}

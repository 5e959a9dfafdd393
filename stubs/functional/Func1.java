// Stand-in for Kotlin's Function1, under an invented name.
package functional;

public interface Func1 extends X5.c_2 {
    Object call(Object p1);

    @Override
    default Object a(Object p1) {
        return call(p1);
    }
}

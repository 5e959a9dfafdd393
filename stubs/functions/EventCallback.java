// Stand-in for Kotlin's Function1, under an invented name.
package functions;

public interface EventCallback extends X5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}

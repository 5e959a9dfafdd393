// Stand-in for Kotlin's Function3, under an invented name.
package functions;

public interface ContentAction extends X5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

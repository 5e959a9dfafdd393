// Stand-in for Kotlin's Function4, under an invented name.
package functions;

public interface ItemRenderer extends X5.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

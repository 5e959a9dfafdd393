// Stand-in for Kotlin's Function4, under an invented name.
package app.functions;

public interface ItemRenderer extends X5.g_2 {
    Object renderItem(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }
}

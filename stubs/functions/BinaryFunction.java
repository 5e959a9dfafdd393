// Stand-in for Kotlin's Function2, under an invented name.
package functions;

public interface BinaryFunction extends X5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

// Stand-in for Kotlin's Function2, under an invented name.
package app.functions;

public interface BinaryFunction extends X5.e_2 {
    Object render(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return render(p1, p2);
    }
}

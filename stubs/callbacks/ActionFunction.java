// Stand-in for Kotlin's Function0, under an invented name.
package callbacks;

public interface ActionFunction extends X5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}

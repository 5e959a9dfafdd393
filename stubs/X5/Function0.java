// Stand-in for Kotlin's Function0, under a real-looking name in the minified package.
package X5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}

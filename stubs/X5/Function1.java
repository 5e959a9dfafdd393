// Stand-in for Kotlin's Function1, under a real-looking name in the minified package.
package X5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}

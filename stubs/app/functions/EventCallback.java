// Stand-in for Kotlin's Function1, under an invented name.
package app.functions;

public interface EventCallback extends X5.c_2 {
    Object onEvent(Object p1);

    @Override
    default Object a(Object p1) {
        return onEvent(p1);
    }
}

// Stand-in for Compose's FocusRequester, under an invented name (see i0.o_2).
package focus;

public class CoroutineScopeHolder extends i0.o_2 {
    /** requestFocus */
    public static void trigger(i0.o_2 requester) {
        i0.o_2.b(requester);
    }
}

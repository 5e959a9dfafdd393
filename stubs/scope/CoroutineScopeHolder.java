// Stand-in for Compose's FocusRequester, under an invented name (see i0.o_2); FocusRequester() makes one of these, so it passes under every name.
package scope;

public class CoroutineScopeHolder extends focus.CoroutineScopeHolder {
    /** requestFocus */
    public static void reload(i0.o_2 requester) {
        i0.o_2.b(requester);
    }
}

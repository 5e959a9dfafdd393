// Stand-in for Compose's changedToDown / changedToUp (PointerEventKt), under the name the minified build gave it.
package v0;

public final class q_2 {
    /** changedToDown */
    public static boolean a(r_2 change) {
        return !change.isConsumed() && !change.e && change.d;
    }

    /** changedToUp */
    public static boolean c(r_2 change) {
        return !change.isConsumed() && change.e && !change.d;
    }
}

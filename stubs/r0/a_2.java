// Stand-in for Compose's HapticFeedback, under the name the minified build gave it.
package r0;

public class a_2 {
    /** performHapticFeedback(type): a renderer has nothing to shake. */
    public void a(int type) {
    }
}

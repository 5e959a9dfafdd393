// Stand-in for Compose's KeyEvent (a value class around the Android KeyEvent), under the name the minified build gave it.
package t0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + a + ")";
    }
}

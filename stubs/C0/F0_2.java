// Stand-in for Compose's DelegatingSoftwareKeyboardController, under the name the minified build gave it.
package C0;

/** Shows the soft keyboard for the host view. */
public class F0_2 implements m1_2 {
    private final android.view.View view;

    public F0_2(android.view.View view) {
        this.view = view;
    }

    /** show */
    public void b() {
        new keyboard.SoftInputController(view).showIme();
    }
}

package app.ui.settings;

/**
 * Click action of a dialog button that runs two callbacks: kind 1 runs the action, then dismisses
 * the dialog; any other kind dismisses first.
 */
public final class DualCallbackAction implements X5.a_2 {
    public final X5.a_2 action;
    public final X5.a_2 dismiss;
    public final int kind;

    public DualCallbackAction(X5.a_2 action, X5.a_2 dismiss, int kind) {
        this.action = action;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            this.action.b();
            this.dismiss.b();
        } else {
            this.dismiss.b();
            this.action.b();
        }
        return I5.B_2.a;
    }
}

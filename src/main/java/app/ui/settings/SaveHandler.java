package app.ui.settings;

/**
 * Dialog save actions, chosen by kind. Kind 1 saves the edited name (trimmed; empty keeps the
 * default) through onSave and closes the dialog through onDismiss.
 */
public final class SaveHandler implements X5.a_2 {
    public final X5.c_2 onSave;
    public final X5.a_2 onDismiss;
    public final R.X_2 state;
    public final int kind;

    public SaveHandler(X5.c_2 onSave, X5.a_2 onDismiss, R.X_2 state, int kind) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                this.onSave.a(((String) this.state.getValue()).trim());
                this.onDismiss.b();
                return I5.B_2.a;
            default:
                throw new IllegalStateException("SaveHandler " + this.kind);
        }
    }
}

/*
 * Stores the arguments for one of two screen calls and replays them when k runs. Kinds 0 and 1
 * call LiveComposables.LiveScreen. Kind 2, which only the seven-argument constructor sets, calls
 * ActivationComposables.SelectionDialog. Both constructors fill the same seven fields, so what a
 * field holds depends on kind, and each branch of k casts the fields back to the layout its
 * constructor used. The first constructor must be given kind 0 or 1, because any other value
 * reaches the default branch, which casts source to String.
 */
package app.home;

import app.live.LiveComposables;
import app.ui.ActivationComposables;

import java.util.List;

public final class ActionLambda implements X5.e_2 {
    /**
     * Selects the branch in k. The first constructor sets 0 or 1, and the second constructor
     * always sets 2.
     */
    public final int kind;
    public final Object source;
    public final X5.c_2 onSelect;
    public final X5.a_2 onDismiss;
    public final Object onLongPress;
    public final Object onRetry;
    public final Object state;

    public ActionLambda(X5.e_2 source, X5.c_2 onSelect, X5.a_2 onDismiss, X5.a_2 onLongPress, X5.a_2 onRetry, HomeViewModel2 state, int i, int kind) {
        this.kind = kind;
        this.source = source;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Every branch casts the changed argument to Integer and then discards it. The flags
        // passed on are a fixed constant run through R.b_2.A instead.
        switch (kind) {
            // Cases 0 and 1 make the same call with the same arguments.
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed1 = R.b_2.A(1);
                    X5.a_2 onRetry = (X5.a_2) this.onRetry;
                    HomeViewModel2 state = (HomeViewModel2) this.state;
                    LiveComposables.LiveScreen((X5.e_2) this.source, onSelect, this.onDismiss, (X5.a_2) onLongPress, onRetry, state, composer, changed1);
                    return I5.B_2.a;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed1 = R.b_2.A(1);
                    X5.a_2 onRetry = (X5.a_2) this.onRetry;
                    HomeViewModel2 state = (HomeViewModel2) this.state;
                    LiveComposables.LiveScreen((X5.e_2) this.source, onSelect, this.onDismiss, (X5.a_2) onLongPress, onRetry, state, composer, changed1);
                    return I5.B_2.a;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed1 = R.b_2.A(199687);
                    // In this layout, source holds the dialog title and onLongPress the option
                    // list. onRetry holds a value passed on untyped, and state holds a second
                    // callback typed X5.c_2.
                    String title = (String) this.source;
                    X5.c_2 callback = (X5.c_2) this.state;
                    X5.a_2 dismiss = this.onDismiss;
                    ActivationComposables.SelectionDialog(title, (List) onLongPress, this.onRetry, onSelect, callback, dismiss, composer, changed1);
                    return I5.B_2.a;
                }
        }
    }

    public ActionLambda(String source, List onLongPress, Object onRetry, X5.c_2 onSelect, X5.c_2 state, X5.a_2 onDismiss, int i) {
        // Kind is fixed at 2 so that k reaches the SelectionDialog branch, which reads the fields
        // in this constructor's layout.
        this.kind = 2;
        this.source = source;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.state = state;
        this.onDismiss = onDismiss;
    }
}

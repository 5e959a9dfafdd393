package app.ui.settings;

/**
 * Restart lambda. Mode 0 re-invokes J6.l_2.g and any other mode calls ChannelMenu.showLoadingSpinner, both with the
 * stored modifier and R.b_2.A(1) as flags.
 */
public final class ActionLambda implements X5.e_2 {
    public final int mode;
    public final d0.p_2 modifier;

    public ActionLambda(d0.p_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int mode = this.mode;
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Re-invokes the composable selected by mode
        switch (mode) {
            case 0: {
                int flags = R.b_2.A(1);
                J6.l_2.g(modifier, composer, flags);
                return I5.B_2.a;
            }
            default: {
                int flags = R.b_2.A(1);
                app.connection.ChannelMenu.showLoadingSpinner(modifier, composer, flags);
                return I5.B_2.a;
            }
        }
    }
}

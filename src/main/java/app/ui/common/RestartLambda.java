package app.ui.common;

import app.connection.PlayerScreens;

/**
 * Restart block of two-string composables with a modifier. Mode 2 calls PlayerScreens.showPoster
 * again with the same poster URL, title and modifier.
 */
public final class RestartLambda implements X5.e_2 {
    public final String first;
    public final String second;
    public final d0.p_2 modifier;
    public final int changed;
    public final int mode;

    public RestartLambda(String first, String second, d0.p_2 modifier, int changed, int mode) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            default:
                PlayerScreens.showPoster(this.first, this.second, this.modifier, (R.o_2) composerArg, R.b_2.A(this.changed | 1));
                return I5.B_2.a;
        }
    }
}

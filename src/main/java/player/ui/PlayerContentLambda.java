/*
 * Composable callback that runs BaseDecoder.BooleanEffect with the stored visible flag and
 * R.b_2.A(1), whatever changed value it receives.
 */
package player.ui;

import app.connection.BaseDecoder;

public final class PlayerContentLambda implements X5.e_2 {
    public final boolean visible;

    public PlayerContentLambda(int i, boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        R.o_2 c1 = (R.o_2) composer;
        BaseDecoder.BooleanEffect(R.b_2.A(1), c1, this.visible);
        return I5.B_2.a;
    }
}

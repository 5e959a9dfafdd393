/*
 * DisposableEffect body that writes the stored flag into SharedPlayerState.isFullscreen when the
 * effect runs, then returns a new Z2.t_2(1).
 */
package player.ui;

import R.F_2;

import m6.j0_2;

public final class SetFlagEffect implements X5.c_2 {
    public final boolean flag;

    public SetFlagEffect(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object a(Object composeEffect) {
        boolean flag = this.flag;
        Y5.j_2.f((F_2) composeEffect, "$this$DisposableEffect");
        j0_2 flagState = SharedPlayerState.unitFlow;
        SharedPlayerState.isFullscreen = flag;
        return new Z2.t_2(1);
    }
}

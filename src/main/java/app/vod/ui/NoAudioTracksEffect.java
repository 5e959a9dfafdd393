/*
 * Coroutine body for the case where the stream has no alternative audio tracks. k uses p to build
 * a fresh instance bound to the given continuation, then runs s on it at once. s shows a short
 * toast and then sets the menu state to PlayerMenu.NONE.
 */
package app.vod.ui;

import R.X_2;

import android.content.Context;
import android.widget.Toast;

/**
 * Two-argument block that tells the user the stream has nothing to choose here and closes the
 * player menu.
 */
public final class NoAudioTracksEffect extends O5.i_2 implements X5.e_2 {
    public final Context context;
    public final X_2 menuState;

    public NoAudioTracksEffect(Context context, X_2 menuState, M5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.menuState = menuState;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new NoAudioTracksEffect(this.context, this.menuState, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        Toast.makeText(this.context, "No alternative audio tracks", 0).show();
        // Resetting the shared menu state after the toast leaves no player menu open, whichever
        // one was showing.
        this.menuState.setValue(PlayerMenu.NONE);
        return I5.B_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.Unit unit = I5.B_2.a;
        ((NoAudioTracksEffect) p((M5.d_2) continuation, (j6.w_2) scope)).s(unit);
        return unit;
    }
}

/*
 * Shows a short toast saying there are no alternative audio tracks, then sets the track holder
 * back to TrackType.NONE. The k method builds a fresh instance through p with the given
 * continuation and runs s on it once with Unit, so each call works on its own copy of the context
 * and holder.
 */
package player.ui;

import R.X_2;

import android.content.Context;
import android.widget.Toast;

public final class AudioTrackFallback extends O5.i_2 implements X5.e_2 {
    public final Context timerText;
    public final X_2 fullscreen;

    public AudioTrackFallback(Context context, X_2 trackState, M5.d_2 continuation) {
        super(2, continuation);
        this.timerText = context;
        this.fullscreen = trackState;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new AudioTrackFallback(this.timerText, this.fullscreen, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.timerText, "No alternative audio tracks", 0).show();
        this.fullscreen.setValue(TrackType.NONE);
        return I5.B_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.Unit unit = I5.B_2.a;
        ((AudioTrackFallback) p((M5.d_2) continuation, (j6.w_2) scope)).s(unit);
        return unit;
    }
}

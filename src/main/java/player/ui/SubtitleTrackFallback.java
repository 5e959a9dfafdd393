/*
 * Tells the user through a short toast that the stream has no subtitles, then sets the track
 * holder back to TrackType.NONE. The k method builds a new instance through p, which uses only the
 * continuation and not the scope value, and runs s once with Unit.
 */
package player.ui;

import R.X_2;

import android.content.Context;
import android.widget.Toast;

public final class SubtitleTrackFallback extends O5.i_2 implements X5.e_2 {
    public final Context timer;
    public final X_2 fullscreenLabel;

    public SubtitleTrackFallback(Context context, X_2 trackState, M5.d_2 continuation) {
        super(2, continuation);
        this.timer = context;
        this.fullscreenLabel = trackState;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new SubtitleTrackFallback(this.timer, this.fullscreenLabel, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        Toast.makeText(this.timer, "No subtitles in this stream", 0).show();
        // The reset runs right after show() queues the toast, so the message still appears while
        // the holder already reads NONE.
        this.fullscreenLabel.setValue(TrackType.NONE);
        return I5.B_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.Unit unit = I5.B_2.a;
        ((SubtitleTrackFallback) p((M5.d_2) continuation, (j6.w_2) scope)).s(unit);
        return unit;
    }
}

/*
 * Continuation for PlaybackController.getOrCreateSession. Its s stores the resumed result, sets
 * the sign bit of label and calls getOrCreateSession again with itself. Context and session start
 * null and are not set in this class.
 */
package app.playback2;

import B6.v_2;

import O5.c_2;

import android.content.Context;

public final class SessionContinuation extends c_2 {
    public Object  result;
    public int     label;
    public final PlaybackController controller;
    public Context context;
    public v_2 session;

    public SessionContinuation(PlaybackController controller, c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return controller.getOrCreateSession(this);
    }
}

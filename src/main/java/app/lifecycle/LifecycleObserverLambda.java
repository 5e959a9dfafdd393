package app.lifecycle;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.connection.SessionEffectsKt;
import app.connection.SessionViewModel;
import app.playback2.PlaybackController;

/**
 * The shell's lifecycle observer (kind 1): hands every lifecycle event of the screen's owner to the
 * session view model with the context and the playback session.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final PlaybackController session;
    public final SessionViewModel viewModel;

    public LifecycleObserverLambda(Context context, PlaybackController session, SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SessionEffectsKt.onLifecycleEvent(this.viewModel, event, this.context, this.session);
    }
}

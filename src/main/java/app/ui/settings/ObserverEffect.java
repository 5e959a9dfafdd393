package app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.vod.ui.PlayerViewModel;

import C0.e0_2;

/**
 * DisposableEffect body of the VOD player: while the screen is shown, a stop of the lifecycle
 * owner (the app going to the background, not into picture-in-picture) pauses the player and saves
 * the position. The observer is removed when the effect leaves.
 */
public final class ObserverEffect implements X5.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final Context context;
    public final PlayerViewModel viewModel;
    public final int id;

    public ObserverEffect(androidx.lifecycle.t_2 owner, Context context, PlayerViewModel viewModel, int id) {
        this.owner = owner;
        this.context = context;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event != Lifecycle.Event.ON_STOP) {
                return;
            }
            // A stop while in picture-in-picture keeps the video playing in the PiP window.
            if (Build.VERSION.SDK_INT >= 24 && this.context instanceof Activity && ((Activity) this.context).isInPictureInPictureMode()) {
                return;
            }
            this.viewModel.pausePlayer();
        };
        this.owner.h().addObserver(observer);
        return new e0_2(8, this.owner, observer);
    }
}

/*
 * Recomposes the episode card. When the composer restarts this block, k calls
 * PlayerScreens.showContinueCard again with the episode, progress record, watched flag, modifier,
 * click action and defaults mask that were captured at the first call.
 */
package app.vod.ui;

import app.catalog.Episode;
import app.connection.PlayerScreens;
import com.weldarix.player.data.db.WatchProgressEntity;

/** Restart block of PlayerScreens.showContinueCard: calls it again with the same arguments. */
public final class ContinueCardLambda implements X5.e_2 {
    public final Episode episode;
    public final WatchProgressEntity progress;
    public final boolean watched;
    public final d0.p_2 modifier;
    public final X5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ContinueCardLambda(Episode episode, WatchProgressEntity progress, boolean watched, d0.p_2 modifier, X5.a_2 onClick, int changed, int defaults) {
        this.episode = episode;
        this.progress = progress;
        this.watched = watched;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming changed argument is only cast. The call passes the stored changed flags with
     * bit 1 set, through R.b_2.A, and passes the stored defaults mask unchanged.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlayerScreens.showContinueCard(this.episode, this.progress, this.watched, this.modifier, this.onClick, (R.o_2) composerArg, R.b_2.A(this.changed | 1), this.defaults);
        return I5.B_2.a;
    }
}

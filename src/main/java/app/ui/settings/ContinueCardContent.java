package app.ui.settings;

import app.catalog.Episode;
import app.player.PlayerScreen;
import app.vod.ui.EpisodeCheckAction;
import app.vod.ui.VodViewModel;

import com.weldarix.player.data.db.WatchProgressEntity;

import java.util.Map;

/**
 * Item content of the series action row: the button that plays the series from the episode
 * VodViewModel.findNextEpisode picked. With resumable progress it reads "Resume S1 E3 from 12:34";
 * without any progress on the series it reads "Play S1 E1"; otherwise "Next: S1 E4". The click
 * builds the series queue from that episode, then calls onPlay.
 */
public final class ContinueCardContent implements X5.f_2 {
    public final WatchProgressEntity history;
    public final Map progressMap;
    public final Episode episode;
    public final VodViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final i0.o_2 focusRequester;

    public ContinueCardContent(WatchProgressEntity history, Map progressMap, Episode episode, VodViewModel viewModel,
            kotlin.jvm.functions.Function0 onPlay, i0.o_2 focusRequester) {
        this.history = history;
        this.progressMap = progressMap;
        this.episode = episode;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        F.c_2 $this$item = (F.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.j_2.f($this$item, "$this$item");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return I5.B_2.a;
        }
        Episode episode = this.episode;
        String number = "S" + episode.season + " E" + episode.number;
        String label;
        if (this.history != null) {
            label = "Resume " + number + " from " + PlayerScreen.formatDuration(this.history.getPositionMs());
        } else if (this.progressMap.isEmpty()) {
            label = "Play " + number;
        } else {
            label = "Next: " + number;
        }
        composer.Y(-1746271574);
        boolean invalid = composer.i(this.viewModel) | composer.g(episode) | composer.g(this.onPlay);
        Object onClick = composer.N();
        // The click is rebuilt when the view model, the episode or onPlay changes.
        if (invalid || onClick == R.k.a) {
            onClick = X5.a_2.of(new EpisodeCheckAction(this.viewModel, episode, this.onPlay, 0));
            composer.j0(onClick);
        }
        composer.p(false);
        ButtonComponents.TextButton(label, (X5.a_2) onClick, androidx.compose.ui.focus.a_2.a(d0.m_2.a, this.focusRequester),
                x3.r_2.C(), true, false, composer, 24576, 32);
        return I5.B_2.a;
    }
}

package app.home;

import app.catalog.Channel;
import app.catalog.ChannelFilter;
import app.catalog.Program;
import app.catalog.RecentFilter;
import app.playlist2.ProgramMappingKt;
import app.ui.FontResolver;

import java.util.Map;

/**
 * A home channel card's content: the channel with what the guide state says is on now. A click
 * opens the channel within filter (the recents for the recently watched shelf).
 */
public final class ProgramRepositoryCompanion implements X5.e_2 {
    public final Channel channel;
    public final long time;
    public final X5.e_2 onSelect;
    public final R.X_2 guideState;
    public final ChannelFilter filter;

    public ProgramRepositoryCompanion(Channel channel, long time, X5.e_2 onSelect, R.X_2 guideState) {
        this(channel, time, onSelect, guideState, RecentFilter.instance);
    }

    public ProgramRepositoryCompanion(Channel channel, long time, X5.e_2 onSelect, R.X_2 guideState, ChannelFilter filter) {
        this.channel = channel;
        this.time = time;
        this.onSelect = onSelect;
        this.guideState = guideState;
        this.filter = filter;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        Channel channel = this.channel;
        // The now-playing map is keyed by the channel's guide id and playlist; a channel without a
        // guide id shows no programme.
        Map guide = (Map) this.guideState.getValue();
        Program program = channel.epgId != null && guide != null ? (Program) guide.get(ProgramMappingKt.makeCacheKey(channel.epgId, channel.playlistId)) : null;
        X5.e_2 onSelect = this.onSelect;
        ChannelFilter filter = this.filter;
        X5.a_2 onClick = () -> onSelect.k(channel, filter);
        FontResolver.PlaybackPositionBar(channel, program, this.time, null, onClick, composer, 0, 8);
        return I5.B_2.a;
    }
}

package home;

import app.catalog.Channel;
import app.catalog.Program;
import app.playlist2.ProgramMappingKt;
import channels.ChannelViews;

import java.util.List;
import java.util.Map;

/**
 * Content of the search screen's result list (a LazyColumn): one channel row per match, keyed by
 * the channel id, with the programme airing at now from the status map; a click plays the
 * channel through onPlay.
 */
public final class SearchClickHandler implements functions.EventCallback {
    public final runtime.State channelsState;
    public final long now;
    public final functions.EventCallback onPlay;
    public final runtime.State statusState;

    public SearchClickHandler(runtime.State channelsState, long now, functions.EventCallback onPlay, runtime.State statusState) {
        this.channelsState = channelsState;
        this.now = now;
        this.onPlay = onPlay;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object receiver) {
        F.i_2 lazyColumn = (F.i_2) receiver;
        final List channels = (List) this.channelsState.getValue();
        X5.c_2 key = new X5.c_2() {
            @Override
            public Object a(Object index) {
                return Long.valueOf(((Channel) channels.get(((Number) index).intValue())).id);
            }
        };
        X5.g_2 row = new X5.g_2() {
            @Override
            public Object o(Object scope, Object index, Object composer, Object changed) {
                final Channel channel = (Channel) channels.get(((Number) index).intValue());
                // Programmes are keyed per channel as ProgramMappingKt.makeCacheKey(epgId, playlistId); no guide id, no programme.
                Program program = channel.epgId == null ? null : (Program) ((Map) statusState.getValue()).get(ProgramMappingKt.makeCacheKey(channel.epgId, channel.playlistId));
                ChannelViews.ChannelRow(channel, program, now, new X5.a_2() {
                    @Override
                    public Object b() {
                        onPlay.invoke(channel);
                        return I5.B_2.a;
                    }
                }, null, null, false, (runtime.ComposerHost) composer, 0, 48);
                return I5.B_2.a;
            }
        };
        lazyColumn.n(channels.size(), key, null, row);
        return I5.B_2.a;
    }
}

/*
 * Builds the channel list state once, in the constructor, from repository and lock sources, and
 * binds it to the given scope. The state field is assigned there and nowhere else.
 */
package app.catalog;

import app.data.mapping.FlowMapper;
import app.flowutil.CombinedFlow;
import app.playlist2.RecentChannelRepository;
import app.playlist2.SettingsRepository;
import kotlin.jvm.internal.Intrinsics;

import m6.L_2;
import m6.Q;
import m6.W_2;
import m6.Z_2;

public final class ChannelListState {
    public static final ChannelListStateCompanion Companion = new ChannelListStateCompanion();
    public final Q state;

    public ChannelListState(RecentChannelRepository channelRepository, SettingsRepository settingsRepository, ToggleStore parentalLock, j6.w_2 scope) {
        // Each dependency is rejected if null, before any source is read.
        Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(parentalLock, "parentalLock");
        Intrinsics.checkNotNullParameter(scope, "scope");
        kotlinx.coroutines.flow.Flow allChannels = channelRepository.channelDao.observeAll();
        kotlinx.coroutines.flow.Flow recentIds = channelRepository.recentDao.observeRecentIds();
        m6.g_2 settings = W_2.i(new FlowMapper(settingsRepository.settingsFlow, 6));
        PairFlagSuspend lockTransform = new PairFlagSuspend(3, 0, null);
        // The lock source joins parentalLock.enabled and parentalLock.enabledState through
        // lockTransform.
        L_2 adultLocked = new L_2(parentalLock.enabled, parentalLock.enabledState, lockTransform);
        ChannelListBuilder catalogTransform = new ChannelListBuilder(5, null);
        // The sources are ordered all channels, recent IDs, settings, then the lock;
        // catalogTransform is handed to CombinedFlow as its transform.
        kotlinx.coroutines.flow.Flow[] flows = {allChannels, recentIds, settings, adultLocked};
        // Combines channels, recents, settings and the parental lock into one shared state.
        state = W_2.o(W_2.m(new CombinedFlow(6, flows, catalogTransform), j6.H_2.a), scope, Z_2.a, null);
    }
}

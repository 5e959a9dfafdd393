/*
 * Keeps live-playback state: the shared player session, the selected channel, its upcoming
 * programs, the aspect mode and a channel filter, each exposed as a StateFlow. The channel, group
 * and recent lists are derived from the catalog state through DelayedFlow and collected eagerly in
 * scope. switchChannel is the main path. It remembers the previous channel, debounces, asks
 * PlaybackGuard when nothing is connected, loads the stream into a lazily created StreamPlayer,
 * then records the channel as recent and last used. It separately polls upcoming programs every
 * minute. Each switch replaces both jobs, so only the latest channel's work runs, and release
 * tears everything down.
 */
package app.playback2

import android.content.Context
import app.catalog.AllFilter
import app.catalog.Channel
import app.catalog.ChannelCatalog
import app.catalog.ChannelFilter
import app.catalog.ChannelListState
import app.catalog.Program
import app.playlist2.DelayedFlow
import app.playlist2.LoadUpcomingPrograms
import app.playlist2.PlaylistImporter
import app.playlist2.RecentChannelRepository
import app.playlist2.SaveLastChannelContinuation
import app.playlist2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import player.ui.AspectMode

class PlaybackController(
    private val context: Context,
    private val okHttp: OkHttpClient,
    private val settings: SettingsRepository,
    private val catalogProvider: ChannelListState,
    private val channels: RecentChannelRepository,
    private val epg: PlaylistImporter,
    private val guard: PlaybackGuard,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, and Main.immediate runs
     * launched work at once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val channelState: MutableStateFlow<StreamPlayer?> = MutableStateFlow(null)
    val channelFlow: StateFlow<StreamPlayer?> =
        channelState.asStateFlow()
    val streamState: MutableStateFlow<Channel?> = MutableStateFlow(null)
    val streamFlow: StateFlow<Channel?> =
        streamState.asStateFlow()
    private val channelListState: MutableStateFlow<List<Program>> =
        MutableStateFlow(emptyList())
    val channelListFlow: StateFlow<List<Program>> =
        channelListState.asStateFlow()
    val scaleModeState: MutableStateFlow<AspectMode> =
        MutableStateFlow(AspectMode.FIT)
    val scaleModeFlow: StateFlow<AspectMode> =
        scaleModeState.asStateFlow()
    val statusState: MutableStateFlow<ChannelFilter> =
        MutableStateFlow(AllFilter.instance)
    /**
     * Recomputed whenever the catalog or the filter changes. Eager sharing starts collection at
     * construction, so the value is an empty list until the first catalog arrives.
     */
    val channelsFlow: StateFlow<List<Channel>> =
        combine(
            app.playlist2.DelayedFlow(catalogProvider.state, 1),
            statusState,
        ) { catalog, filter ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> SearchLambda(3, 0, null).g(catalog, filter, M5.d_2.of(c)) } as List<Channel>
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())
    val groupsFlow: StateFlow<List<String>> =
        app.playlist2.DelayedFlow(catalogProvider.state, 1)
            .map { (it as ChannelCatalog).groups as List<String> }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
    val recentChannelsFlow: StateFlow<List<Channel>> =
        app.playlist2.DelayedFlow(catalogProvider.state, 1)
            .map { (it as ChannelCatalog).recents as List<Channel> }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
    /**
     * With replay 1 a late collector still sees the last retry signal, and the extra buffer lets
     * the non-suspending tryEmit in switchChannel succeed.
     */
    private val retryChannel: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 5,
    )
    val retryFlow = retryChannel.asSharedFlow()
    private var refreshJob: Job? = null
    private var switchJob: Job? = null
    /**
     * Public flag; delayedShutdownJob skips its release when it is true.
     */
    var released = false
    var previousChannel: Channel? = null

    /**
     * Tries the catalog's number map first, then falls back to the 1-based position in the
     * filtered list. For example, number 3 maps to index 2, and out-of-range numbers give null.
     */
    fun findChannel(number: Int): Channel? =
        (catalogProvider.state.value as ChannelCatalog?)?.byNumber?.get(number) as Channel?
            ?: channelsFlow.value.getOrNull(number - 1)

    /**
     * Reuses the current session; otherwise it waits for the first settings value and stores the
     * new player so later calls share it.
     */
    suspend fun getOrCreateSession(): StreamPlayer {
        channelState.value?.let { return it }
        val appSettings = settings.settingsFlow.first()
        val session = StreamPlayer(context, okHttp as B6.v_2, appSettings)
        channelState.value = session
        return session
    }

    fun switchChannel(channel: Channel, bypassGuard: Boolean = false) {
        val current = streamState.value
        // Reselecting the same channel is a no-op unless bypassGuard forces a reload.
        if (current?.id == channel.id && !bypassGuard) return
        if (current != null && current.id != channel.id) previousChannel = current

        streamState.value = channel
        // Clears the old guide so a stale program list is not shown until the poller refills it.
        channelListState.value = emptyList()

        // Cancelling the pending job means that, during rapid switching within 250 ms, only the
        // last channel gets loaded.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            if (!bypassGuard) delay(250)

            // The guard is only consulted when no stream is currently connected.
            val blockedForDisconnected = channelState.value.let {
                // Counts as disconnected when there is no session, the session has no URL, or it
                // is stopped.
                it?.url == null || it.stopped
            }
            // On refusal the retry signal is emitted and everything is released. That release also
            // cancels this job, hence the immediate return.
            if (blockedForDisconnected && !guard.checkAllowed(channel.streamUrl)) {
                retryChannel.tryEmit(Unit)
                release()
                return@launch
            }

            val session = getOrCreateSession()
            session.load(
                channel.streamUrl,
                channel.userAgent,
                channel.referrer,
                true,
                0L,
            )

            // Recent and last-channel records are written only after the load is issued, so a
            // blocked switch persists nothing.
            channels.recordRecent(channel.id)
            settings.dataStore.updateData(z1.g_2(app.playlist2.SaveLastChannelContinuation(channel.id, null), null))
        }

        switchJob?.cancel()
        // Runs until the next switch or release cancels it. Each minute it loads programs on IO,
        // and any failure publishes an empty list instead of ending the loop.
        switchJob = scope.launch {
            while (true) {
                val programs = runCatching {
                    withContext(Dispatchers.IO) { LoadUpcomingPrograms(channel, epg)() }
                } .getOrElse { emptyList() }
                channelListState.value = programs
                delay(60_000)
            }
        }
    }

    /**
     * Cancels both jobs, frees the player and resets channel, session and guide state; the aspect
     * mode and filter are kept.
     */
    fun release() {
        refreshJob?.cancel()
        switchJob?.cancel()
        channelState.value?.release()
        channelState.value = null
        streamState.value = null
        channelListState.value = emptyList()
        previousChannel = null
    }

    suspend fun channelLookupJob(channelId: Long) {
        // Suspends until the catalog emits, and returns silently for an unknown id.
        val channel = (app.playlist2.DelayedFlow(catalogProvider.state, 1).first() as ChannelCatalog).byId[channelId] as Channel? ?: return
        // bypassGuard here only skips the same-channel check and the 250 ms delay; the guard still
        // runs when nothing is connected.
        switchChannel(channel, bypassGuard = true)
    }

    suspend fun delayedShutdownJob() {
        // Releases after 600 ms unless released was set meanwhile.
        delay(600)
        if (!released) release()
    }

    suspend fun playerResetJob(url: String) {
        // Clears the selected channel and loads a raw URL directly, creating the session if
        // needed, with no guard check or recent record.
        streamState.value = null
        getOrCreateSession().load(url, null, null, true, 0L)
    }
}

package state;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A request to play a channel, made from outside the player (a reminder notification): the
 * channel id, or null when there is none.
 */
public final class PlaybackRequests {
    public static final m6.j0_2 playChannelId = new m6.j0_2(StateFlowKt.MutableStateFlow(null));
}

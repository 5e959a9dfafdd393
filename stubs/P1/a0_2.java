// Stand-in for Media3's Player.Listener, under the name the minified build gave it; every callback defaults to doing nothing.
package P1;

import java.util.List;

/**
 * Unlike Media3's Player.Listener, this stub has no onVolumeChanged, onDeviceInfoChanged or
 * onAudioAttributesChanged callbacks, so listeners here cannot hear of those changes.
 */
public interface a0_2 {
    default void onAudioSessionIdChanged(int audioSessionId) {}
    default void onAvailableCommandsChanged(Y_2 commands) {}
    default void onCues(R1.c_2 cueGroup) {}
    default void onCues(List cues) {}
    default void onEvents(c0_2 player, Z_2 events) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onLoadingChanged(boolean isLoading) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onMediaItemTransition(L_2 mediaItem, int reason) {}
    default void onMediaMetadataChanged(O_2 mediaMetadata) {}
    default void onMetadata(Q metadata) {}
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
    default void onPlaybackParametersChanged(X_2 playbackParameters) {}
    default void onPlaybackStateChanged(int playbackState) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onPlayerError(W_2 error) {}
    default void onPlayerErrorChanged(W_2 error) {}
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
    default void onPositionDiscontinuity(int reason) {}
    default void onPositionDiscontinuity(b0_2 oldPosition, b0_2 newPosition, int reason) {}
    default void onRenderedFirstFrame() {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onTimelineChanged(m0_2 timeline, int reason) {}
    default void onTrackSelectionParametersChanged(r0_2 parameters) {}
    default void onTracksChanged(t0_2 tracks) {}
    default void onVideoSizeChanged(x0_2 videoSize) {}
}

/*
 * Values of the shared track type state; the captions key sets SUBTITLES.
 */
package player.ui;

public enum TrackType {
    NONE,
    AUDIO,
    SUBTITLES,
    ASPECT
}

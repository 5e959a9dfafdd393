/*
 * Which player menu is open. NONE means no menu, and BackPressAction and KeyEventHandler check for
 * it.
 */
package app.vod.ui;

public enum PlayerMenu {
    NONE,
    AUDIO,
    SUBTITLES,
    ASPECT
}

/*
 * Panel shown over the player; NONE means no panel is open.
 */
package player.ui;

public enum PanelMode {
    NONE,
    INFO,
    LIST,
    RECENT
}

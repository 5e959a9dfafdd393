package app.settings;

/**
 * The dialog StateSetter kind 18 opens: the Hidden channels row's (SettingsItems 9).
 */
public final class PlaylistRefreshDialog implements SettingsDialog {
    public static final PlaylistRefreshDialog INSTANCE = new PlaylistRefreshDialog();

    private PlaylistRefreshDialog() {
    }

    @Override
    public final String toString() {
        return "PlaylistRefreshDialog";
    }
}

package app.settings;

/**
 * The dialog StateSetter kind 13 opens: the Guide time shift row's (SettingsItems 3).
 */
public final class ClearRecentDialog implements SettingsDialog {
    public static final ClearRecentDialog INSTANCE = new ClearRecentDialog();

    private ClearRecentDialog() {
    }

    @Override
    public final String toString() {
        return "ClearRecentDialog";
    }
}

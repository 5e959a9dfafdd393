package app.settings;

/**
 * The dialog StateSetter kind 16 opens: the Text size row's (SettingsItems 6).
 */
public final class ConnectionsDialog implements SettingsDialog {
    public static final ConnectionsDialog INSTANCE = new ConnectionsDialog();

    private ConnectionsDialog() {
    }

    @Override
    public final String toString() {
        return "ConnectionsDialog";
    }
}

package app.settings;

/**
 * The dialog StateSetter kind 12 opens: the Decoder row's (SettingsItems 2).
 */
public final class RemovePinDialog implements SettingsDialog {
    public static final RemovePinDialog INSTANCE = new RemovePinDialog();

    private RemovePinDialog() {
    }

    @Override
    public final String toString() {
        return "RemovePinDialog";
    }
}

package app.settings;

/**
 * The dialog StateSetter kind 11 opens: the Buffer row's (SettingsItems 1).
 */
public final class SetPinDialog implements SettingsDialog {
    public static final SetPinDialog INSTANCE = new SetPinDialog();

    private SetPinDialog() {
    }

    @Override
    public final String toString() {
        return "SetPinDialog";
    }
}

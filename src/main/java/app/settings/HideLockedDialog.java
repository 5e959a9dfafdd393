package app.settings;

/**
 * The dialog StateSetter kind 14 opens: the User-Agent row's (SettingsItems 4).
 */
public final class HideLockedDialog implements SettingsDialog {
    public static final HideLockedDialog INSTANCE = new HideLockedDialog();

    private HideLockedDialog() {
    }

    @Override
    public final String toString() {
        return "HideLockedDialog";
    }
}

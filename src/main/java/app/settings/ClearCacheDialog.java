package app.settings;

/**
 * The dialog StateSetter kind 17 opens: the Hidden groups row's (SettingsItems 8).
 */
public final class ClearCacheDialog implements SettingsDialog {
    public static final ClearCacheDialog INSTANCE = new ClearCacheDialog();

    private ClearCacheDialog() {
    }

    @Override
    public final String toString() {
        return "ClearCacheDialog";
    }
}

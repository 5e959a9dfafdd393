package app.settings;

/**
 * The dialog StateSetter kind 21 opens: the Movies and series language row's (SettingsItems 11).
 */
public final class AccentColorDialog implements SettingsDialog {
    public static final AccentColorDialog INSTANCE = new AccentColorDialog();

    private AccentColorDialog() {
    }

    @Override
    public final String toString() {
        return "AccentColorDialog";
    }
}

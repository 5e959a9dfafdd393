package app.settings;

/**
 * The dialog StateSetter kind 20 opens: the Guide refresh row's (SettingsItems 10).
 */
public final class LibraryUpdateDialog implements SettingsDialog {
    public static final LibraryUpdateDialog INSTANCE = new LibraryUpdateDialog();

    private LibraryUpdateDialog() {
    }

    @Override
    public final String toString() {
        return "LibraryUpdateDialog";
    }
}

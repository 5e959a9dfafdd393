package app.settings;

/**
 * The dialog StateSetter kind 19 opens: the About row's.
 */
public final class GuideRefreshDialog implements SettingsDialog {
    public static final GuideRefreshDialog INSTANCE = new GuideRefreshDialog();

    private GuideRefreshDialog() {
    }

    @Override
    public final String toString() {
        return "GuideRefreshDialog";
    }
}

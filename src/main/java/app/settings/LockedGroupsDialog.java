package app.settings;

/**
 * Picks the channel groups the parental PIN locks (the "Locked groups" row, app.ui.actions.ActionCallback kind 5).
 */
public final class LockedGroupsDialog implements SettingsDialog {
    public static final LockedGroupsDialog INSTANCE = new LockedGroupsDialog();

    private LockedGroupsDialog() {
    }

    @Override
    public final String toString() {
        return "LockedGroupsDialog";
    }
}

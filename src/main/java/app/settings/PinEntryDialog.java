package app.settings;

/**
 * The licence dialog of the subscription rows (StateSetter kinds 7 to 10: the licence row, Status, Valid until and This device); StateSetter kind 0 closes it only while it is shown.
 */
public final class PinEntryDialog implements SettingsDialog {
    public static final PinEntryDialog INSTANCE = new PinEntryDialog();

    private PinEntryDialog() {
    }

    @Override
    public final String toString() {
        return "PinEntryDialog";
    }
}

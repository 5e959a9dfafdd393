package app.settings;

/**
 * The dialog StateSetter kind 15 opens: the Theme row's (SettingsItems 5).
 */
public final class SubscriptionDialog implements SettingsDialog {
    public static final SubscriptionDialog INSTANCE = new SubscriptionDialog();

    private SubscriptionDialog() {
    }

    @Override
    public final String toString() {
        return "SubscriptionDialog";
    }
}

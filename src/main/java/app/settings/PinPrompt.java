package app.settings;

/**
 * Asks for the PIN before adult content and locked groups are shown.
 */
public final class PinPrompt implements PinEvent {
    public static final PinPrompt INSTANCE = new PinPrompt();

    private PinPrompt() {
    }

    @Override
    public final String toString() {
        return "PinPrompt";
    }
}

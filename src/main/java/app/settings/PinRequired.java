package app.settings;

/**
 * No PIN is set yet, so hiding adult content first asks to create one.
 */
public final class PinRequired implements PinEvent {
    public static final PinRequired INSTANCE = new PinRequired();

    private PinRequired() {
    }

    @Override
    public final String toString() {
        return "PinRequired";
    }
}

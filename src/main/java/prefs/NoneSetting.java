package prefs;

/**
 * A one-value dialog state object; StateUpdateAction sets it and clears it only while the state
 * still holds it.
 */
public final class NoneSetting {
    public static final NoneSetting INSTANCE = new NoneSetting();

    private NoneSetting() {
    }

    @Override
    public final String toString() {
        return "NoneSetting";
    }
}

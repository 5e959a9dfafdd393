package prefs;

/**
 * A one-value dialog state object; StateUpdateAction sets it and clears it only while the state
 * still holds it.
 */
public final class DefaultSetting {
    public static final DefaultSetting INSTANCE = new DefaultSetting();

    private DefaultSetting() {
    }

    @Override
    public final String toString() {
        return "DefaultSetting";
    }
}

package prefs;

/**
 * A one-value dialog state object; StateUpdateAction sets it and clears it only while the state
 * still holds it.
 */
public final class ResetSetting {
    public static final ResetSetting INSTANCE = new ResetSetting();

    private ResetSetting() {
    }

    @Override
    public final String toString() {
        return "ResetSetting";
    }
}

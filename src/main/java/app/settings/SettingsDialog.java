package app.settings;

/**
 * A settings dialog shown over the list; ClearIfCurrent dismisses one only while the dialog state
 * still holds it.
 */
public interface SettingsDialog extends HomeAction {
}

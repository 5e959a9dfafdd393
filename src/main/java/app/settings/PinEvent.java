package app.settings;

/**
 * One step of the parental PIN dialog (prompt for the PIN, create one, confirm it ...), held in
 * the settings dialog state.
 */
public interface PinEvent extends HomeAction {
}

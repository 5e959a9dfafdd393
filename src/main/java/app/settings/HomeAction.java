package app.settings;

/**
 * What the settings dialog state holds: the dialog or action the user opened (playlist options,
 * delete confirmation, reminder options, PIN steps ...). Null means no dialog.
 */
public interface HomeAction {
}

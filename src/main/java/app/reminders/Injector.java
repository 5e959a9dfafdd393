package app.reminders;

/**
 * The injector interface the application component implements.
 */
public interface Injector {
}

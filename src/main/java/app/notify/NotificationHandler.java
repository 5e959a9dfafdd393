package app.notify;

/**
 * Side-channel holder that NotificationPermission keeps in its static instance slot.
 */
public final class NotificationHandler {
}

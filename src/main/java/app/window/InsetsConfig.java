package app.window;

/**
 * How window insets are dispatched; WindowInsetsDispatcher reads it before dispatching.
 */
public final class InsetsConfig {
    public static int mode;
}

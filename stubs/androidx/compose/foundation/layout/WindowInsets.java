// Stand-in for Compose foundation's WindowInsets (insets in px for each side; the stand-in window has none).
package androidx.compose.foundation.layout;

public interface WindowInsets {
    default int left() {
        return 0;
    }

    default int top() {
        return 0;
    }

    default int right() {
        return 0;
    }

    default int bottom() {
        return 0;
    }
}

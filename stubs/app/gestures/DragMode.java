// Stand-in for Compose foundation's drag direction choice (any / horizontal / vertical), under an invented name.
package app.gestures;

public enum DragMode {
    ANY,
    HORIZONTAL,
    VERTICAL
}

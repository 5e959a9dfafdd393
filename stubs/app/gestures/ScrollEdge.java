// Stand-in for Compose foundation's drag start/end callbacks' edge markers, under an invented name.
package app.gestures;

public enum ScrollEdge {
    START,
    END
}

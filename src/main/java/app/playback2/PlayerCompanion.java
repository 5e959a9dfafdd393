package app.playback2;

// Companion of StreamPlayer (holds nothing).
public final class PlayerCompanion {
}

package app.playback;

/**
 * A media source of the app (BaseSource is its base); it declares no members.
 */
public interface Source {
}

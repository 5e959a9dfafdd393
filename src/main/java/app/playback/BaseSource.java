/*
 * Abstract base implementing Source that adds no members of its own.
 */
package app.playback;

public abstract class BaseSource implements Source {
}

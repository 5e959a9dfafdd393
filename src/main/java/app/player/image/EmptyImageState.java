/*
 * Represents the state with no painter: painter returns null, any two instances are equal, and
 * hashCode is a constant so equal instances hash alike; EMPTY is a shared instance.
 */
package app.player.image;

public final class EmptyImageState extends ImageState {

    public static final EmptyImageState EMPTY = new EmptyImageState();

    @Override
    public p0.b_2 painter() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyImageState;
    }

    @Override
    public int hashCode() {
        return -1515560141;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

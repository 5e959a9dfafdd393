/*
 * Holds the painter and U3.d_2 result of a failed load as a value. equals compares both fields
 * with Y5.j_2.a, and hashCode and toString are built from the same two fields, so equal states
 * hash and print alike.
 */
package app.player.image;

public final class ErrorImageState extends ImageState {

    public final p0.b_2 painter;
    public final U3.d_2 result;

    public ErrorImageState(p0.b_2 painter, U3.d_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public p0.b_2 painter() {
        return this.painter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorImageState)) {
            return false;
        }
        ErrorImageState errorImageState = (ErrorImageState) other;

        p0.b_2 painter = errorImageState.painter;
        if (!Y5.j_2.a(this.painter, painter)) {
            return false;
        }

        U3.d_2 result = errorImageState.result;
        return Y5.j_2.a(this.result, result);
    }

    public final int hashCode() {
        p0.b_2 painter = this.painter;
        // A null painter hashes as 0, but result is dereferenced directly, so hashCode needs a
        // non-null result, e.g. painter hash 5 gives result hash plus 155.
        int painterHash = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + painterHash;
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}

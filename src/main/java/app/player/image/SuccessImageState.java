/*
 * Holds the painter and U3.o_2 result of a successful load as a value: equals compares both fields
 * with Y5.j_2.a, and toString prints both.
 */
package app.player.image;

public final class SuccessImageState extends ImageState {

    public final p0.b_2 painter;
    public final U3.o_2 result;

    public SuccessImageState(p0.b_2 painter, U3.o_2 result) {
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
        if (!(other instanceof SuccessImageState)) {
            return false;
        }
        SuccessImageState successImageState = (SuccessImageState) other;

        p0.b_2 painter = successImageState.painter;
        if (!Y5.j_2.a(this.painter, painter)) {
            return false;
        }
        U3.o_2 result = successImageState.result;
        return Y5.j_2.a(this.result, result);
    }

    public final int hashCode() {
        // Unlike ErrorImageState, painter is not null-checked, so both fields must be non-null to
        // hash; e.g. painter hash 5 gives result hash plus 155.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}

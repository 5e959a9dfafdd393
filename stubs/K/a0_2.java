// Stand-in for Compose foundation's text-field selection state (the handwriting/stylus gesture target), under the name the minified build gave it: the selection range its cancel listener resets.
package K;

public class a0_2 {
    /** The selection as a packed TextRange. */
    public long selection;
    /** The composition (preview) range as a packed TextRange. */
    public long composition;

    /** Sets the selection (a packed TextRange). */
    public void e(long range) {
        this.selection = range;
    }

    /** Sets the composition range (a packed TextRange). */
    public void f(long range) {
        this.composition = range;
    }
}

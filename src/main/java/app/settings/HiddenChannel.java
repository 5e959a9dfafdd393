/*
 * Immutable pair of a label and a numeric id with value equality: two instances match only when
 * both the id and the label agree, and the hash mixes both fields.
 */
package app.settings;

import Y5.Intrinsics;

public final class HiddenChannel {
    public final long id;
    public final String label;

    /**
     * Arguments come label first, then id, the reverse of the field and toString order; a null
     * label is rejected at once.
     */
    public HiddenChannel(String label, long id) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenChannel)) {
            return false;
        }
        HiddenChannel that = (HiddenChannel) other;
        long otherId = that.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 2, Long.hashCode gives 2, so the hash is the label's hash plus 62.
        return this.label.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "HiddenChannel(id=" + this.id + ", label=" + this.label + ")";
    }
}

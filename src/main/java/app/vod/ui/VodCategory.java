/*
 * Value object for one VOD category: id and label are required, while count and special may be
 * null.
 */
package app.vod.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VodCategory {

    public final String id;
    public final String label;
    public final Integer count;
    public final CategoryId special;

    public VodCategory(String id, String label, Integer count, CategoryId special) {
        // A null id or label fails here, at construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.count = count;
        this.special = special;
    }

    /**
     * Two categories are equal only when id, label, count and special all match; count is compared
     * by value and special by reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodCategory)) return false;
        VodCategory o = (VodCategory) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (!Intrinsics.areEqual(this.count, o.count)) return false;
        return this.special == o.special;
    }

    /**
     * Combines the fields with factor 31 in the same order as equals, with a null count or special
     * adding 0, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
        result = result * 31 + (this.special == null ? 0 : this.special.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VodCategory(id=" + this.id + ", label=" + this.label
                + ", count=" + this.count + ", special=" + this.special + ")";
    }
}

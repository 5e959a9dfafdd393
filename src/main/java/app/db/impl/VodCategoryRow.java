/*
 * Holds a vod category name paired with its row count, built once per result row by VodListQuery
 * case 1. equals and hashCode both use the two fields.
 */
package app.db.impl;

public final class VodCategoryRow {
    public final String category;
    public final int count;

    /**
     * Takes count before category, the reverse of the field order.
     */
    public VodCategoryRow(int count, String category) {
        Y5.j_2.f(category, "category");
        this.category = category;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategoryRow)) {
            return false;
        }
        VodCategoryRow vodCategoryRow = (VodCategoryRow) obj;
        // Compares the category with Y5.j_2.a and the count with !=, so two rows are equal only
        // when both fields match.
        if (!Y5.j_2.a(this.category, vodCategoryRow.category) || this.count != vodCategoryRow.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: category "A" with count 3 hashes to 65 * 31 + 3 = 2018. Rows that are equal
        // always hash alike, since both fields feed the hash.
        return (this.category.hashCode() * 31) + this.count;
    }

    public final String toString() {
        return "VodCategoryRow(category=" + this.category + ", count=" + this.count + ")";
    }
}

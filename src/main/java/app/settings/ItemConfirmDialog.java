/*
 * Value-typed dialog state built on a single item: equality, hash code and text all derive from
 * that item alone.
 */
package app.settings;

import Y5.Intrinsics;

/**
 * Confirms the action chosen in an ItemOptionsDialog for its item.
 */
public final class ItemConfirmDialog implements SettingsDialog {
    public final Object item;

    public ItemConfirmDialog(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemConfirmDialog)) {
            return false;
        }
        // Two confirm dialogs are equal exactly when their items are equal by Intrinsics.areEqual;
        // identity and type are checked first.
        return Intrinsics.areEqual(this.item, ((ItemConfirmDialog) other).item);
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0, so hashCode works without an item and stays consistent with
        // equals.
        if (this.item == null) {
            return 0;
        }
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemConfirmDialog(item=" + this.item + ")";
    }
}

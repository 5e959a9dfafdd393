/*
 * Value-typed dialog state around one item, with equals, hashCode and toString all based solely on
 * that item.
 */
package app.settings;

import Y5.Intrinsics;

/**
 * The options of one item; ClearIfCurrent kind 3 turns it into an ItemConfirmDialog for the same item.
 */
public final class ItemOptionsDialog implements SettingsDialog {
    public final Object item;

    public ItemOptionsDialog(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A confirm dialog for the same item is not equal, so the options and confirm steps stay
        // distinct even though they share an item.
        if (!(other instanceof ItemOptionsDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((ItemOptionsDialog) other).item);
    }

    @Override
    public final int hashCode() {
        // A null item gives hash 0, which keeps hashCode usable and in step with equals.
        if (this.item == null) {
            return 0;
        }
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemOptionsDialog(item=" + this.item + ")";
    }
}

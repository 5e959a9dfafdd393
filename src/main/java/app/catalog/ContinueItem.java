/*
 * Pairs a VodItem with a saved playback position and a total duration, both in milliseconds, and
 * an optional subtitle, compared by value across all four fields.
 */
package app.catalog;

import app.text.BuilderOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueItem {
    public final VodItem item;
    public final long positionMs;
    public final long durationMs;
    public final String subtitle;

    /**
     * No argument is checked here; hashCode calls item.hashCode directly, so it expects a non-null
     * item, whereas subtitle may be null.
     */
    public ContinueItem(VodItem item, long positionMs, long durationMs, String subtitle) {
        this.item = item;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueItem)) {
            return false;
        }
        ContinueItem continueItem = (ContinueItem) obj;
        if (!Intrinsics.areEqual(this.item, continueItem.item)) {
            return false;
        }
        if (this.positionMs != continueItem.positionMs) {
            return false;
        }
        if (this.durationMs != continueItem.durationMs) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, continueItem.subtitle);
    }

    /**
     * Longs fold as high XOR low 32 bits, so positionMs 90000 contributes 90000 and durationMs
     * 2^32 + 5 contributes 4 (1 XOR 5).
     */
    @Override
    public final int hashCode() {
        int itemHash = this.item.hashCode() * 31;
        long position = this.positionMs;
        long duration = this.durationMs;
        int result = (((itemHash + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31;
        String sub = this.subtitle;
        return result + (sub == null ? 0 : sub.hashCode());
    }

    @Override
    public final String toString() {
        // Labels follow declaration order, matching the field order used by equals.
        StringBuilder sb = new StringBuilder("ContinueItem(item=");
        sb.append(this.item);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", subtitle=");
        return BuilderOutlines.appendAndBuild(sb, this.subtitle, ")");
    }
}

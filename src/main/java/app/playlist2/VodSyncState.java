/*
 * Immutable sync status with field-wise equality and hashing; a mask-taking constructor and
 * copy$default use bit flags to choose which values are replaced or kept.
 */
package app.playlist2;

import app.catalog.ContentKind;

/** State of a VOD sync: whether it is running, its kind, the item count and an error message. */
public final class VodSyncState {

    public final boolean running;

    public final ContentKind kind;

    public final int count;

    public final String error;

    public VodSyncState(boolean running, ContentKind kind, int count, String error) {
        this.running = running;
        this.kind = kind;
        this.count = count;
        this.error = error;
    }

    /**
     * Bit 1 forces running to false and bit 2 forces kind to null; count is always 0 and error
     * null, so mask 3 yields (false, null, 0, null).
     */
    public VodSyncState(boolean running, ContentKind kind, int mask) {
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? null : kind, 0, (String) null);
    }

    public static VodSyncState copy$default(VodSyncState vodSyncState, int count, String error, int mask) {
        // running is not a parameter, so it stays false unless bit 1 copies the original's value.
        boolean running = false;
        if ((mask & 1) != 0) {
            running = vodSyncState.running;
        }
        // kind is always copied from the original.
        ContentKind kind = vodSyncState.kind;
        // Bit 4 keeps the original count and bit 8 the original error. For example, mask 9 with
        // count 5 keeps running and error and sets count to 5.
        if ((mask & 4) != 0) {
            count = vodSyncState.count;
        }
        if ((mask & 8) != 0) {
            error = vodSyncState.error;
        }
        return new VodSyncState(running, kind, count, error);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodSyncState)) return false;
        VodSyncState vodSyncState = (VodSyncState) other;
        if (this.running != vodSyncState.running) return false;
        // kind is compared by reference.
        if (this.kind != vodSyncState.kind) return false;
        if (this.count != vodSyncState.count) return false;
        if (!Y5.j_2.a(this.error, vodSyncState.error)) return false;
        return true;
    }

    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as in Boolean.hashCode, and a null kind adds 0.
        int hash = ((this.running ? 1231 : 1237) * 31) + (this.kind == null ? 0 : this.kind.hashCode());
        int count = this.count;
        int combined = (hash * 31 + count) * 31;
        String error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VodSyncState(running=");
        sb.append(this.running);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}

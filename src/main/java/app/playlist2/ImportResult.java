/*
 * Immutable value holding a channel count, a skipped count and a millis value, with equality,
 * hashing and text built from all three fields.
 */
package app.playlist2;

/** Outcome of an import run. */
public final class ImportResult {

    public final int channels;

    public final int skipped;

    public final long millis;

    public ImportResult(int channels, int skipped, long millis) {
        this.channels = channels;
        this.skipped = skipped;
        this.millis = millis;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportResult)) return false;
        ImportResult that = (ImportResult) other;
        if (this.channels != that.channels) return false;
        if (this.skipped != that.skipped) return false;
        return this.millis == that.millis;
    }

    public final int hashCode() {
        // Fields are combined with the factor 31, so channels 2 and skipped 3 give 2 * 31 + 3 =
        // 65.
        int hash = this.channels * 31 + this.skipped;
        long value = this.millis;
        // The long is folded by XOR-ing its high and low 32 bits, so millis 0 adds nothing and the
        // example ends at 65 * 31 = 2015.
        return hash * 31 + (int) (value ^ (value >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportResult(channels=");
        sb.append(this.channels);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", millis=");
        return Y0.i_2.t(this.millis, ")", sb);
    }
}

/*
 * Immutable programme-guide entry with an id, start and end times in one shared unit, a required
 * title and an optional description. isOnAir tests whether a moment falls inside the entry, and
 * progressAt maps a moment to a fraction of its length. Equality covers all five fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** A programme-guide entry. */
public final class Program {
    public final long id;
    public final long start;
    public final long end;
    public final String title;
    public final String description;
    public Program(long id, long start, long end, String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
    }
    /**
     * Half-open interval: with start 100 and end 200, now = 100 is on air, and now = 200 is not.
     */
    public final boolean isOnAir(long now) {
        return now < this.end && this.start <= now;
    }

    /** 0.0–1.0 progress through the programme at [now]. */
    public final float progressAt(long now) {
        // A zero or negative length returns 0 and avoids dividing by zero.
        if (this.end <= this.start) return 0.0f;
        // The difference is computed as a long before the float division. Example: start 100, end
        // 200, now 150 gives 0.5; now 250 gives 1.5, which is clamped to 1.0.
        float f = (float) (now - this.start) / (this.end - this.start);
        float min = 0.0f;
        float max = 1.0f;
        // Clamp to [min, max].
        if (f < min) return min;
        if (f > max) return max;
        return f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Program)) return false;
        Program other = (Program) o;
        if (this.id != other.id) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order; a null description adds 0.
        int h = Long.hashCode(this.id) * 31;
        h = (h + Long.hashCode(this.start)) * 31;
        h = (h + Long.hashCode(this.end)) * 31;
        h = (h + this.title.hashCode()) * 31;
        return h + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Program(");
        sb.append("id=").append(this.id);
        sb.append(", ");
        sb.append("start=").append(this.start);
        sb.append(", ");
        sb.append("end=").append(this.end);
        sb.append(", ");
        sb.append("title=").append(this.title);
        sb.append(", ");
        sb.append("description=").append(this.description);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value of four strings with field-by-field equality, a 31-based hash and a readable
 * toString.
 */
package app.playlist2;

/** One VOD entry read from an M3U playlist. */
public final class M3uVodEntry {

    public final String name;

    public final String group;

    public final String logo;

    public final String url;

    public M3uVodEntry(String name, String group, String logo, String url) {
        this.name = name;
        this.group = group;
        this.logo = logo;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof M3uVodEntry)) return false;
        M3uVodEntry m3uVodEntry = (M3uVodEntry) other;
        // Fields are compared in order, and the first mismatch returns false.
        if (!Y5.j_2.a(this.name, m3uVodEntry.name)) return false;
        if (!Y5.j_2.a(this.group, m3uVodEntry.group)) return false;
        if (!Y5.j_2.a(this.logo, m3uVodEntry.logo)) return false;
        if (!Y5.j_2.a(this.url, m3uVodEntry.url)) return false;
        return true;
    }

    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws here; group is passed to
        // A0.e_2.q together with the running hash and 31.
        int hash = A0.e_2.q(this.group, this.name.hashCode() * 31, 31);
        String logo = this.logo;
        // logo is the only field checked for null here and adds 0 when it is absent; url, like
        // name, must be non-null or hashCode throws.
        return this.url.hashCode() + ((hash + (logo == null ? 0 : logo.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("M3uVodEntry(name=");
        sb.append(this.name);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}

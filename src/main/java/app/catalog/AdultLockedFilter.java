/*
 * Stateless filter for the adult-locked view; ChannelCatalog.channelsFor answers it with its
 * fallback list, never with catalog channels.
 */
package app.catalog;

public final class AdultLockedFilter implements ChannelFilter {
    public static final AdultLockedFilter instance = new AdultLockedFilter();

    @Override
    public final String label() {
        return "Adult (locked)";
    }

    @Override
    public final String key() {
        return "adult-locked";
    }

    /**
     * Equality is by type alone, and hashCode returns one fixed value to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AdultLockedFilter;
    }

    @Override
    public final int hashCode() {
        return -1601672216;
    }

    @Override
    public final String toString() {
        return "AdultLocked";
    }
}

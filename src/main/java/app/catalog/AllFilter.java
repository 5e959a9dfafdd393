/*
 * Stateless filter that ChannelCatalog.channelsFor answers with the catalog's full channel list.
 */
package app.catalog;

public final class AllFilter implements ChannelFilter {
    public static final AllFilter instance = new AllFilter();

    @Override
    public final String label() {
        return "All channels";
    }

    @Override
    public final String key() {
        return "all";
    }

    /**
     * Any AllFilter equals any other, so hashCode returns one fixed value to stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AllFilter;
    }

    @Override
    public final int hashCode() {
        return -703128539;
    }

    @Override
    public final String toString() {
        return "All";
    }
}

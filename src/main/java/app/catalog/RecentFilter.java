/*
 * Stateless filter that ChannelCatalog.channelsFor answers with the catalog's recents list.
 */
package app.catalog;

public final class RecentFilter implements ChannelFilter {
    public static final RecentFilter instance = new RecentFilter();

    @Override
    public final String label() {
        return "Recent";
    }

    @Override
    public final String key() {
        return "recent";
    }

    /**
     * All RecentFilter objects compare equal, which is why hashCode can return a single constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RecentFilter;
    }

    @Override
    public final int hashCode() {
        return 133260631;
    }

    @Override
    public final String toString() {
        return "Recent";
    }
}

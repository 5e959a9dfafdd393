/*
 * Stateless filter that ChannelCatalog.channelsFor answers with the catalog's favorites list,
 * checked second, after AllFilter.
 */
package app.catalog;

public final class FavoritesFilter implements ChannelFilter {
    public static final FavoritesFilter instance = new FavoritesFilter();

    @Override
    public final String label() {
        return "Favorites";
    }

    @Override
    public final String key() {
        return "fav";
    }

    /**
     * Equality depends only on type, so every instance matches the one constant hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FavoritesFilter;
    }

    @Override
    public final int hashCode() {
        return -1071506981;
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}

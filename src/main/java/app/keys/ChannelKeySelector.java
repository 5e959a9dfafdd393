package app.keys;

import app.catalog.Channel;

/**
 * Lazy-list key selectors, chosen by id. Id 26 keys a channel row by the channel id, so a row
 * keeps its state when the filtered list changes around it; id 13 keys an episode row by the
 * episode id; id 9 keys a home VOD shelf's item by the shelf and the item's key.
 */
public final class ChannelKeySelector implements X5.c_2 {
    public final int id;
    /** Id 9: the shelf's title, which prefixes the keys of its items. */
    public final String prefix;

    public ChannelKeySelector(int id) {
        this(id, null);
    }

    public ChannelKeySelector(int id, String prefix) {
        this.id = id;
        this.prefix = prefix;
    }

    @Override
    public final Object a(Object item) {
        switch (this.id) {
            case 9:
                // A home VOD shelf's item: the shelf's title and the item's key.
                return this.prefix + "/" + ((app.catalog.VodItem) item).key;
            case 7:
                return Long.valueOf(((com.weldarix.player.data.db.PlaylistEntity) item).getId());
            case 8:
                return ((com.weldarix.player.data.repository.Reminder) item).uniqueKey();
            case 13:
                return ((app.catalog.Episode) item).id;
            case 26:
                return Long.valueOf(((Channel) item).id);
            default:
                throw new IllegalStateException("ChannelKeySelector " + this.id);
        }
    }
}

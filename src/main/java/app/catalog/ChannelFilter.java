/*
 * Contract shared by channel filters: a display label and a key.
 */
package app.catalog;

public interface ChannelFilter {
    public static final ChannelFilterCompanion Companion = ChannelFilterCompanion.instance;

    String label();

    String key();
}

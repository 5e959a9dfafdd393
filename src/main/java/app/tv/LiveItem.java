package app.tv;

import app.catalog.ChannelFilter;

/**
 * An entry of the live channels screen's list of channel groups: what it shows (label, with the
 * channel count) and the filter it opens.
 */
public final class LiveItem {
    public final String label;
    public final int count;
    public final ChannelFilter filter;

    public LiveItem(String label, int count, ChannelFilter filter) {
        this.label = label;
        this.count = count;
        this.filter = filter;
    }
}

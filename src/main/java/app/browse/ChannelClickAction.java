package app.browse;

import app.catalog.Channel;

/**
 * Click on a row of the live channel list: opens channel within the filter the list shows
 * (filterState's value). query is the list's key text, kept with the click.
 */
public final class ChannelClickAction implements functions.ActionFunction {
    public final functions.BinaryFunction onSelect;
    public final Channel channel;
    public final String query;
    public final runtime.MutableState filterState;

    public ChannelClickAction(functions.BinaryFunction onSelect, Channel channel, String query, runtime.MutableState filterState) {
        this.onSelect = onSelect;
        this.channel = channel;
        this.query = query;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(this.channel, this.filterState.getValue());
    }
}

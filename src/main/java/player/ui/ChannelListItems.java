/*
 * Builds the LazyColumn content for a channel list: an optional "title" header item followed by
 * one item per channel. Keys come from an ItemKeyFactory built with a ChannelKeySelector, and
 * content types come from an ItemContentType; both are given the same channels list. Each row is
 * drawn by a ChannelListItem that carries the selection, the focus target and the onSelect
 * callback.
 */
package player.ui;

import java.util.List;

import app.handlers.ItemContentType;
import app.keys.ChannelKeySelector;
import app.lists.ItemKeyFactory;
import app.widgets.TitleContent;

public final class ChannelListItems implements X5.c_2 {
    public final String title;
    public final List channels;
    public final Long selectedId;
    public final int focusIndex;
    public final i0.o_2 focusRequester;
    public final X5.c_2 onSelect;

    public ChannelListItems(String title, List channels, Long selectedId, int focusIndex, i0.o_2 focusRequester, X5.c_2 onSelect) {
        this.title = title;
        this.channels = channels;
        this.selectedId = selectedId;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object scope) {
        F.i_2 listScope = (F.i_2) scope;
        Y5.j_2.f(listScope, "$this$LazyColumn");
        String title = this.title;
        List channels = this.channels;
        // A null title adds no header item, so the list begins with the channel rows.
        if (title != null) {
            TitleContent titleContent = new TitleContent(4, channels, title);
            A0.e_2.p(listScope, "title", new Z.e_2(1210596408, titleContent, true), 2);
        }
        ChannelKeySelector keySelector = new ChannelKeySelector(26);
        int size = channels.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(11, keySelector, channels);
        ItemContentType contentType = new ItemContentType(9, channels);
        i0.o_2 focusRequester = this.focusRequester;
        X5.c_2 onSelect = this.onSelect;
        Long selectedId = this.selectedId;
        int focusIndex = this.focusIndex;
        // channels is passed twice, so focusIndex is looked up in the same list the rows are drawn
        // from.
        ChannelListItem item = new ChannelListItem(channels, selectedId, channels, focusIndex, focusRequester, onSelect);
        // Registers one item per element of channels, using the size taken above together with the
        // key factory, content type and row content.
        listScope.n(size, keyFactory, contentType, new Z.e_2(-632812321, item, true));
        return I5.B_2.a;
    }
}

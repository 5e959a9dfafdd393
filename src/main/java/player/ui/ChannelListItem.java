/*
 * Per-row content for the lazy channel list: ChannelListItems builds one instance, and the list
 * calls o for each position. Each call looks up the channel at that position and marks it selected
 * when its id equals selectedId. It attaches focusRequester only to the channel found at
 * focusIndex in focusChannels, then renders the row with ChannelViews.ChannelRow. The click and
 * long-click callbacks are reused across calls unless onSelect or the channel changes.
 */
package player.ui;

import R.S_2;

import java.util.List;

import app.catalog.Channel;
import channels.ChannelViews;

public final class ChannelListItem extends Y5.k implements X5.g_2 {
    public final List channels;
    public final Long selectedId;
    public final List focusChannels;
    public final int focusIndex;
    public final i0.o_2 focusRequester;
    public final X5.c_2 onSelect;

    public ChannelListItem(List channels, Long selectedId, List focusChannels, int focusIndex, i0.o_2 focusRequester, X5.c_2 onSelect) {
        super(4);
        this.channels = channels;
        this.selectedId = selectedId;
        this.focusChannels = focusChannels;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object itemScope, Object index, Object composer, Object changed) {
        F.c_2 scope = (F.c_2) itemScope;
        int position = ((Number) index).intValue();
        R.o_2 c = (R.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // Bits 1–2 of changedFlags describe the scope; when both are clear, c.g decides, giving 4
        // if it reports a change and 2 if not. For example, changedFlags 0 with c.g false gives
        // dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = (c.g(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4–5 do the same for the position with 32 or 16; continuing the example, an
        // unchanged position makes dirty 2 | 16 = 18.
        if ((changedFlags & 0x30) == 0) {
            dirty |= c.e(position) ? 32 : 16;
        }
        // The row is built only when c.Q returns true. Its second argument is false only when
        // dirty & 0x93 equals 146; with dirty 18 the mask gives 18, so it is true. Otherwise only
        // c.T() runs.
        if (c.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Channel channel = (Channel) channels.get(position);
            c.Y(-1115456717);
            long id = channel.id;
            Long selected = selectedId;
            // A null selectedId leaves every row unselected, and the Long is unboxed only after
            // the null check.
            boolean isSelected = selected != null && id == selected.longValue();
            List focusChannels = this.focusChannels;
            // If J5.p_2.e0 returns null, no row gets the focus requester.
            Channel focused = (Channel) J5.p_2.e0(focusIndex, focusChannels);
            d0.p_2 base = d0.m_2.a;
            // only the row that should take focus gets the focus requester
            d0.p_2 modifier = focused != null && channel.id == focused.id ? androidx.compose.ui.focus.a_2.a(base, focusRequester) : base;
            c.Y(-1633490746);
            X5.c_2 onSelect = this.onSelect;
            boolean clickInvalid = c.g(onSelect) | c.g(channel);
            Object clickAction = c.N();
            S_2 empty = R.k.a;
            // A new ChannelClickAction is built and handed to c.j0 when c.g reports onSelect or
            // channel as changed, or when c.N returns R.k.a; otherwise the object c.N returned is
            // reused.
            if (clickInvalid || clickAction == empty) {
                clickAction = new ChannelClickAction(onSelect, channel, 0);
                c.j0(clickAction);
            }
            X5.a_2 onClick = (X5.a_2) clickAction;
            c.p(false);
            c.Y(-1633490746);
            boolean longClickInvalid = c.g(onSelect) | c.g(channel);
            Object longClickAction = c.N();
            if (longClickInvalid || longClickAction == empty) {
                // Case 1 makes the same onSelect call as case 0, so a long press selects the
                // channel just as a click does.
                longClickAction = new ChannelClickAction(onSelect, channel, 1);
                c.j0(longClickAction);
            }
            X5.a_2 onLongClick = (X5.a_2) longClickAction;
            c.p(false);
            ChannelViews.ChannelRow(channel, null, 0L, onClick, onLongClick, modifier, isSelected, c, 432, 0);
            c.p(false);
        } else {
            c.T();
        }
        return I5.B_2.a;
    }
}

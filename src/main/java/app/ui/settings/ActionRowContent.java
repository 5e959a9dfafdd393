/*
 * Stores the arguments for one of four row or button calls and replays them when k is called with
 * a composer and a change mask. The call it makes is chosen by kind. Each constructor fills the
 * same five untyped fields, and k casts them back to the types its branch expects, so what a field
 * holds depends on kind.
 */
package app.ui.settings;

import app.ui.FontResolver;
import app.ui.rows.RowComposables;

public final class ActionRowContent implements X5.e_2 {
    /**
     * Kind 0 to 2 pick the explicit cases of k; any other value falls into the default ActionChip
     * branch.
     */
    public final int kind;

    public final Object callback;

    public final Object content;

    public final Object text;

    public final Object modifier;

    public final int changedFlags;

    /**
     * Fixes kind at 1 and stores the arguments crosswise to the field names: the modifier goes
     * into content and trailingContent into modifier. This matches case 1 of k, which reads
     * content as d0.p_2 and modifier as Z.e_2.
     */
    public ActionRowContent(int flags, int changedFlags, X5.a_2 onClick, Z.e_2 trailingContent, d0.p_2 modifier, String iconDescription) {
        this.kind = 1;
        this.callback = onClick;
        this.content = modifier;
        this.text = iconDescription;
        this.modifier = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                ButtonComponents.IconButton((q0.e_2) this.content, (String) this.text, (X5.a_2) this.callback, (d0.m_2) this.modifier, composer, R.b_2.A(this.changedFlags | 1));
                return I5.B_2.a;
            // Unlike the other branches, this one passes changedFlags as given and forces the
            // flags derived from the constant 3073 through R.b_2.A.
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                FontResolver.RemoveItemButton(R.b_2.A(3073), this.changedFlags, composer2, (X5.a_2) this.callback, (Z.e_2) this.modifier, (d0.p_2) this.content, (String) this.text);
                return I5.B_2.a;
            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                // The other branches also set bit 0 of changedFlags before passing it through
                // R.b_2.A.
                int $force = R.b_2.A(this.changedFlags | 1);
                RowComposables.ActionRow((X5.e_2) this.content, (X5.c_2) this.text, (X5.a_2) this.callback, (X5.a_2) this.modifier, composer3, $force);
                return I5.B_2.a;
            default:
                R.o_2 composer4 = (R.o_2) obj;
                ((Number) obj2).intValue();
                RowComposables.ActionChip((String) this.text, (X5.c_2) this.content, (String) this.callback, (d0.m_2) this.modifier, composer4, R.b_2.A(this.changedFlags | 1));
                return I5.B_2.a;
        }
    }

    public ActionRowContent(Object content, Object text, X5.a_2 callback, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 3, so k takes its default branch. That branch casts callback back to String,
     * which is why tint is stored in the field named callback.
     */
    public ActionRowContent(String label, X5.c_2 callback, String tint, d0.m_2 modifier, int changedFlags) {
        this.kind = 3;
        this.text = label;
        this.content = callback;
        this.callback = tint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}

/*
 * Forwards to one of three composable calls, chosen by kind. Each call receives the stored label,
 * the payload cast to the type that call expects, and flags with its low bit set through R.b_2.A.
 */
package app.ui.settings;

import channels.ChannelViews;
import app.ui.FontResolver;
import widgets.CommonViews;

public final class ForwardingRenderer implements X5.e_2 {
    public final int kind;
    public final String label;
    public final Object payload;
    public final int flags;

    /**
     * payload must match kind: a d0.p_2 for 0, an X5.c_2 for 1 and a d0.m_2 for any other value.
     * Otherwise the cast in k throws ClassCastException when it runs.
     */
    public ForwardingRenderer(int flags, int kind, Object payload, String label) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        String label = this.label;
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        // kind 0 draws ChannelViews.LogoPlaceholder, kind 1 draws FontResolver.LabeledText, and
        // any other value draws CommonViews.SectionTitle.
        switch (kind) {
            case 0:
                int changedPlaceholder = R.b_2.A(this.flags | 1);
                ChannelViews.LogoPlaceholder(label, (d0.p_2) this.payload, composer, changedPlaceholder);
                return I5.B_2.a;
            case 1:
                int changedText = R.b_2.A(this.flags | 1);
                FontResolver.LabeledText(label, (X5.c_2) this.payload, composer, changedText);
                return I5.B_2.a;
            default:
                int changedTitle = R.b_2.A(this.flags | 1);
                CommonViews.SectionTitle(label, (d0.m_2) this.payload, composer, changedTitle);
                return I5.B_2.a;
        }
    }
}

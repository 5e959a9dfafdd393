/*
 * Draws the entry at one index of $items as a TitledButton whose radio icon shows whether that
 * entry matches $selected. o unboxes its four arguments and calls invoke, which looks up the item,
 * gets its label from $labelOf, picks the icon, and gives at most the matching entry, or entry 0
 * when nothing is selected, the focus requester. The click action is an ItemSelectAction over
 * $onSelect, the item and $onClick, kept in the composer between draws.
 */
package app.ui.settings;

import icons.RadioIcons;
import java.util.List;
import app.ui.ActivationComposables;

// Renders one radio option of a choice list.
public final class RadioChoiceItem extends Y5.k implements X5.g_2 {
    public final X5.a_2 $onClick;
    public final X5.c_2 $onSelect;
    public final List $items;
    public final Object $selected;
    public final X5.c_2 $labelOf;
    public final i0.o_2 $focusRequester;

    public RadioChoiceItem(X5.a_2 onClick, X5.c_2 labelOf, X5.c_2 onSelect, i0.o_2 focusRequester, Object selected, List items) {
        super(4);
        this.$items = items;
        this.$selected = selected;
        this.$labelOf = labelOf;
        this.$focusRequester = focusRequester;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
    }

    @Override // X5.g_2
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        invoke((F.c_2) scope, ((Number) index).intValue(), (R.o_2) composer, ((Number) changed).intValue());
        return I5.B_2.a;
    }

    public final void invoke(F.c_2 itemScope, int index, R.o_2 composer, int changedFlags) {
        int dirty;
        // When bits 6 of changedFlags are clear, they are filled from composer.g(itemScope): 4 if
        // it returns true, 2 if false. Bits 48 for the index are filled the same way with 32 or 16
        // from composer.e(index).
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146. For example, changedFlags
        // 128 with g and e both false gives 128 | 2 | 16 = 146. By contrast, changedFlags 0 with g
        // true and e false gives 4 | 16 = 20, and 20 & 147 = 16, so true is passed.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within $items, or List.get throws IndexOutOfBoundsException.
            final Object item = this.$items.get(index);
            // This group is closed by the final composer.p(false) after TitledButton.
            composer.Y(-1135915165);
            final boolean isSelected = Y5.j_2.a(item, this.$selected);
            // $labelOf must return a String for every item, or the cast throws ClassCastException.
            final String label = (String) this.$labelOf.a(item);
            // The radio icons are built once and cached.
            q0.e_2 icon;
            // Both icons share the same ring commands; the checked one adds a leading subpath that
            // starts at (12, 7).
            if (isSelected) {
                icon = RadioIcons.radioButtonChecked;
                if (icon == null) {
                    q0.d_2 builder = new q0.d_2("Filled.RadioButtonChecked", false);
                    int fillType = q0.B_2.a;
                    k0.J_2 fill = new k0.J_2(k0.q_2.b);
                    B3.r_2 path = A0.e_2.r(12.0f, 7.0f);
                    path.o(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.x(2.24f, 5.0f, 5.0f, 5.0f);
                    path.x(5.0f, -2.24f, 5.0f, -5.0f);
                    path.x(-2.24f, -5.0f, -5.0f, -5.0f);
                    path.m();
                    path.v(12.0f, 2.0f);
                    path.n(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.x(4.48f, 10.0f, 10.0f, 10.0f);
                    path.x(10.0f, -4.48f, 10.0f, -10.0f);
                    path.w(17.52f, 2.0f, 12.0f, 2.0f);
                    path.m();
                    path.v(12.0f, 20.0f);
                    path.o(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.x(3.58f, -8.0f, 8.0f, -8.0f);
                    path.x(8.0f, 3.58f, 8.0f, 8.0f);
                    path.x(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.m();
                    q0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    RadioIcons.radioButtonChecked = icon;
                }
            } else {
                icon = ActivationComposables.radioButtonUnchecked;
                if (icon == null) {
                    q0.d_2 builder = new q0.d_2("Filled.RadioButtonUnchecked", false);
                    int fillType = q0.B_2.a;
                    k0.J_2 fill = new k0.J_2(k0.q_2.b);
                    B3.r_2 path = A0.e_2.r(12.0f, 2.0f);
                    path.n(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.x(4.48f, 10.0f, 10.0f, 10.0f);
                    path.x(10.0f, -4.48f, 10.0f, -10.0f);
                    path.w(17.52f, 2.0f, 12.0f, 2.0f);
                    path.m();
                    path.v(12.0f, 20.0f);
                    path.o(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.x(3.58f, -8.0f, 8.0f, -8.0f);
                    path.x(8.0f, 3.58f, 8.0f, 8.0f);
                    path.x(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.m();
                    q0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    ActivationComposables.radioButtonUnchecked = icon;
                }
            }
            d0.p_2 base = d0.m_2.a;
            // The focus requester goes only to the entry where isSelected is true, or to entry 0
            // when $selected is null. A non-null $selected that matches no item leaves every entry
            // without it.
            d0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(base, 1.0f).c(isSelected || (this.$selected == null && index == 0) ? androidx.compose.ui.focus.a_2.a(base, this.$focusRequester) : base);
            composer.Y(-1746271574);
            // Uses | rather than || so all three composer checks run on every draw.
            boolean invalid = composer.g(this.$onSelect) | composer.i(item) | composer.g(this.$onClick);
            Object onItemClick = composer.N();
            // A new ItemSelectAction is built and stored with j0 when any check reported true or
            // N() returned R.k.a. Otherwise the one read by N() is reused.
            if (invalid || onItemClick == R.k.a) {
                onItemClick = new ItemSelectAction(this.$onSelect, item, this.$onClick, 0);
                composer.j0(onItemClick);
            }
            composer.p(false);
            ButtonComponents.TitledButton(label, (X5.a_2) onItemClick, modifier, null, icon, null, composer, 0, 104);
            composer.p(false);
        } else {
            composer.T();
        }
    }
}

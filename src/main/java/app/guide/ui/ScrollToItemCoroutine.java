/*
 * Works as a coroutine with a single suspension. p copies the pager, index and smooth flag into a
 * fresh instance, and k starts it. On its first run, s picks the target row and starts either an
 * animated or an instant scroll, returning the suspended marker if the scroll has not yet
 * finished; the resume lands in the label-1 branch, which ends it.
 */
package app.guide.ui;

import app.ui.lazy.ItemRangeState;

/**
 * Scrolls the guide's channel list so the newly focused row is shown with two rows above it, as
 * the list starts out; smooth animates the scroll, otherwise it jumps.
 */
public final class ScrollToItemCoroutine extends O5.i_2 implements X5.e_2 {
    public final ItemRangeState pager;
    public final int index;
    public final boolean smooth;
    public int label;

    public ScrollToItemCoroutine(ItemRangeState pager, int index, boolean smooth, M5.d_2 continuation) {
        super(2, continuation);
        this.pager = pager;
        this.index = index;
        this.smooth = smooth;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        return ((ScrollToItemCoroutine) p((M5.d_2) obj2, obj)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        return new ScrollToItemCoroutine(this.pager, this.index, this.smooth, continuation);
    }

    @Override
    public final Object s(Object obj) {
        int i = this.label;
        if (i == 0) {
            I5.a_2.e(obj);
            // The cast requires the pager passed in to be the list state itself; any other
            // ItemRangeState fails here with a ClassCastException.
            F.C_2 listState = (F.C_2) this.pager;
            // Example: index 5 gives target 3, leaving rows 3 and 4 above the focused row; indexes
            // 0 and 1 clamp to 0, so the top rows have fewer than two above them.
            int target = Math.max(0, this.index - 2);
            this.label = 1;
            Object result = this.smooth ? listState.animateScrollToItem(target, 0, this) : listState.scrollToItem(target, 0, this);
            if (result == N5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (i == 1) {
            I5.a_2.e(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return I5.B_2.a;
    }
}

/*
 * Runs as a coroutine with at most one suspension. On its first step it loads the schedule for the
 * shown channels. Only if the first visible index is at or past the new list size does it suspend
 * on a scroll to item 0. The resume then lands in the label-1 branch and finishes. For each
 * launch, p builds a fresh copy with the same captured values, and k runs it.
 */
package app.guide.ui;

import java.util.List;

/**
 * LaunchedEffect of ChannelGroupPanel, keyed on the shown channels: loads their programmes into
 * the guide's schedule and, when the list got shorter than the scroll position, scrolls back to
 * the top.
 */
public final class ChannelGroupEffect extends O5.i_2 implements X5.e_2 {
    public final F.C_2 listState;
    public final List groupChannels;
    public final ListState viewModel;
    /**
     * Holds 0 before the first step and 1 once the scroll has been started; any other value makes
     * s throw.
     */
    public int label;

    public ChannelGroupEffect(F.C_2 listState, List groupChannels, ListState viewModel, M5.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.groupChannels = groupChannels;
        this.viewModel = viewModel;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        return ((ChannelGroupEffect) p((M5.d_2) obj2, obj)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        return new ChannelGroupEffect(this.listState, this.groupChannels, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        int i = this.label;
        if (i == 0) {
            I5.a_2.e(obj);
            this.viewModel.loadSchedule(this.groupChannels);
            // Example: with row 30 first visible and a new list of 12 channels, 30 >= 12, so the
            // list scrolls to the top; an index equal to the size also scrolls, since it lies past
            // the last row.
            if (this.listState.getFirstVisibleItemIndex() >= this.groupChannels.size()) {
                // The label is set before the call so that a suspended scroll resumes into the
                // second branch instead of loading the schedule again.
                this.label = 1;
                Object result = this.listState.scrollToItem(0, 0, this);
                if (result == N5.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else if (i == 1) {
            I5.a_2.e(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return I5.B_2.a;
    }
}

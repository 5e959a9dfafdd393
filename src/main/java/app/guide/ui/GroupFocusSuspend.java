package app.guide.ui;

import app.catalog.ChannelFilter;

/**
 * LaunchedEffect of ChannelGroupPanel, keyed on the filter: when the filter differs from the one
 * last shown (lastGroup), the channel list scrolls back to the top and lastGroup takes the new
 * filter.
 */
public final class GroupFocusSuspend extends O5.i_2 implements X5.e_2 {
    public final ChannelFilter group;
    public final F.C_2 listState;
    public final R.X_2 lastGroup;
    public int label;

    public GroupFocusSuspend(ChannelFilter group, F.C_2 listState, R.X_2 lastGroup, M5.d_2 continuation) {
        super(2, continuation);
        this.group = group;
        this.listState = listState;
        this.lastGroup = lastGroup;
    }

    @Override // X5.e_2
    public final Object k(Object obj, Object obj2) {
        return ((GroupFocusSuspend) p((M5.d_2) obj2, obj)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        return new GroupFocusSuspend(this.group, this.listState, this.lastGroup, continuation);
    }

    @Override
    public final Object s(Object obj) {
        int i = this.label;
        if (i == 0) {
            I5.a_2.e(obj);
            if (Y5.j_2.a(this.lastGroup.getValue(), this.group)) {
                return I5.B_2.a;
            }
            this.lastGroup.setValue(this.group);
            this.label = 1;
            Object result = this.listState.scrollToItem(0, 0, this);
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

package player.ui;

/**
 * LaunchedEffect body of the channel list panel, keyed on the list state and the selected index:
 * scrolls the list to the selected channel, then moves the focus into the list.
 */
public final class ChannelListScrollEffect extends O5.i_2 implements X5.e_2 {
    public final F.C_2 listState;
    public final int index;
    public final i0.o_2 focusRequester;
    public int label;

    public ChannelListScrollEffect(F.C_2 listState, int index, i0.o_2 focusRequester, M5.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
        this.focusRequester = focusRequester;
    }

    @Override // X5.e_2
    public final Object k(Object scope, Object continuation) {
        return ((ChannelListScrollEffect) p((M5.d_2) continuation, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object scope) {
        return new ChannelListScrollEffect(this.listState, this.index, this.focusRequester, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                I5.a_2.e(result);
                this.label = 1;
                if (this.listState.scrollToItem(Math.max(this.index, 0), 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                I5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The focused row asks for focus through this requester; a row not composed yet fails, and
        // the failure is ignored.
        try {
            i0.o_2.b(this.focusRequester);
        } catch (Throwable error) {
            I5.a_2.b(error);
        }
        return I5.B_2.a;
    }
}

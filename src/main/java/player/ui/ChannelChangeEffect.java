package player.ui;

import app.catalog.Channel;

/**
 * LaunchedEffect body keyed on the playing channel's id: when a channel starts, the info banner is
 * shown for five seconds and then hidden again. A new channel restarts the wait.
 */
public final class ChannelChangeEffect extends O5.i_2 implements X5.e_2 {
    public final R.X_2 channelState;
    public final R.X_2 bannerState;
    public int label;

    public ChannelChangeEffect(R.X_2 channelState, R.X_2 bannerState, M5.d_2 continuation) {
        super(2, continuation);
        this.channelState = channelState;
        this.bannerState = bannerState;
    }

    @Override // X5.e_2
    public final Object k(Object scope, Object continuation) {
        return ((ChannelChangeEffect) p((M5.d_2) continuation, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object scope) {
        return new ChannelChangeEffect(this.channelState, this.bannerState, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                I5.a_2.e(result);
                // No channel (nothing playing yet, or released) shows no banner.
                if ((Channel) this.channelState.getValue() == null) {
                    this.bannerState.setValue(Boolean.FALSE);
                    return I5.B_2.a;
                }
                this.bannerState.setValue(Boolean.TRUE);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                I5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.bannerState.setValue(Boolean.FALSE);
        return I5.B_2.a;
    }
}

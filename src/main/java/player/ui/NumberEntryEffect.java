package player.ui;

import android.content.Context;
import android.widget.Toast;

import app.catalog.Channel;

/**
 * LaunchedEffect body keyed on the typed channel number: once no digit has followed for 1.5 s, the
 * channel with that number is played (a toast tells when there is none) and the entry is cleared.
 */
public final class NumberEntryEffect extends O5.i_2 implements X5.e_2 {
    public final PlayerViewModel viewModel;
    public final Context context;
    public final R.X_2 entryState;
    public int label;

    public NumberEntryEffect(PlayerViewModel viewModel, Context context, R.X_2 entryState, M5.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.entryState = entryState;
    }

    @Override // X5.e_2
    public final Object k(Object scope, Object continuation) {
        return ((NumberEntryEffect) p((M5.d_2) continuation, scope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object scope) {
        return new NumberEntryEffect(this.viewModel, this.context, this.entryState, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = N5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                I5.a_2.e(result);
                if (((String) this.entryState.getValue()).length() == 0) {
                    return I5.B_2.a;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                I5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String entry = (String) this.entryState.getValue();
        // The same lookup as the number overlay: text that does not parse is looked up as -1.
        Integer number = g6.o_2.z0(entry);
        Channel channel = this.viewModel.session.findChannel(number != null ? number.intValue() : -1);
        if (channel == null) {
            Toast.makeText(this.context, "No channel " + entry, Toast.LENGTH_SHORT).show();
        } else {
            this.viewModel.session.switchChannel(channel, false);
        }
        this.entryState.setValue("");
        return I5.B_2.a;
    }
}

/*
 * Wraps PlayerViewModel.moveChannel as a no-argument action whose b call moves the channel by
 * exactly one step, in a direction fixed when the action is built.
 */
package player.ui;

public final class ChannelStepAction implements X5.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public ChannelStepAction(PlayerViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kind 0 steps back one channel, any other kind steps forward.
    @Override
    public final Object b() {
        // Only the value 0 goes backward, so kinds 1 and 5 both call moveChannel(1).
        switch(this.kind) {
            case 0:
                this.viewModel.moveChannel(-1);
                return I5.B_2.a;
            default:
                this.viewModel.moveChannel(1);
                return I5.B_2.a;
        }
    }
}

package app.player;

/**
 * Restart block of PlayerScreen.showSourceSelection: draws the source editor again with the
 * captured callbacks and view model. Both modes make the same call.
 */
public final class SourceSelectionRestart implements X5.e_2 {
    public final X5.a_2 onDone;
    public final X5.a_2 onBack;
    public final PlaylistViewModel viewModel;
    public final int changed;
    public final int mode;

    public SourceSelectionRestart(X5.a_2 onDone, X5.a_2 onBack, PlaylistViewModel viewModel, int changed, int mode) {
        this.onDone = onDone;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PlayerScreen.showSourceSelection(this.onDone, this.onBack, this.viewModel, (R.o_2) composer, R.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

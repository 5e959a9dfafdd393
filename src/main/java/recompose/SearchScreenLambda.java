/*
 * Re-runs searchChannelsScreen with the captured callbacks and view model whenever the composer
 * asks for this call to be recomposed.
 */
package recompose;

/** (composer, changed) -> searchChannelsScreen again with the same arguments. */
public final class SearchScreenLambda implements X5.e_2 {
    public final Object onPlay;
    public final Object onBack;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public SearchScreenLambda(Object onPlay, Object onBack, Object viewModel, int changed, int kind) {
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // The low bit is ORed into the captured changed flags, which R.b_2.A then converts for the
        // call. The composer passed in replaces the one used by the first call.
        app.screens.AppScreens.searchChannelsScreen((functions.EventCallback) onPlay, (functions.ActionFunction) onBack,
                (search.SearchViewModel) viewModel, (runtime.Composer) composer, R.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * On invocation, asks the view model to load the movie queue and calls the stored action only when
 * loadMovieQueue returns true.
 */
package app.vod.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int action;
    public final VodViewModel name;
    public final Function0 category;

    public ToggleAction(VodViewModel vodViewModel, Function0 actionFunction, int i) {
        this.action = i;
        this.name = vodViewModel;
        this.category = actionFunction;
    }

    @Override
    public final Object invoke() {
        // An action of 0 passes false to loadMovieQueue; every other value passes true.
        switch (this.action) {
            case 0:
                if (this.name.loadMovieQueue(false)) {
                    this.category.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.name.loadMovieQueue(true)) {
                    this.category.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

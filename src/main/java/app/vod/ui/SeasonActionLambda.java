/*
 * On invocation, calls PlayerScreens.showPlayerScreen with both actions wrapped by X5.a_2.of, the
 * view model, the composer from the first argument and flags from R.b_2.A(1), then returns Unit.
 */
package app.vod.ui;

import app.connection.PlayerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeasonActionLambda implements Function2 {
    public final int arity;
    public final Function0 title;
    public final Function0 callback;
    public final VodViewModel category;

    public SeasonActionLambda(Function0 actionFunction, Function0 actionFunction2, VodViewModel vodViewModel, int i, int i2) {
        this.arity = i2;
        this.title = actionFunction;
        this.callback = actionFunction2;
        this.category = vodViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so arity, taken from the last constructor argument,
        // does not change what is drawn.
        switch (arity) {
            case 0:
                PlayerScreens.showPlayerScreen(X5.a_2.of(this.title), X5.a_2.of(this.callback), this.category, composer, R.b_2.A(1));
                return Unit.INSTANCE;
            default:
                PlayerScreens.showPlayerScreen(X5.a_2.of(this.title), X5.a_2.of(this.callback), this.category, composer, R.b_2.A(1));
                return Unit.INSTANCE;
        }
    }
}

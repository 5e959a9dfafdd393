/*
 * Content of a focusable card that shows "Season " followed by the number; season 2, for example,
 * gives "Season 2". The text uses style i of the theme value read with composer.k, with padding 16
 * and 10. When the flags masked with 17 equal 16 and composer.D() is true, it calls T() and draws
 * nothing.
 */
package app.vod.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonHeader implements Function3 {
    public final int season;

    public SeasonHeader(int i) {
        this.season = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        D.s_2 scope = (D.s_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FocusableCard");
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        String text = "Season " + this.season;
        M0.L_2 style = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).i;
        app.screens.X_2.b(text, androidx.compose.foundation.layout.a_2.i(d0.m_2.a, 16, 10), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of one button row in the settings list. The instance's caseIndex picks one of
 * four labelled TitledButton calls, and each is wired to a SettingsActions click handler built
 * from the shared HomeViewModel and Context. Each call of g either lets the composer skip the row
 * or emits the button. The handler object is read back from composer.N() and replaced through
 * composer.j0 only when the view model or context check reports true.
 */
package app.settings;

import android.content.Context;
import app.ui.settings.ButtonComponents;

public final class CacheActionItems implements X5.f_2 {
    /**
     * Selects the row: 0 is Clear recently watched (SettingsActions case 1), 1 is Lock again now
     * (case 2) and 2 is Refresh all playlists now (case 6); every other value, not only 3, falls
     * to Refresh guide now (case 7).
     */
    public final int caseIndex;
    public final HomeViewModel repository;
    public final Context context;

    public CacheActionItems(HomeViewModel homeViewModel, Context context, int i) {
        this.caseIndex = i;
        this.repository = homeViewModel;
        this.context = context;
    }

    /**
     * Takes the item scope, the composer and a boxed int of flags, and always returns the shared
     * Unit value; the four branches differ only in label, SettingsActions case number and icon.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        final Context context = this.context;
        final HomeViewModel homeViewModel = this.repository;
        kotlin.Unit unitValue = I5.B_2.a;
        F.c_2 item = (F.c_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        switch (i) {
            case 0:
                int intValue = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                // The row is skipped only when bit 16 is set, bit 1 is clear and composer.D() is
                // true: flags of 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and 0 gives
                // 0, so both emit the button.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    // Uses | rather than || so both composer.i checks run on every pass, not just
                    // until the first one that reports true.
                    boolean changed = composer.i(homeViewModel) | composer.i(context);
                    Object action = composer.N();
                    // A stored handler is reused unless a check reported true or N() returned the
                    // R.k.a marker; in either of those cases a new handler is made and stored with
                    // j0 so later passes can reuse it.
                    if (changed || action == R.k.a) {
                        action = new SettingsActions(homeViewModel, context, 1);
                        composer.j0(action);
                    }
                    X5.a_2 onClick = (X5.a_2) action;
                    composer.p(false);
                    ButtonComponents.TitledButton("Clear recently watched", onClick, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), null, J6.l_2.K(), null, composer, 390, 104);
                }
                return unitValue;
            case 1:
                int intValue2 = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    boolean changed2 = composer.i(homeViewModel) | composer.i(context);
                    Object action2 = composer.N();
                    if (changed2 || action2 == R.k.a) {
                        action2 = new SettingsActions(homeViewModel, context, 2);
                        composer.j0(action2);
                    }
                    X5.a_2 onClick2 = (X5.a_2) action2;
                    composer.p(false);
                    ButtonComponents.TitledButton("Lock again now", onClick2, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), null, x3.r_2.A(), null, composer, 390, 104);
                }
                return unitValue;
            case 2:
                int intValue3 = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    boolean changed3 = composer.i(homeViewModel) | composer.i(context);
                    Object action3 = composer.N();
                    if (changed3 || action3 == R.k.a) {
                        action3 = new SettingsActions(homeViewModel, context, 6);
                        composer.j0(action3);
                    }
                    X5.a_2 onClick3 = (X5.a_2) action3;
                    composer.p(false);
                    ButtonComponents.TitledButton("Refresh all playlists now", onClick3, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), null, J6.l_2.N(), null, composer, 390, 104);
                }
                return unitValue;
            // Reached for caseIndex 3 and for any value outside 0 to 3, such as -1 or 9.
            default:
                int intValue4 = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                if ((intValue4 & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Y(-1633490746);
                    boolean changed4 = composer.i(homeViewModel) | composer.i(context);
                    Object action4 = composer.N();
                    if (changed4 || action4 == R.k.a) {
                        action4 = new SettingsActions(homeViewModel, context, 7);
                        composer.j0(action4);
                    }
                    X5.a_2 onClick4 = (X5.a_2) action4;
                    composer.p(false);
                    ButtonComponents.TitledButton("Refresh guide now", onClick4, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), null, J6.l_2.N(), null, composer, 390, 104);
                }
                return unitValue;
        }
    }
}

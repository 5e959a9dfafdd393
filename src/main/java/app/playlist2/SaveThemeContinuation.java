/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same ThemeMode with L$0 set, leaving this instance's L$0 untouched, and s on the
 * new instance runs.
 */
package app.playlist2;

import app.catalog.ThemeMode;

public final class SaveThemeContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final ThemeMode $theme;

    public SaveThemeContinuation(ThemeMode themeMode, M5.d_2 completion) {
        super(2, completion);
        this.$theme = themeMode;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveThemeContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveThemeContinuation saveThemeContinuation = new SaveThemeContinuation(this.$theme, completion);
        saveThemeContinuation.L$0 = value;
        return saveThemeContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.appearanceThemeKey;
        // Passed under appearanceThemeKey as the constant's name, so ThemeMode.DARK becomes
        // "DARK".
        String name = this.$theme.name();
        mutablePreferences.e(preferenceKey, name);
        return I5.B_2.a;
    }
}

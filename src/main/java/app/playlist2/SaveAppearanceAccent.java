/*
 * Two-argument suspend block that stores the chosen AccentColor under
 * SettingsKeys.appearanceAccentKey in a z1.b_2 preferences object. k makes a fresh copy bound to
 * the preferences through p and runs its s with Unit.
 */
package app.playlist2;

import app.catalog.AccentColor;

public final class SaveAppearanceAccent extends O5.i_2 implements X5.e_2 {

    public Object scope;
    public final AccentColor value;

    public SaveAppearanceAccent(AccentColor accentColor, M5.d_2 continuation) {
        super(2, continuation);
        this.value = accentColor;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        SaveAppearanceAccent saveAppearanceAccent = (SaveAppearanceAccent) p((M5.d_2) obj2, preferences);
        kotlin.Unit unit = I5.B_2.a;
        saveAppearanceAccent.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        SaveAppearanceAccent saveAppearanceAccent = new SaveAppearanceAccent(this.value, continuation);
        saveAppearanceAccent.scope = obj;
        return saveAppearanceAccent;
    }

    /**
     * The stored text is the constant's name(), so renaming a constant changes the value written.
     */
    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        ((z1.b_2) this.scope).e(SettingsKeys.appearanceAccentKey, this.value.name());
        return I5.B_2.a;
    }
}

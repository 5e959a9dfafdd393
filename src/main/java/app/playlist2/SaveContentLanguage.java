/*
 * Two-argument suspend block that stores the chosen ContentLanguage under
 * SettingsKeys.contentLanguageKey in a z1.b_2 preferences object. k makes a fresh copy bound to
 * the preferences through p and runs its s with Unit.
 */
package app.playlist2;

import app.catalog.ContentLanguage;

public final class SaveContentLanguage extends O5.i_2 implements X5.e_2 {

    public Object scope;
    public final ContentLanguage language;

    public SaveContentLanguage(ContentLanguage contentKind, M5.d_2 continuation) {
        super(2, continuation);
        this.language = contentKind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        SaveContentLanguage saveContentLanguage = (SaveContentLanguage) p((M5.d_2) obj2, preferences);
        kotlin.Unit unit = I5.B_2.a;
        saveContentLanguage.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        SaveContentLanguage saveContentLanguage = new SaveContentLanguage(this.language, continuation);
        saveContentLanguage.scope = obj;
        return saveContentLanguage;
    }

    /**
     * The stored text is the constant's name(), so renaming a constant changes the value written.
     */
    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        ((z1.b_2) this.scope).e(SettingsKeys.contentLanguageKey, this.language.name());
        return I5.B_2.a;
    }
}

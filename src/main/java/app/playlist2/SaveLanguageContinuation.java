/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same ContentLanguage with L$0 set, leaving this instance's L$0 untouched, and s on
 * the new instance runs.
 */
package app.playlist2;

import app.catalog.ContentLanguage;

public final class SaveLanguageContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final ContentLanguage $language;

    public SaveLanguageContinuation(ContentLanguage contentLanguage, M5.d_2 completion) {
        super(2, completion);
        this.$language = contentLanguage;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveLanguageContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveLanguageContinuation saveLanguageContinuation = new SaveLanguageContinuation(this.$language, completion);
        saveLanguageContinuation.L$0 = value;
        return saveLanguageContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.vodSyncedLanguageKey;
        // Passed under vodSyncedLanguageKey as the constant's name, so ENGLISH_INDIAN_PLATFORMS
        // becomes "ENGLISH_INDIAN_PLATFORMS"; renaming a constant changes the stored text.
        String name = this.$language.name();
        mutablePreferences.e(preferenceKey, name);
        return I5.B_2.a;
    }
}

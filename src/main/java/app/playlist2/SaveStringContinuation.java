/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same string with L$0 set, leaving this instance's L$0 untouched, and s on the new
 * instance runs.
 */
package app.playlist2;

public final class SaveStringContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final String $value;

    public SaveStringContinuation(String value, M5.d_2 completion) {
        super(2, completion);
        this.$value = value;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveStringContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveStringContinuation saveStringContinuation = new SaveStringContinuation(this.$value, completion);
        saveStringContinuation.L$0 = value;
        return saveStringContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.parentalPinKey;
        String str = this.$value;
        // The string goes under parentalPinKey exactly as captured, with no transformation.
        mutablePreferences.e(preferenceKey, str);
        return I5.B_2.a;
    }
}

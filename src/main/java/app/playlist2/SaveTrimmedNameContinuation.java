/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same string with L$0 set, leaving this instance's L$0 untouched, and s on the new
 * instance runs.
 */
package app.playlist2;

public final class SaveTrimmedNameContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final String $name;

    public SaveTrimmedNameContinuation(String name, M5.d_2 completion) {
        super(2, completion);
        this.$name = name;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveTrimmedNameContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveTrimmedNameContinuation saveTrimmedNameContinuation = new SaveTrimmedNameContinuation(this.$name, completion);
        saveTrimmedNameContinuation.L$0 = value;
        return saveTrimmedNameContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.customUserAgentKey;
        String str = this.$name;
        // Before being passed under customUserAgentKey, the captured string goes through g6.h_2.d1
        // and back to a String with toString.
        String trimmed = g6.h_2.d1(str).toString();
        mutablePreferences.e(preferenceKey, trimmed);
        return I5.B_2.a;
    }
}

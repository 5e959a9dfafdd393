/*
 * k casts its preferences argument to z1.b_2, so any other type fails with ClassCastException, and
 * gives it to p. p returns a fresh instance holding the same flag, with L$0 set to those
 * preferences, and s on that instance runs.
 */
package app.playlist2;

public final class SaveBooleanContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final boolean $flag;

    public SaveBooleanContinuation(boolean flag, M5.d_2 completion) {
        super(2, completion);
        this.$flag = flag;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveBooleanContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveBooleanContinuation saveBooleanContinuation = new SaveBooleanContinuation(this.$flag, completion);
        saveBooleanContinuation.L$0 = value;
        return saveBooleanContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.openLastChannelKey;
        // The flag is boxed with Boolean.valueOf and passed under openLastChannelKey.
        mutablePreferences.e(preferenceKey, Boolean.valueOf(this.$flag));
        return I5.B_2.a;
    }
}

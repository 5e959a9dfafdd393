/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same hour count with L$0 set, leaving this instance's L$0 untouched, and s on the
 * new instance runs.
 */
package app.playlist2;

public final class SaveTimeShiftContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final int $timeShiftHours;

    public SaveTimeShiftContinuation(int timeShiftHours, M5.d_2 completion) {
        super(2, completion);
        this.$timeShiftHours = timeShiftHours;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveTimeShiftContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveTimeShiftContinuation saveTimeShiftContinuation = new SaveTimeShiftContinuation(this.$timeShiftHours, completion);
        saveTimeShiftContinuation.L$0 = value;
        return saveTimeShiftContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.timeShiftHoursKey;
        // Boxed as an Integer under timeShiftHoursKey with no range check, so 0 (the AppSettings
        // default) and negative values are passed alike.
        mutablePreferences.e(preferenceKey, new Integer(this.$timeShiftHours));
        return I5.B_2.a;
    }
}

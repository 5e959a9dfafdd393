/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same hour count with L$0 set, leaving this instance's L$0 untouched, and s on the
 * new instance runs.
 */
package app.playlist2;

public final class SaveEpgRefreshContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final int $epgRefreshHours;

    public SaveEpgRefreshContinuation(int epgRefreshHours, M5.d_2 completion) {
        super(2, completion);
        this.$epgRefreshHours = epgRefreshHours;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveEpgRefreshContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveEpgRefreshContinuation saveEpgRefreshContinuation = new SaveEpgRefreshContinuation(this.$epgRefreshHours, completion);
        saveEpgRefreshContinuation.L$0 = value;
        return saveEpgRefreshContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.epgRefreshHoursKey;
        // Boxed as an Integer under epgRefreshHoursKey with no check against
        // AppSettings.EPG_REFRESH_OPTIONS, so a value such as 7 is passed along unchanged.
        mutablePreferences.e(preferenceKey, new Integer(this.$epgRefreshHours));
        return I5.B_2.a;
    }
}

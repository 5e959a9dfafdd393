/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same channel id with L$0 set, leaving this instance's L$0 untouched, and s on the
 * new instance runs.
 */
package app.playlist2;

public final class SaveLastChannelContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final long $lastChannelId;

    public SaveLastChannelContinuation(long lastChannelId, M5.d_2 completion) {
        super(2, completion);
        this.$lastChannelId = lastChannelId;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveLastChannelContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveLastChannelContinuation saveLastChannelContinuation = new SaveLastChannelContinuation(this.$lastChannelId, completion);
        saveLastChannelContinuation.L$0 = value;
        return saveLastChannelContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.lastChannelIdKey;
        // Boxed as a Long under lastChannelIdKey; -1L, the AppSettings default, is passed like any
        // other id.
        mutablePreferences.e(preferenceKey, new Long(this.$lastChannelId));
        return I5.B_2.a;
    }
}

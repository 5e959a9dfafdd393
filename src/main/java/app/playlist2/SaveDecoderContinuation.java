/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same decoder with L$0 set, leaving this instance's L$0 untouched, and s on the new
 * instance runs.
 */
package app.playlist2;

public final class SaveDecoderContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final DecoderMode $decoder;

    public SaveDecoderContinuation(DecoderMode decoderMode, M5.d_2 completion) {
        super(2, completion);
        this.$decoder = decoderMode;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveDecoderContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveDecoderContinuation saveDecoderContinuation = new SaveDecoderContinuation(this.$decoder, completion);
        saveDecoderContinuation.L$0 = value;
        return saveDecoderContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.decoderKey;
        // Passed under decoderKey as the constant's name, so HARDWARE becomes "HARDWARE"; renaming
        // a constant changes the stored text.
        String name = this.$decoder.name();
        mutablePreferences.e(preferenceKey, name);
        return I5.B_2.a;
    }
}

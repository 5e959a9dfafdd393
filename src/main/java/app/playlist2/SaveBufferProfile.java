/*
 * Two-argument suspend block that stores the chosen BufferSettings under
 * SettingsKeys.bufferProfileKey in a z1.b_2 preferences object. k makes a fresh copy bound to the
 * preferences through p and runs its s with Unit.
 */
package app.playlist2;

public final class SaveBufferProfile extends O5.i_2 implements X5.e_2 {

    public Object scope;
    public final BufferSettings profile;

    public SaveBufferProfile(BufferSettings bufferSettings, M5.d_2 continuation) {
        super(2, continuation);
        this.profile = bufferSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        SaveBufferProfile saveBufferProfile = (SaveBufferProfile) p((M5.d_2) obj2, preferences);
        kotlin.Unit unit = I5.B_2.a;
        saveBufferProfile.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        SaveBufferProfile saveBufferProfile = new SaveBufferProfile(this.profile, continuation);
        saveBufferProfile.scope = obj;
        return saveBufferProfile;
    }

    /**
     * The stored text is the constant's name(), so renaming a constant changes the value written.
     */
    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        ((z1.b_2) this.scope).e(SettingsKeys.bufferProfileKey, this.profile.name());
        return I5.B_2.a;
    }
}

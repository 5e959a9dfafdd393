/*
 * k casts its preferences argument to z1.b_2 and gives it to p. p returns a fresh instance
 * carrying the same Set with L$0 set, leaving this instance's L$0 untouched, and s on the new
 * instance runs.
 */
package app.playlist2;

import java.util.Set;

public final class SaveLockedSetContinuation extends O5.i_2 implements X5.e_2 {
    public Object L$0;
    public final Set $lockedGroups;

    public SaveLockedSetContinuation(Set lockedGroups, M5.d_2 completion) {
        super(2, completion);
        this.$lockedGroups = lockedGroups;
    }

    @Override
    public final Object k(Object preferences, Object completion) {
        return ((SaveLockedSetContinuation) p((M5.d_2) completion, (z1.b_2) preferences)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        SaveLockedSetContinuation saveLockedSetContinuation = new SaveLockedSetContinuation(this.$lockedGroups, completion);
        saveLockedSetContinuation.L$0 = value;
        return saveLockedSetContinuation;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.L$0;
        z1.e_2 preferenceKey = SettingsKeys.lockedGroupsKey;
        // The captured Set is passed under lockedGroupsKey as the same reference the constructor
        // received; no copy is made in this class.
        mutablePreferences.e(preferenceKey, this.$lockedGroups);
        return I5.B_2.a;
    }
}

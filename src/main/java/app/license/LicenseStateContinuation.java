/*
 * Saved state for a suspended LicenseManager.refreshSubscriptionPlaylist call; it keeps a
 * MutablePreferences across the suspension and re-enters that method with itself on resume.
 */
package app.license;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseStateContinuation extends ContinuationImpl {
    /**
     * The preferences object saved across the suspension; this$0 is the manager the call resumes
     * on.
     */
    public MutablePreferences L$0;
    public Object result;
    public int label;
    public final LicenseManager this$0;

    public LicenseStateContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshSubscriptionPlaylist to resume from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSubscriptionPlaylist(this);
    }
}

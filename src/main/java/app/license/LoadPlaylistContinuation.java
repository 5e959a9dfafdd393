/*
 * Saved state for a suspended LicenseManager.startTrial call; it keeps a Mutex across the
 * suspension and re-enters startTrial with itself on resume.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoadPlaylistContinuation extends ContinuationImpl {
    /**
     * The Mutex reference saved across the suspension; label marks the resume point.
     */
    public Mutex L$0;
    public Object result;
    public int label;
    public final LicenseManager this$0;

    public LoadPlaylistContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startTrial(this);
    }
}

/*
 * Holds the saved state of a suspended LicenseManager.syncPlaylist call and re-enters that method
 * with itself when resumed.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckLicenseContinuation extends ContinuationImpl {
    /**
     * Slots for values kept across a suspension, grouped by type: objects, a string, two flags, an
     * int and a long; label holds the point to resume from.
     */
    public Object L$0;
    public String L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final LicenseManager this$0;

    public CheckLicenseContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so syncPlaylist continues from the stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPlaylist(null, false, false, this);
    }
}

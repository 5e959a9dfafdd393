/*
 * Saved state for a suspended LicenseManager.storeLicense call; it keeps a VerifiedLicense across
 * the suspension and re-enters storeLicense with itself on resume, passing null as its first
 * argument.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveLicenseContinuation extends ContinuationImpl {
    public VerifiedLicense L$0;
    public Object result;
    public int label;
    public final LicenseManager this$0;

    public SaveLicenseContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeLicense(null, this);
    }
}

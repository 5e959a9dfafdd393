/*
 * Saved state for a suspended LicenseManager.getOrCreateDeviceId call; it keeps a Ref.ObjectRef
 * across the suspension and resumes that method with itself.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadLicenseContinuation extends ContinuationImpl {
    /**
     * Same holder type that SaveDeviceIdAction writes its chosen id into.
     */
    public Ref.ObjectRef L$0;
    public Object result;
    public int label;
    public final LicenseManager this$0;

    public LoadLicenseContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateDeviceId(this);
    }
}

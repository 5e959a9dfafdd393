package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateLicenseContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final LicenseManager this$0;

    public ValidateLicenseContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so activate continues from the saved label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        // On resumption the state comes from this object, not from the argument.
        return this.this$0.activate(null, this);
    }
}

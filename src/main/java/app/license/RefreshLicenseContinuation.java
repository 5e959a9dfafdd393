package app.license;

import com.weldarix.player.data.license.ManagedPlaylist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshLicenseContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object L$1;
    public ManagedPlaylist L$2;
    public Object result;
    public int label;
    public final LicenseManager this$0;

    public RefreshLicenseContinuation(LicenseManager licenseManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so checkLicense picks up from the stored label with its saved
        // locals.
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkLicense with this same object, so the saved fields carry over.
        return this.this$0.checkLicense(this);
    }
}

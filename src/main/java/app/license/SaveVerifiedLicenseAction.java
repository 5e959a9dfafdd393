/*
 * Preferences edit step that writes a verified licence's payload and signature strings under their
 * keys, overwriting earlier values. The parsed License object is not written; only the two strings
 * are kept. invoke makes a copy bound to the preferences through create and runs it at once,
 * returning Unit.
 */
package app.license;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveVerifiedLicenseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final VerifiedLicense verified;

    public SaveVerifiedLicenseAction(VerifiedLicense verifiedLicense, Continuation continuation) {
        super(2, continuation);
        this.verified = verifiedLicense;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SaveVerifiedLicenseAction m = (SaveVerifiedLicenseAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveVerifiedLicenseAction action = new SaveVerifiedLicenseAction(this.verified, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.prefs;
        Preferences.Key payloadKey = LicenseKeys.PAYLOAD_KEY;
        VerifiedLicense verifiedLicense = this.verified;
        // Both values come from the same VerifiedLicense, so the stored payload and signature
        // always belong together.
        store.set(payloadKey, verifiedLicense.payload);
        store.set(LicenseKeys.SIGNATURE_KEY, verifiedLicense.signature);
        return Unit.INSTANCE;
    }
}

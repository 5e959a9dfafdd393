/*
 * Preferences edit step that deletes the stored licence payload, its signature and the
 * banner-dismissal day, leaving the device id in place. Each invoke makes a fresh copy bound to
 * the given preferences through create and runs it at once. Nothing in the step suspends, so
 * invoke returns Unit itself.
 */
package app.license;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitLicenseStore extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public InitLicenseStore(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        InitLicenseStore m = (InitLicenseStore) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the two arguments that invoke receives.
        InitLicenseStore action = new InitLicenseStore(2, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.prefs;
        store.remove(LicenseKeys.PAYLOAD_KEY);
        store.remove(LicenseKeys.SIGNATURE_KEY);
        store.remove(LicenseKeys.BANNER_DISMISSED_KEY);
        return Unit.INSTANCE;
    }
}

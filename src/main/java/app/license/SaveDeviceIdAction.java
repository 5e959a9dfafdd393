/*
 * Preferences edit step that yields a stable device id: it keeps an id already stored, or stores
 * the freshly generated one, and reports the id in use through a shared holder. The holder lets
 * the caller read the outcome after the edit, since invoke itself returns only Unit.
 */
package app.license;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SaveDeviceIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final Ref.ObjectRef deviceIdRef;
    /**
     * Used only when no id is stored yet; otherwise it is discarded.
     */
    public final String generatedId;

    public SaveDeviceIdAction(Ref.ObjectRef deviceIdRef, String str, Continuation continuation) {
        super(2, continuation);
        this.deviceIdRef = deviceIdRef;
        this.generatedId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SaveDeviceIdAction m = (SaveDeviceIdAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDeviceIdAction action = new SaveDeviceIdAction(this.deviceIdRef, this.generatedId, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preferences.Key key = LicenseKeys.DEVICE_ID_KEY;
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.prefs;
        String str = (String) store.get(key);
        // On the first run the key is absent, so generatedId is saved; later runs keep that first
        // id even when a different one is passed in.
        if (str == null) {
            str = this.generatedId;
            store.set(key, str);
        }
        // Set on both paths, so the holder always ends up with the id now in the store.
        this.deviceIdRef.element = str;
        return Unit.INSTANCE;
    }
}

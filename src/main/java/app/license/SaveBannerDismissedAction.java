/*
 * Preferences edit step that stores a day value under the banner-dismissal key, replacing any
 * earlier value. invoke binds a fresh copy to the given preferences through create and runs it
 * straight away. Nothing in it suspends, so the call finishes with Unit.
 */
package app.license;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveBannerDismissedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * The value written; it is boxed to Long because the key is typed Long, and InitLicenseStore
     * removes it again.
     */
    public final long day;

    public SaveBannerDismissedAction(long j, Continuation continuation) {
        super(2, continuation);
        this.day = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SaveBannerDismissedAction m = (SaveBannerDismissedAction) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBannerDismissedAction action = new SaveBannerDismissedAction(this.day, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(LicenseKeys.BANNER_DISMISSED_KEY, new Long(this.day));
        return Unit.INSTANCE;
    }
}

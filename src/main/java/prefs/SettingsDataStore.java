package prefs;

import java.util.Collections;

/**
 * The app settings' Preferences DataStore, as `val Context.settingsDataStore by
 * preferencesDataStore("settings")` compiles: the delegate (file
 * files/datastore/settings.preferences_pb, no migrations, its own IO scope) and the property it
 * serves. AppServiceFactory builds the one store from them.
 */
public abstract class SettingsDataStore {
    public static final e6.e_2[] delegatedProperties = {Y5.v_2.e(new Y5.o_2(SettingsDataStore.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final y1.b_2 dataStoreDelegate = new y1.b_2("settings", context -> Collections.emptyList(), j6.y_2.b(kotlinx.coroutines.Dispatchers.getIO().plus(j6.y_2.d())));
}

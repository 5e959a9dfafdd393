package app.playlist2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Single repository for app settings, backed by a Preferences [DataStore].
 *
 * [settingsFlow] maps the stored preferences to typed [AppSettings]; derived flows such as
 * [channelGroupsFlow] are available here.
 */
class SettingsRepository(val dataStore: DataStore<Preferences>) {

    /** Typed application settings, emitted whenever they change. */
    val settingsFlow: Flow<AppSettings> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { AppSettings(it.toPreferences()) }
        .distinctUntilChanged()

    /** Emits the current hidden-group set, updated whenever it changes. */
    val channelGroupsFlow: Flow<Set<String>> = settingsFlow
        .map { it.hiddenGroups }
        .distinctUntilChanged()

    /**
     * Reads [SettingsKeys.SNAPSHOT] straight from the stored preferences.
     */
    suspend fun loadSnapshot() = dataStore.data.first()[SettingsKeys.SNAPSHOT]
}

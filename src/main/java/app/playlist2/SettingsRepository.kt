package app.playlist2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.catalog.Appearance
import app.catalog.ContentLanguage
import app.data.mapping.PipelineStage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * Single repository for app settings, backed by a Preferences [DataStore].
 *
 * [settingsFlow] maps the stored preferences to typed [AppSettings]; derived flows such as
 * [channelGroupsFlow] are available here.
 */
class SettingsRepository(val dataStore: DataStore<Preferences>) {

    /** Typed application settings, emitted whenever they change. */
    @JvmField
    val settingsFlow: Flow<AppSettings> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .transform<Preferences, AppSettings> { PipelineStage(this as FlowCollector<Any?>, this@SettingsRepository).emit(z1.b_2(it.toMutablePreferences())) }
        .distinctUntilChanged()

    /** The theme, accent and text size, emitted whenever they change (AppContent themes the app by it). */
    @JvmField
    val appearanceFlow: Flow<Appearance> = settingsFlow
        .map { it.appearance }
        .distinctUntilChanged()

    /** Emits the current hidden-group set, updated whenever it changes. */
    val channelGroupsFlow: Flow<Set<String>> = settingsFlow
        .map { it.hiddenGroups as Set<String> }
        .distinctUntilChanged()

    /**
     * Reads [SettingsKeys.vodSyncedLanguageKey] straight from the stored preferences.
     */
    suspend fun loadSnapshot() = dataStore.data.first()[SettingsKeys.vodSyncedLanguageKey.key] as String?

    /** The dispatcher the settings store is written on. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Stores [language] under [SettingsKeys.vodSyncedLanguageKey], which [loadSnapshot] reads back. */
    suspend fun saveContentLanguages(language: ContentLanguage) {
        dataStore.updateData(z1.g_2(SaveLanguageContinuation(language, null), null))
    }
}

package app.settings

import app.catalog.ThemeMode
import app.connection.BaseDecoder
import app.playlist2.SaveThemeContinuation

/** Persists the selected theme mode. */
suspend fun saveRecord(owner: HomeViewModel, theme: ThemeMode) {
    // Writes theme through SaveThemeContinuation into settings storage.
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveThemeContinuation(theme))
}

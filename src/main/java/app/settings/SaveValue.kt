package app.settings

import app.connection.BaseDecoder
import app.playlist2.SaveTrimmedNameContinuation

suspend fun saveValue(owner: HomeViewModel, value: String) {
    // Passes value to SaveTrimmedNameContinuation for storage in settings.
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveTrimmedNameContinuation(value))
}

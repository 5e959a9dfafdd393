package app.settings

import app.connection.BaseDecoder
import app.playlist2.SaveBooleanContinuation

suspend fun updateFlag(owner: HomeViewModel, enabled: Boolean) {
    // Writes enabled through SaveBooleanContinuation into settings storage.
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveBooleanContinuation(enabled))
}

package app.settings

import app.connection.BaseDecoder
import app.playlist2.SaveLockedSetContinuation

suspend fun saveEntries(owner: HomeViewModel, ids: Set<Long>) {
    // Persists ids as the locked set in settings storage.
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveLockedSetContinuation(ids))
}

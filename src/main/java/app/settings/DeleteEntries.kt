package app.settings

import app.connection.BaseDecoder
import app.playlist2.SaveHiddenSetContinuation

suspend fun deleteEntries(owner: HomeViewModel, ids: Set<Long>) {
    // Persists ids as the hidden set, replacing it in settings storage.
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveHiddenSetContinuation(ids))
}

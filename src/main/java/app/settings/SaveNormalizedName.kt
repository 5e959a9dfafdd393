package app.settings

import app.catalog.PinHasher
import app.connection.BaseDecoder
import app.playlist2.SaveLockedSetContinuation
import app.playlist2.SaveStringContinuation

/**
 * Stores the hashed [name], or an empty value when [name] is empty. An empty [name] also
 * clears the locked set and disables the lock.
 */
suspend fun saveNormalizedName(owner: HomeViewModel, name: String) {
    // Only non-empty input is hashed before storage.
    val hash = if (name.isEmpty()) "" else PinHasher.hashPin(name)
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveStringContinuation(hash))
    // After the empty value is stored, the locked set is emptied and the lock is disabled.
    if (name.isEmpty()) {
        BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveLockedSetContinuation(emptySet()))
        owner.parentalLock.disable()
    }
}

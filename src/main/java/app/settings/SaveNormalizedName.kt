package app.settings

import app.catalog.PinHasher
import app.playlist2.SaveLockedSetContinuation
import app.playlist2.SaveStringContinuation

/**
 * Stores the hashed [name], or an empty value when [name] is empty. An empty [name] also
 * clears the locked set and disables the lock.
 */
suspend fun saveNormalizedName(owner: HomeViewModel, name: String) {
    // Only non-empty input is hashed before storage.
    val hash = if (name.isEmpty()) "" else PinHasher.hashPin(name)
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveStringContinuation(hash, null), null))
    // After the empty value is stored, the locked set is emptied and the lock is disabled.
    if (name.isEmpty()) {
        owner.settingsFlow.dataStore.updateData(z1.g_2(SaveLockedSetContinuation(emptySet<String>(), null), null))
        owner.parentalLock.disable()
    }
}

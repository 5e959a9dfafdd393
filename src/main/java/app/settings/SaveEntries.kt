/*
 * Hands the id set to one DataStore updateData call and suspends until that call completes.
 */
package app.settings

import app.playlist2.SaveLockedSetContinuation

suspend fun saveEntries(owner: HomeViewModel, ids: Set<Long>) {
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveLockedSetContinuation(ids, null), null))
}

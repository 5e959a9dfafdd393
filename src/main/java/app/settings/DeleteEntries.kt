/*
 * Suspends until the settings DataStore has applied one update built from the given id set.
 */
package app.settings

import app.playlist2.SaveHiddenSetContinuation

suspend fun deleteEntries(owner: HomeViewModel, ids: Set<Long>) {
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveHiddenSetContinuation(ids, null), null))
}

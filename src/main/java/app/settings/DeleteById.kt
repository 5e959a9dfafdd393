/*
 * Suspends until the settings DataStore has applied one update built around the given index.
 */
package app.settings

import app.playlist2.SaveTimeShiftContinuation

suspend fun deleteById(owner: HomeViewModel, index: Int) {
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveTimeShiftContinuation(index, null), null))
}

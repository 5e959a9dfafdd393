/*
 * Writes the boolean through one settings DataStore update and suspends until that update
 * finishes.
 */
package app.settings

import app.playlist2.SaveBooleanContinuation

suspend fun updateFlag(owner: HomeViewModel, enabled: Boolean) {
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveBooleanContinuation(enabled, null), null))
}

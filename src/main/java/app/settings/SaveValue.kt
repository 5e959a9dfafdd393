/*
 * Passes the string unchanged into one suspending update of the settings DataStore.
 */
package app.settings

import app.playlist2.SaveTrimmedNameContinuation

suspend fun saveValue(owner: HomeViewModel, value: String) {
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveTrimmedNameContinuation(value, null), null))
}

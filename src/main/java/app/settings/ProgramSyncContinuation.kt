/*
 * Writes the given id into the settings data store through a SaveEpgRefreshContinuation update.
 */
package app.settings

import app.playlist2.SaveEpgRefreshContinuation

suspend fun syncProgram(
    manager: HomeViewModel,
    id: Int
) {
    val settings = manager.settingsFlow
    settings.dataStore.updateData(z1.g_2(SaveEpgRefreshContinuation(id, null), null))
}

/*
 * Writes the given BufferSettings into the settings data store by passing a SaveBufferProfile step
 * to updateData.
 */
package app.settings

import app.playlist2.BufferSettings
import app.playlist2.SaveBufferProfile

suspend fun refreshChannel(
    manager: HomeViewModel,
    category: BufferSettings
) {
    val settings = manager.settingsFlow
    settings.dataStore.updateData(z1.g_2(SaveBufferProfile(category, null), null))
}

/*
 * Writes the given AccentColor into the settings data store by passing a SaveAppearanceAccent step
 * to updateData.
 */
package app.settings

import app.catalog.AccentColor
import app.playlist2.SaveAppearanceAccent

suspend fun syncChannel(
    manager: HomeViewModel,
    channel: AccentColor
) {
    val settings = manager.settingsFlow
    settings.dataStore.updateData(z1.g_2(SaveAppearanceAccent(channel, null), null))
}

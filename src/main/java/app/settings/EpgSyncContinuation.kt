/*
 * Writes the given DecoderMode into the settings data store by passing a SaveDecoderContinuation
 * step to updateData.
 */
package app.settings

import app.playlist2.DecoderMode
import app.playlist2.SaveDecoderContinuation

suspend fun syncEpg(
    manager: HomeViewModel,
    epg: DecoderMode
) {
    val settings = manager.settingsFlow
    settings.dataStore.updateData(z1.g_2(SaveDecoderContinuation(epg, null), null))
}

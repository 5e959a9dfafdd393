package app.settings

import app.connection.BaseDecoder
import app.playlist2.DecoderMode
import app.playlist2.SaveDecoderContinuation

suspend fun syncEpg(
    manager: HomeViewModel,
    epg: DecoderMode
) {
    val settings = manager.settingsRepo
    // Stores the chosen decoder mode in settings; no EPG work happens here.
    BaseDecoder.update(settings.store, SaveDecoderContinuation(epg, null))
}

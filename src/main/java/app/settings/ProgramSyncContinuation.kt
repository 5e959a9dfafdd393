package app.settings

import app.connection.BaseDecoder
import app.playlist2.SaveEpgRefreshContinuation

suspend fun syncProgram(
    manager: HomeViewModel,
    id: Int
) {
    val settings = manager.settingsRepo
    // The id is stored as given; no range check is applied here.
    BaseDecoder.update(settings.store, SaveEpgRefreshContinuation(id, null))
}

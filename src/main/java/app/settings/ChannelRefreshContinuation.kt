package app.settings

import app.connection.BaseDecoder
import app.playlist2.BufferSettings
import app.playlist2.SaveBufferProfile

suspend fun refreshChannel(
    manager: HomeViewModel,
    category: BufferSettings
) {
    val settings = manager.settingsRepo
    // Persists the buffer profile to the settings store; nothing else is refreshed.
    BaseDecoder.update(settings.store, SaveBufferProfile(category, null))
}

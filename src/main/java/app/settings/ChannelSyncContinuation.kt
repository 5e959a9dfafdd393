package app.settings

import app.catalog.AccentColor
import app.connection.BaseDecoder
import app.playlist2.SaveAppearanceAccent

suspend fun syncChannel(
    manager: HomeViewModel,
    channel: AccentColor
) {
    val settings = manager.settingsRepo
    // Persists the chosen accent in the settings store; nothing else changes here.
    BaseDecoder.update(settings.store, SaveAppearanceAccent(channel, null))
}

package app.settings

import app.catalog.TextSizeOption
import app.connection.BaseDecoder
import app.playlist2.SaveFontSizeContinuation

/** Persists the selected text size. */
suspend fun saveItem(owner: HomeViewModel, item: TextSizeOption) {
    // Writes item through SaveFontSizeContinuation into settings storage.
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveFontSizeContinuation(item))
}

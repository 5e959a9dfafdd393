/*
 * Routes the chosen text size option into one suspending update of the settings DataStore.
 */
package app.settings

import app.catalog.TextSizeOption
import app.playlist2.SaveFontSizeContinuation

/** Persists the selected text size. */
suspend fun saveItem(owner: HomeViewModel, item: TextSizeOption) {
    // The call returns only after DataStore has written the new settings.
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveFontSizeContinuation(item, null), null))
}

/*
 * Sends the chosen theme mode through one suspending update of the settings DataStore.
 */
package app.settings

import app.catalog.ThemeMode
import app.playlist2.SaveThemeContinuation

/** Persists the selected theme mode. */
suspend fun saveRecord(owner: HomeViewModel, theme: ThemeMode) {
    // DataStore runs overlapping updateData calls one after another, so two saves never
    // interleave.
    owner.settingsFlow.dataStore.updateData(z1.g_2(SaveThemeContinuation(theme, null), null))
}

/*
 * Passes the toMutablePreferences result to upstream and returns it, discarding whatever upstream
 * returns.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun copyPreferences(upstream: suspend (MutablePreferences) -> Any?, preferences: MutablePreferences): MutablePreferences = preferences.toMutablePreferences().also { upstream(it) }

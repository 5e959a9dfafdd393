package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The result is frozen (a read-only copy) only after upstream returns; a non-MutablePreferences result throws.
 */
internal suspend fun editPreferences(upstream: suspend (MutablePreferences) -> Any?, preferences: MutablePreferences): MutablePreferences = (upstream.invoke(preferences) as MutablePreferences).toPreferences() as MutablePreferences

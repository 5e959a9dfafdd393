package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The flag is set only after upstream returns; a non-MutablePreferences result throws.
 */
internal suspend fun editPreferences(upstream: suspend (MutablePreferences) -> Any?, preferences: MutablePreferences): MutablePreferences = (upstream.invoke(preferences) as MutablePreferences).apply { b.a.set(true) }

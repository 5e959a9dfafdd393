/*
 * Stores reminders as one JSON string in a DataStore preference and exposes them as flows.
 * remindersState decodes that string eagerly in the given scope, and reminders drops expired
 * entries from it. addReminder appends inside a DataStore edit only when no equal reminder is
 * stored. A pending slot holds one reminder between setPending and takePending, and activeIds is
 * pruned each time the stored list changes.
 */
package com.weldarix.player.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ReminderRepository(
    val dataStore: DataStore<Preferences>,
    @JvmField val json: Json,
    scope: CoroutineScope
) : FavoritesRepository {
    @JvmField val remindersKey = stringPreferencesKey("reminders")
    @JvmField val reminderListSerializer = ListSerializer(Reminder.serializer())
    /**
     * Read errors become empty preferences, so the flow keeps running, and equal decoded lists are
     * not emitted again.
     */
    val remindersState = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { decodeReminders(it[remindersKey]) }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Expiry is checked only when remindersState emits, so a reminder that expires later stays
     * listed until the stored list changes.
     */
    @JvmField val reminders: Flow<List<Reminder>> = remindersState.map { list -> list.filter { !isExpired(it) } }

    val pendingReminder = MutableStateFlow<Reminder?>(null)
    val pendingReminderFlow: StateFlow<Reminder?> = pendingReminder.asStateFlow()

    fun takePending() { pendingReminder.value = null }

    /**
     * Holds uniqueKey() values, and the collector in init keeps only the keys of stored, unexpired
     * reminders.
     */
    val activeIds = HashSet<String>()

    init {
        scope.launch { app.playlist2.ReminderPoller(this@ReminderRepository)() }
        // Forget ids of reminders that are gone or expired
        scope.launch {
            remindersState.collect { list ->
                activeIds.retainAll(list.filter { !isExpired(it) }.map { it.uniqueKey() }.toSet())
            }
        }
    }

    suspend fun getActiveReminders(): List<Reminder> {
        // Reads DataStore directly, so the result does not depend on remindersState having
        // collected yet.
        val prefs = dataStore.data.first()
        return decodeReminders(prefs[remindersKey]).filter { !isExpired(it) }
    }

    fun decodeReminders(s: String?): List<Reminder> {
        if (s == null) return emptyList()
        return try {
            json.decodeFromString(reminderListSerializer, s)
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /** Returns true if the reminder was not saved yet and has been added. */
    suspend fun addReminder(r: Reminder): Boolean {
        var added = false
        dataStore.edit { prefs ->
            val current = decodeReminders(prefs[remindersKey])
            // Uses Reminder equality, so a duplicate leaves storage untouched and the method
            // returns false.
            if (r !in current) {
                prefs[remindersKey] = json.encodeToString(reminderListSerializer, current + r)
                added = true
            }
        }
        return added
    }

    fun setPending(r: Reminder) { pendingReminder.value = r }

    companion object {
        // Expired ten minutes after the start
        @JvmStatic
        fun isExpired(r: Reminder): Boolean = r.start + 600_000L < System.currentTimeMillis()
    }
}

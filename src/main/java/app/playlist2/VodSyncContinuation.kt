package app.playlist2

import android.util.Log
import app.license.ErrorRedactor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Runs a VOD sync on the IO dispatcher; a failure is logged and kept in the sync state.
internal suspend fun VodRepository.VodSyncContinuation(force: Boolean, playlistId: Long?) {
    try {
        withContext(Dispatchers.IO) { PlaylistSyncTask(this@VodSyncContinuation, playlistId, force)() }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Log.w("VodRepository", "VOD sync failed: ${ErrorRedactor.redact(error)}")
        // Stores the redacted error with running cleared. "Sync failed" is used when redaction
        // yields null.
        syncState.update { VodSyncState(false, it.kind, it.count, ErrorRedactor.redact(error) ?: "Sync failed") }
    }
}

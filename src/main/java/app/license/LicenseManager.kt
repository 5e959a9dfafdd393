/*
 * Keeps this device's signed licence, obtains it from a licence server, and mirrors its status and
 * managed playlist into the app. Trial start, activation and checks post JSON through
 * fetchLicense, which accepts a reply only when its payload and signature verify for this device's
 * id. storeLicense persists a verified reply to the DataStore and caches it in memory, and
 * updateLicenseState then derives the published status from that cache and the current time. The
 * three server actions share one Mutex and raise the busy flag while they run. When the licence is
 * active and carries a playlist, syncPlaylist creates or updates the single managed playlist and
 * either loads channels now or hands the playlist to the scheduler.
 */
package app.license

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.db.impl.PlaylistType
import app.license.LicenseKeys.DEVICE_ID_KEY
import app.license.LicenseKeys.PAYLOAD_KEY
import app.license.LicenseKeys.SIGNATURE_KEY
import app.license.LicenseKeys.statusOf
import app.playlist2.PlaylistRepository
import app.sync.BackgroundSyncScheduler
import com.weldarix.player.data.db.PlaylistDao
import com.weldarix.player.data.db.PlaylistEntity
import com.weldarix.player.data.license.License
import com.weldarix.player.data.license.LicenseVerifier
import com.weldarix.player.data.license.ManagedPlaylist
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The json argument is passed to LicenseVerifier, and its real member parses server replies in
 * fetchLicense.
 */
class LicenseManager(
    private val dataStore: DataStore<Preferences>,
    okHttpClient: OkHttpClient,
    @JvmField val json: y6.d_2,
    private val playlistDao: PlaylistDao,
    private val playlistRepository: PlaylistRepository,
    private val scheduler: BackgroundSyncScheduler,
    @JvmField val appScope: CoroutineScope,
    private val context: Context
) {
    /**
     * Derives a client from the injected one with its own limits: 10 s to connect, 15 s between
     * reads and 25 s for the whole call. A timeout surfaces as an IOException, which fetchLicense
     * turns into NetworkFailure.
     */
    @JvmField val httpClient = okHttpClient.newBuilder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .callTimeout(25, TimeUnit.SECONDS)
        .build()
    @JvmField val licenseApi = LicenseVerifier(json)
    /**
     * Serializes startTrial, activate and checkLicense, so their writes to the cached licence and
     * the DataStore never interleave with each other.
     */
    private val mutex = Mutex()
    /**
     * Milliseconds of the most recent checkLicense attempt, stamped before the request, so failed
     * attempts count too.
     */
    private var lastCheckedAt: Long = 0L
    @JvmField var started = false
    /**
     * In-memory copy of the last verified licence; null means there is none, and statusOf receives
     * it as it is.
     */
    private var license: License? = null

    /** The licence server's address; a test or a debug run points it at its own server. */
    @JvmField var baseUrl = "https://license.example"

    /**
     * Stays Unknown until the first updateLicenseState call.
     */
    private val licenseState = MutableStateFlow<LicenseStatus>(LicenseStatus.Unknown)
    val licenseStatus = licenseState.asStateFlow()

    /**
     * True only while a server action holds the mutex; each action clears it in a finally block,
     * so an exception cannot leave it set.
     */
    private val busyState = MutableStateFlow(false)
    val isBusy = busyState.asStateFlow()

    /**
     * A read error is replaced by empty preferences, so the flow emits null payload and signature
     * instead of failing; the values are raw and have not been verified.
     */
    val settings: Flow<LicenseSettings> =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                LicenseSettings(
                    payload = prefs[PAYLOAD_KEY],
                    signature = prefs[SIGNATURE_KEY]
                )
            }

    val deviceName by lazy { Build.MODEL }
    private val platform = "mobile"

    /**
     * Requests a trial for this device, sending the stored device id along with the hardware id,
     * which is why the lint check is suppressed.
     */
    @SuppressLint("HardwareIds")
    suspend fun startTrial(): LicenseActionResult {
        return mutex.withLock {
            busyState.value = true
            try {
                val deviceId = getOrCreateDeviceId()
                // If the lookup throws or returns null, the request sends an empty string as hwId.
                val hwId = runCatching { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull()
                val body = buildJsonObject {
                    put("deviceId", JsonPrimitive(deviceId))
                    put("hwId", JsonPrimitive(hwId ?: ""))
                    put("deviceName", JsonPrimitive(deviceName))
                    put("platform", JsonPrimitive(platform))
                }
                when (val result = fetchLicense("/v1/trial", body, deviceId)) {
                    is VerifiedLicense -> {
                        storeLicense(result)
                        // Runs after storeLicense because the status is derived from the in-memory
                        // licence that storeLicense has just replaced.
                        updateLicenseState()
                        LicenseActionSuccess
                    }
                    is ServerError -> FailedResult(result.message)
                    is NetworkFailure -> FailedResult(result.message)
                }
            } finally {
                busyState.value = false
            }
        }
    }

    suspend fun activate(input: String): LicenseActionResult {
        // Normalizing before taking the lock means malformed input fails without any network call
        // or wait; "otv 1234 abcd" becomes "OTV-1234-ABCD".
        val normalized = normalizeCode(input) ?: return FailedResult("Enter your activation code in the form OTV-XXXX-XXXX.")
        return mutex.withLock {
            busyState.value = true
            try {
                val deviceId = getOrCreateDeviceId()
                val body = buildJsonObject {
                    put("code", JsonPrimitive(normalized))
                    put("deviceId", JsonPrimitive(deviceId))
                    put("deviceName", JsonPrimitive(deviceName))
                    put("platform", JsonPrimitive(platform))
                }
                when (val result = fetchLicense("/v1/activate", body, deviceId)) {
                    is VerifiedLicense -> {
                        storeLicense(result)
                        val managedPlaylist = result.license.playlist
                        // Uses statusOf on the new licence directly, because licenseState has not
                        // been recomputed yet. With force true the channels load now, within the
                        // 120 s limit. A sync failure is only logged, so activation still reports
                        // success.
                        if (managedPlaylist != null && statusOf(result.license, System.currentTimeMillis()) is ActiveLicense) {
                            runCatching {
                                syncPlaylist(managedPlaylist, force = true, forceRefresh = false)
                            }.onFailure { error ->
                                Log.w("License", "Subscription playlist setup failed: ${ErrorRedactor.redact(error)}")
                            }
                        }
                        // Publishing comes after the playlist attempt, so observers see the new
                        // status only once setup has finished or failed.
                        updateLicenseState()
                        LicenseActionSuccess
                    }
                    is ServerError -> FailedResult(result.message)
                    is NetworkFailure -> FailedResult(result.message)
                }
            } finally {
                busyState.value = false
            }
        }
    }

    suspend fun refreshSubscriptionPlaylist() {
        // A read error looks like no stored licence, so payload is null and nothing is removed
        // below.
        val prefs = dataStore.data.catch { emit(emptyPreferences()) }.first()
        val payload = prefs[PAYLOAD_KEY]
        val signature = prefs[SIGNATURE_KEY]
        val deviceId = getOrCreateDeviceId()
        // Verification uses the current device id, and a null from verify counts as a licence that
        // does not verify.
        license = if (payload != null && signature != null) {
            licenseApi.verify(payload, signature, deviceId)
        } else {
            null
        }
        // A stored license that no longer verifies is discarded.
        if (license == null && payload != null) {
            // Because the condition tests only the payload, a payload stored without a signature
            // is also removed, together with the signature key.
            dataStore.edit {
                it.remove(PAYLOAD_KEY)
                it.remove(SIGNATURE_KEY)
            }
        }
        // Hands the playlist's server, username and password to ErrorRedactor, whose redact
        // function every log line in this class passes errors through.
        license?.playlist?.let { playlist ->
            ErrorRedactor.updateSensitiveValues(
                playlist.server,
                playlist.username,
                playlist.password
            )
        }
        updateLicenseState()
        val current = license ?: return
        // An expired or otherwise inactive licence stays cached, but no playlist sync happens.
        if (licenseState.value !is ActiveLicense) return
        val managedPlaylist = current.playlist ?: return
        // Sync failures are ignored here, and with force false the channel load is left to the
        // background refresh.
        runCatching { syncPlaylist(managedPlaylist, force = false, forceRefresh = false) }
    }

    /**
     * Keeps at most the one playlist that getManaged returns. needsConfigUpdate, forceRefresh and
     * a never-loaded playlist decide whether a refresh is due. force then chooses between loading
     * channels now and only cancelling the scheduled sync.
     */
    suspend fun syncPlaylist(
        remote: ManagedPlaylist,
        force: Boolean,
        forceRefresh: Boolean
    ) {
        val url = remote.server.trim().trimEnd('/')
        val existing = playlistDao.getManaged()
        val needsConfigUpdate = existing == null ||
            existing.url != url ||
            existing.username != remote.username ||
            existing.password != remote.password ||
            existing.type != PlaylistType.XTREAM
        // An existing playlist keeps its id; for a new playlist, the value that savePlaylist
        // returns serves as the id.
        val playlistId = if (existing != null) {
            if (needsConfigUpdate) {
                // copy keeps every other field, including id, lastUpdated and managed, and
                // replaces only the name, type and credentials.
                val updated = existing.copy(
                    name = "Acme subscription",
                    type = PlaylistType.XTREAM,
                    url = url,
                    username = remote.username,
                    password = remote.password
                )
                playlistRepository.savePlaylist(updated)
            }
            existing.id
        } else {
            playlistRepository.savePlaylist(
                PlaylistEntity(
                    name = "Acme subscription",
                    type = PlaylistType.XTREAM,
                    url = url,
                    username = remote.username,
                    password = remote.password,
                    managed = true
                )
            )
        }

        // Trace: config unchanged, forceRefresh false and lastUpdated 5000 give false, so the
        // method returns without touching the scheduler. The same config with lastUpdated 0 gives
        // true.
        val shouldRefresh = needsConfigUpdate || forceRefresh || (existing?.lastUpdated ?: 0L) == 0L
        if (!shouldRefresh) return
        // Without force, no channels load here; any scheduled sync for this id is cancelled and
        // the method returns.
        if (!force) {
            scheduler.cancel(playlistId)
            return
        }
        // A timeout gives null, which fails the != null check, so a load that runs past 120
        // seconds is handled like a failed load.
        val loaded = withTimeoutOrNull(120_000L) { playlistRepository.loadChannels(playlistId) { } } != null
        // Background sync is scheduled only after a completed load, and a failed or timed-out load
        // cancels it.
        if (loaded) {
            scheduler.schedule(playlistId)
        } else {
            scheduler.cancel(playlistId)
        }
    }

    suspend fun checkLicense(): LicenseActionResult {
        return mutex.withLock {
            // Returns before the busy flag is raised, so with no cached licence no request is made
            // and isBusy never changes.
            val current = license ?: return FailedResult("This device isn't activated.")
            busyState.value = true
            lastCheckedAt = System.currentTimeMillis()
            try {
                val deviceId = getOrCreateDeviceId()
                // A licence without a code sends an explicit JSON null for code rather than
                // leaving the key out.
                val body = JsonObject(
                    mapOf(
                        "code" to (current.code?.let { JsonPrimitive(it) } ?: JsonNull),
                        "deviceId" to JsonPrimitive(deviceId)
                    )
                )
                when (val result = fetchLicense("/v1/check", body, deviceId)) {
                    is VerifiedLicense -> {
                        // Captured before storeLicense replaces the cache, so the comparison below
                        // sees the previous credentials.
                        val oldPlaylist = current.playlist
                        storeLicense(result)
                        updateLicenseState()
                        val managedPlaylist = result.license.playlist
                        if (managedPlaylist != null && licenseState.value is ActiveLicense) {
                            val changed = oldPlaylist == null ||
                                oldPlaylist.server != managedPlaylist.server ||
                                oldPlaylist.username != managedPlaylist.username ||
                                oldPlaylist.password != managedPlaylist.password
                            runCatching {
                                syncPlaylist(managedPlaylist, force = false, forceRefresh = changed)
                            }.onFailure { error ->
                                Log.w("License", "Subscription playlist update failed: ${ErrorRedactor.redact(error)}")
                            }
                        }
                        LicenseActionSuccess
                    }
                    is ServerError -> {
                        // Only these two error codes clear the stored and cached licence. Other
                        // server errors and network failures keep the licence, but the status is
                        // still recomputed against the current time, so it can change to expired.
                        if (result.error == "not_activated" || result.error == "not_found") {
                            dataStore.edit {
                                it.remove(PAYLOAD_KEY)
                                it.remove(SIGNATURE_KEY)
                            }
                            license = null
                        }
                        updateLicenseState()
                        FailedResult(result.message)
                    }
                    is NetworkFailure -> {
                        updateLicenseState()
                        FailedResult(result.message)
                    }
                }
            } finally {
                busyState.value = false
            }
        }
    }

    private suspend fun fetchLicense(
        path: String,
        body: JsonObject,
        deviceId: String
    ): FetchResult =
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url("$baseUrl$path")
                    .post(body.toString().toRequestBody("application/json".toMediaType()))
                    .build()
                httpClient.newCall(request).execute().use { response ->
                    val reply = json.real.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
                    val payload = reply["payload"]?.jsonPrimitive?.contentOrNull
                    val signature = reply["signature"]?.jsonPrimitive?.contentOrNull
                    // A reply counts as a licence only when the status is 2xx, both fields are
                    // present and verify accepts them; every other case becomes ServerError.
                    val verified = if (response.isSuccessful && payload != null && signature != null) {
                        licenseApi.verify(payload, signature, deviceId)
                    } else {
                        null
                    }
                    if (verified != null && payload != null && signature != null) {
                        VerifiedLicense(payload, signature, verified)
                    } else {
                        // error defaults to an empty string, which matches neither code that
                        // checkLicense treats as a deactivation.
                        ServerError(
                            reply["error"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                            reply["message"]?.jsonPrimitive?.contentOrNull ?: "The license server rejected the request."
                        )
                    }
                }
            } catch (e: IOException) {
                NetworkFailure("Couldn't reach the license server.")
            }
        }

    /**
     * The fast path reads the stored id. Otherwise the id is generated outside edit, and inside
     * edit the stored value is checked again, so concurrent first callers end up with the same id.
     */
    suspend fun getOrCreateDeviceId(): String {
        val prefs = dataStore.data.first()
        prefs[DEVICE_ID_KEY]?.let { return it }
        val generated = UUID.randomUUID().toString()
        var deviceId = generated
        // Keeps an id stored in the meantime instead of overwriting it.
        dataStore.edit { stored ->
            val existing = stored[DEVICE_ID_KEY]
            if (existing != null) {
                deviceId = existing
            } else {
                stored[DEVICE_ID_KEY] = generated
            }
        }
        return deviceId
    }

    /**
     * Called after each change to the in-memory licence so that the published status follows it;
     * the status also depends on the time of the call.
     */
    private fun updateLicenseState() {
        val status = statusOf(license, System.currentTimeMillis())
        licenseState.value = status
    }

    /**
     * Persists first and caches second, so if edit throws, the in-memory licence is left
     * unchanged.
     */
    suspend fun storeLicense(verified: VerifiedLicense) {
        dataStore.edit {
            it[PAYLOAD_KEY] = verified.payload
            it[SIGNATURE_KEY] = verified.signature
        }
        license = verified.license
        verified.license.playlist?.let { playlist ->
            ErrorRedactor.updateSensitiveValues(
                playlist.server,
                playlist.username,
                playlist.password
            )
        }
    }

    companion object {
        // Accepts codes with or without dashes and the OTV prefix.
        fun normalizeCode(input: String): String? {
            // Trace: "otv-ab12-cd34" becomes "OTVAB12CD34", and dropping the prefix leaves
            // "AB12CD34".
            var code = input.uppercase(Locale.ROOT).filter { it in 'A'..'Z' || it in '0'..'9' }
            if (code.startsWith("OTV")) {
                code = code.drop(3)
            }
            // Exactly eight characters must remain; "AB12CD34" yields "OTV-AB12-CD34", while seven
            // or nine characters yield null.
            return if (code.length == 8) "OTV-${code.take(4)}-${code.drop(4)}" else null
        }
    }
}

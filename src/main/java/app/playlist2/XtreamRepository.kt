/*
 * Fetches Xtream account status and publishes a single chosen status through a state flow.
 * refreshAll fetches every Xtream playlist and picks one result to publish. fetchAccountInfo
 * builds the player_api URL, asks the API for user info and maps it to an AccountStatus, or null
 * on any non-cancellation failure.
 */
package app.playlist2

import app.db.impl.PlaylistType
import com.weldarix.player.data.db.PlaylistDao
import com.weldarix.player.data.db.PlaylistEntity
import com.weldarix.player.data.remote.XtreamApi
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class XtreamRepository(
    internal val playlistDao: PlaylistDao,
    private val xtreamApi: XtreamApi
) {
    internal val state = MutableStateFlow<AccountStatus?>(null)
    val stateFlow = state.asStateFlow()

    suspend fun refreshAll() = withContext(Dispatchers.IO) {
        val accounts = playlistDao.getAll()
            .filter { it.type == PlaylistType.XTREAM }
            .mapNotNull { fetchAccountInfo(it) }
        // The first account whose isActive is false takes precedence, otherwise the last one
        // fetched; no results publish null.
        state.value = accounts.firstOrNull { !it.isActive } ?: accounts.lastOrNull()
    }

    internal suspend fun fetchAccountInfo(playlist: PlaylistEntity): AccountStatus? = runCatching {
        val url = playlist.url.trim().trim('/').let { if (it.contains("://")) it else "http://$it" }
            .removeSuffix("/player_api.php")
            .removeSuffix("/get.php")
            .trim('/') + "/player_api.php"
        // A response that is not a JsonObject throws here, and getOrElse turns that into null.
        val data =
            xtreamApi.userInfo(url, playlist.username.orEmpty(), playlist.password.orEmpty()) as JsonObject
        // Because runCatching is inline, this return exits fetchAccountInfo directly.
        val info = data["user_info"] as? JsonObject ?: return null
        // A zero, negative or non-numeric exp_date leaves the expiry null; otherwise it is
        // multiplied by 1000 below.
        val expires = info["exp_date"]?.jsonPrimitive?.content?.toLongOrNull()?.takeIf { it > 0 }
        AccountStatus(
            playlist.name,
            info["status"]?.jsonPrimitive?.content ?: "Active",
            expires?.times(1_000),
            info["active_cons"]?.jsonPrimitive?.content?.toIntOrNull(),
            info["max_connections"]?.jsonPrimitive?.content?.toIntOrNull(),
            playlist.managed
        )
    }.getOrElse { error ->
        // Cancellation must still reach the caller; other failures mean "no info"
        if (error is CancellationException) throw error
        null
    }

    companion object {
        internal fun extractHost(url: String): String? =
            runCatching { URI(url.trim().replace(" ", "%20")).host }.getOrNull()
    }
}

/*
 * Runs one of fifteen UI actions chosen by kind, casting receiver and payload to the types that
 * branch expects, so each kind must be paired with matching objects or invoke throws
 * ClassCastException. Kinds 0 to 12 work through side effects and then return Unit. Their effects
 * include forwarding to a callback, launching a picker or permission request, validating and
 * saving the playlist form, and switching channel. Kind 13 and the last branch return a built
 * value instead. Negative kinds and kinds above 13 all reach the last branch, which maps serial
 * names to element indexes.
 */
package app.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.catalog.AccentColor
import app.catalog.Channel
import app.catalog.NamedFilter
import app.license.ActiveLicense
import app.player.PlaylistForm2
import app.player.PlaylistSaveJob
import app.player.PlaylistViewModel
import app.playlist2.AppSettings
import app.db.impl.PlaylistType
import app.settings.AppHelpers
import app.settings.ChangePinRequest
import app.settings.CreatePinPrompt
import app.settings.PlaylistActions
import app.settings.VerifyPinAction
import app.settings.updateFlag
import app.settings.HomeViewModel as SettingsHomeViewModel
import com.weldarix.player.data.db.PlaylistEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import player.ui.PlayerViewModel

class ActionCallback(
    private val kind: Int,
    private val receiver: Any?,
    private val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The channel's own group becomes the filter passed with it, so the callback
                // receives the channel together with a filter for that group.
                val channel = (payload as LiveNowEntry).channel
                (receiver as (Channel, NamedFilter) -> Unit).invoke(channel, NamedFilter(channel.group))
            }
            1 -> {
                val launcher = payload as e.g_2
                // The request is made only on API 33 (TIRAMISU) and later, and only while the
                // check does not return PERMISSION_GRANTED; on older releases this branch does
                // nothing.
                if (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    J6.d_2.C(receiver as Context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                ) {
                    // runCatching discards any exception thrown by launch, so a failed request has
                    // no further effect.
                    runCatching { launcher.launch("android.permission.POST_NOTIFICATIONS") }
                }
            }
            2 -> {
                val status = (payload as ActiveLicense).license
                // renewUrl wins when set; renewWhatsapp is used only when renewUrl is null.
                val url = status.renewUrl ?: status.renewWhatsapp
                AppHelpers.openUrl(receiver as Context, url)
            }
            3 -> (receiver as (Any?) -> Unit).invoke(payload)
            4 -> {
                val launcher = receiver as e.g_2
                // Only ActivityNotFoundException is caught, and its message is written into the
                // payload state; any other exception propagates to the caller.
                try {
                    launcher.launch(arrayOf("*/*"))
                } catch (_: ActivityNotFoundException) {
                    (payload as MutableState<String?>).value =
                        "This device has no file picker. Use an M3U URL instead, or install a file manager."
                }
            }
            // payload fills the string argument that follows the six nulls, and the mask 2046 and
            // 128.inv() works out to 1918, which is 2046 with bit 128 cleared.
            5 -> (receiver as PlaylistViewModel).mutableState.update { PlaylistForm2.copy(it as PlaylistForm2, null, null, null, null, null, null, payload as String, null, false, 0, null, 2046 and 128.inv()) }
            6 -> {
                val viewModel = receiver as PlaylistViewModel
                val onDone = payload as () -> Any?
                val state = viewModel.mutableState
                val value = state.value as PlaylistForm2
                val type = value.sourceType
                val password = value.password
                val username = value.username
                val url = value.playlistUrl
                // Checks run only for the chosen type. For M3U_URL, the trimmed URL must contain
                // ://, so a bare host is rejected. M3U_FILE needs a non-blank URL, and XTREAM
                // needs URL, username and password all non-blank; null means the form passes.
                val error =
                    if (type == PlaylistType.M3U_URL && !url.trim().contains("://")) {
                        "Enter a full URL starting with http:// or https://"
                    } else if (type == PlaylistType.M3U_FILE && url.isBlank()) {
                        "Choose a playlist file first"
                    } else if (type == PlaylistType.XTREAM && (url.isBlank() || username.isBlank() || password.isBlank())) {
                        "Server, username and password are all required"
                    } else {
                        null
                    }
                if (error != null) {
                    // On failure the message goes into the form with mask 2046, and nothing is
                    // saved.
                    state.update { PlaylistForm2.copy(it as PlaylistForm2, null, null, null, null, null, null, null, null, false, 0, error, 2046) }
                } else {
                    var name = value.playlistName.trim()
                    if (name.isEmpty()) {
                        // Fall back to a name derived from the source.
                        name =
                            when (type) {
                                // Uses the host of the trimmed URL, or My playlist when parsing
                                // finds no host.
                                PlaylistType.M3U_URL -> Uri.parse(url.trim()).host ?: "My playlist"
                                PlaylistType.M3U_FILE -> value.fileLabel.ifEmpty { "My playlist" }
                                PlaylistType.XTREAM -> Uri.parse(if (url.contains("://")) url else "http://$url").host ?: "Xtream"
                            }
                    }
                    // Editing reuses the existing entity, so its id and any field not set below
                    // survive the copy; a new playlist starts with an empty URL that the copy
                    // replaces.
                    val playlist = viewModel.existing ?: PlaylistEntity(name = name, type = value.sourceType, url = "")
                    // An EPG URL or username that is empty after trimming, and an empty password,
                    // are stored as null. The password is kept untrimmed, while the URL, EPG URL
                    // and username are trimmed.
                    val entity =
                        playlist.copy(
                            name = name,
                            type = value.sourceType,
                            url = url.trim(),
                            epgUrl = value.epgUrl.trim().ifEmpty { null },
                            username = username.trim().ifEmpty { null },
                            password = password.ifEmpty { null },
                            xtreamOutput = value.xtreamOutputFormat,
                        )
                    // importing is set before the save coroutine starts.
                    state.update { PlaylistForm2.copy(it as PlaylistForm2, null, null, null, null, null, null, null, null, true, 0, null, 2046 and (512 or 1024 or 2048).inv()) }
                    // The mask 2046 and (512 or 1024 or 2048).inv() above works out to 510.
                    // PlaylistSaveJob runs in viewModelScope with the finished entity and onDone,
                    // so the save is cancelled if the view model is cleared.
                    viewModel.viewModelScope.launch { PlaylistSaveJob(viewModel, entity, onDone)(this) }
                }
            }
            // payload replaces the source type; the mask 2046 and 2.inv() works out to 2044.
            7 -> (receiver as PlaylistViewModel).mutableState.update { PlaylistForm2.copy(it as PlaylistForm2, payload as PlaylistType, null, null, null, null, null, null, null, false, 0, null, 2046 and 2.inv()) }
            8 -> {
                val owner = receiver as PlayerViewModel
                // With no previous channel only a toast appears, using payload as the Context;
                // otherwise the session switches back, passing false as the second argument.
                val previous = owner.session.previousChannel
                if (previous == null) {
                    Toast.makeText(payload as Context, "No previous channel yet", Toast.LENGTH_SHORT).show()
                } else {
                    owner.session.switchChannel(previous, false)
                }
            }
            9 -> {
                // Only the playlist id is forwarded, not the actions object.
                val playlistId = (payload as PlaylistActions).playlist.id
                (receiver as (Long) -> Unit).invoke(playlistId)
            }
            10 -> (receiver as (AccentColor) -> Unit).invoke(payload as AccentColor)
            11 -> {
                // The flag is read and negated before the coroutine starts, so updateFlag gets the
                // opposite of the value at tap time; for example, true becomes false.
                val enabled = (payload as MutableState<AppSettings>).value.openLastChannelOnStart.not()
                val settingsViewModel = receiver as SettingsHomeViewModel
                settingsViewModel.viewModelScope.launch {
                    updateFlag(settingsViewModel, enabled)
                }
            }
            12 -> {
                (payload as MutableState<Any?>).value =
                    if ((receiver as MutableState<AppSettings>).value.pin.isEmpty()) {
                        CreatePinPrompt
                    } else {
                        VerifyPinAction(ChangePinRequest)
                    }
            }
            13 -> {
                // Names are taken in the element order of receiver's a, and each is passed to m
                // with false on the new x6.u_2 built from their count and payload.
                val names = (receiver as x6.v_2).a.map { it.name }
                return x6.u_2(names.size, payload as String).apply {
                    names.forEach { m(it, false) }
                }
            }
            else -> {
                // LinkedHashMap keeps names in the order the elements and their names are visited.
                val namesMap = LinkedHashMap<String, Int>()
                val json = payload as y6.d_2
                val descriptor = receiver as SerialDescriptor
                z6.o_2.j(descriptor, json)
                for (index in 0 until descriptor.elementsCount) {
                    // singleOrNull yields null when an element has no y6.q_2 annotation or more
                    // than one, and such an element adds no names.
                    val jsonNames = descriptor.getElementAnnotations(index).filterIsInstance<y6.q_2>().singleOrNull()
                    jsonNames?.names?.forEach { name ->
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name seen before throws t6.f_2, even when one element lists it twice.
                        // For example, element 0 with names a and b followed by element 1 with b
                        // fails on b.
                        if (namesMap.containsKey(name)) {
                            throw t6.f_2(
                                "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                    " is already one of the names for " + entity + " " +
                                    descriptor.getElementName(namesMap.getValue(name)) + " in " + descriptor,
                            )
                        }
                        namesMap[name] = index
                    }
                }
                // An empty result is returned as emptyMap rather than the new map.
                return if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }
        }
        // Every branch that does not return above yields Unit.
        return Unit
    }
}

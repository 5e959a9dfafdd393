/*
 * Acts as one FlowCollector whose integer mode, fixed when it is built, picks how each incoming
 * value is cast, transformed and handed to next. The modes project fields out of AppSettings,
 * decode stored preferences into AppSettings, map database entities to catalog items, filter
 * lists, build V3.h_2 values from packed or constraint input, and unwrap DataStore state. Modes 1,
 * 2, 3 and 15 can drop a value and emit nothing, while mode 17 can throw instead of emitting.
 * Every mode casts without checking first, so a value of the wrong type for the mode fails at its
 * cast.
 */
package app.data.mapping

import app.catalog.AccentColor
import app.catalog.AdultFilter
import app.catalog.Appearance
import app.catalog.ChannelCatalog
import app.catalog.ContentLanguage
import app.catalog.TextSizeOption
import app.catalog.ThemeMode
import app.catalog.VodItem
import app.events.FilteredEvent
import app.license.LicenseKeys
import app.playlist2.AppSettings
import app.playlist2.BufferSettings
import app.playlist2.DecoderMode
import app.playlist2.SettingsKeys
import app.playlist2.SettingsRepository
import app.settings.HiddenChannel as SettingsHiddenChannel
import app.mapping.toVodItem
import com.weldarix.player.data.db.ChannelEntity
import com.weldarix.player.data.db.VodEntity
import com.weldarix.player.data.db.WatchProgressEntity
import com.weldarix.player.data.repository.Reminder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/** Transforms each value according to [mode] before passing it on to [next]. */
class PipelineStage(
    val next: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    /** Builds the stage that turns stored preferences into [AppSettings]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(next: FlowCollector<Any?>, repository: SettingsRepository) : this(next, 8)

    /**
     * Each call emits at most once to next and runs synchronously inside the collector's
     * coroutine, so the downstream emit finishes before this emit returns.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // No stage is built with mode 0, and the mapping it named (ImageRequests::toValue)
                // exists nowhere, so the list passes on unchanged.
                next.emit(value)
            }

            1 -> {
                // Any value that is not a FilteredEvent is dropped silently.
                if (value is FilteredEvent) next.emit(value)
            }

            2 -> {
                // Field a is read as a Long so it can be compared with the sentinel below and
                // unpacked by d and b.
                val packed = (value as j0.e_2).a
                // Packed value of an unspecified size.
                val size: V3.h_2? = if (packed == 9205357640488583168L) {
                    V3.h_2.c
                } else if (j0.e_2.d(packed) >= 0.5 && j0.e_2.b(packed) >= 0.5) {
                    val width = j0.e_2.d(packed)
                    // A finite dimension is rounded, so 12.5 becomes 13 and 12.4 becomes 12, while
                    // an infinite one becomes V3.b_2.f.
                    val widthDimension: x3.r_2 = if (width.isFinite()) {
                        V3.a_2(j0.e_2.d(packed).roundToInt())
                    } else {
                        V3.b_2.f
                    }
                    val height = j0.e_2.b(packed)
                    val heightDimension: x3.r_2 = if (height.isFinite()) {
                        V3.a_2(j0.e_2.b(packed).roundToInt())
                    } else {
                        V3.b_2.f
                    }
                    V3.h_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (size != null) next.emit(size)
            }

            3 -> {
                val constraints = (value as Y0.a_2).a
                var size: V3.h_2? = null
                // When k is true nothing is emitted; otherwise each side uses h or g when d or c
                // allows it, and falls back to V3.b_2.f.
                if (!Y0.a_2.k(constraints)) {
                    val widthDimension: x3.r_2 = if (Y0.a_2.d(constraints)) {
                        V3.a_2(Y0.a_2.h(constraints))
                    } else {
                        V3.b_2.f
                    }
                    val heightDimension: x3.r_2 = if (Y0.a_2.c(constraints)) {
                        V3.a_2(Y0.a_2.g(constraints))
                    } else {
                        V3.b_2.f
                    }
                    size = V3.h_2(widthDimension, heightDimension)
                }
                if (size != null) next.emit(size)
            }

            4 -> next.emit((value as AppSettings).epgRefreshHours)

            5 -> {
                // The stored value is emitted as is, and -1L stands in when the key was never
                // written.
                val stored = (value as androidx.datastore.preferences.core.Preferences)[LicenseKeys.BANNER_DISMISSED_KEY]
                next.emit(stored ?: -1L)
            }

            6 -> next.emit((value as AppSettings).timeShiftHours)

            7 -> {
                // Collecting into a hash set collapses reminders that share a uniqueKey, and an
                // empty list emits an empty set.
                val set = hashSetOf<Any?>()
                (value as List<Reminder>).forEach { reminder -> set += reminder.uniqueKey() }
                next.emit(set)
            }

            8 -> {
                // This is the only mode the secondary constructor builds, and it ignores the
                // repository it is given.
                val preferences = value as z1.b_2
                // Each key falls back to its own default when absent; the casts sit outside
                // runCatching, so a value stored under a key with another type still throws.
                val epgRefreshHours = preferences.c(SettingsKeys.epgRefreshHoursKey) as Int? ?: 12
                val timeShiftHours = preferences.c(SettingsKeys.timeShiftHoursKey) as Int? ?: 0
                // A stored name that matches no enum constant makes valueOf throw, which
                // runCatching turns into null, so "ULTRA" yields NORMAL; the enum reads below work
                // the same way.
                val bufferName = preferences.c(SettingsKeys.bufferProfileKey) as String?
                val bufferProfile = bufferName?.let { runCatching { BufferSettings.valueOf(it) }.getOrNull() }
                    ?: BufferSettings.NORMAL
                val decoderName = preferences.c(SettingsKeys.decoderKey) as String?
                val decoder = decoderName?.let { runCatching { DecoderMode.valueOf(it) }.getOrNull() }
                    ?: DecoderMode.HARDWARE
                val customUserAgent = preferences.c(SettingsKeys.customUserAgentKey) as String? ?: ""
                val openLastChannelOnStart = preferences.c(SettingsKeys.openLastChannelKey) as Boolean? ?: false
                val lastChannelId = preferences.c(SettingsKeys.lastChannelIdKey) as Long? ?: -1L
                val pin = preferences.c(SettingsKeys.parentalPinKey) as String? ?: ""
                val lockedGroups = preferences.c(SettingsKeys.lockedGroupsKey) as Set<String>? ?: emptySet()
                val hiddenGroups = preferences.c(SettingsKeys.hiddenGroupsKey) as Set<String>? ?: emptySet()
                val languageName = preferences.c(SettingsKeys.contentLanguageKey) as String?
                val contentLanguage = languageName?.let { runCatching { ContentLanguage.valueOf(it) }.getOrNull() }
                    ?: ContentLanguage.ENGLISH_INDIAN_PLATFORMS
                val themeName = preferences.c(SettingsKeys.appearanceThemeKey) as String?
                val themeMode = themeName?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
                    ?: ThemeMode.DARK
                val accentName = preferences.c(SettingsKeys.appearanceAccentKey) as String?
                val accentColor = accentName?.let { runCatching { AccentColor.valueOf(it) }.getOrNull() }
                    ?: AccentColor.BLUE
                val textSizeName = preferences.c(SettingsKeys.appearanceTextSizeKey) as String?
                val textSize = textSizeName?.let { runCatching { TextSizeOption.valueOf(it) }.getOrNull() }
                    ?: TextSizeOption.STANDARD
                // Arguments are positional, so their order must match the AppSettings constructor.
                next.emit(
                    AppSettings(
                        epgRefreshHours,
                        timeShiftHours,
                        bufferProfile,
                        decoder,
                        customUserAgent,
                        openLastChannelOnStart,
                        lastChannelId,
                        pin,
                        lockedGroups,
                        hiddenGroups,
                        contentLanguage,
                        Appearance(themeMode, accentColor, textSize),
                    ),
                )
            }

            9 -> next.emit((value as AppSettings).appearance)

            // The order of the list is kept, one VodItem per entity.
            10 -> next.emit((value as List<VodEntity>).map(VodEntity::toVodItem))

            // When two entries share a key, the later one in the list wins.
            11 -> next.emit((value as List<WatchProgressEntity>).associateBy(WatchProgressEntity::key))

            12 -> {
                val settings = value as AppSettings
                // Hidden groups come first in the pair and locked groups second, and consumers
                // must read them in that order.
                next.emit(Pair(settings.hiddenGroups, settings.lockedGroups))
            }

            // An empty PIN, which is also the default from mode 8, counts as no lock.
            13 -> next.emit((value as AppSettings).pin.isNotEmpty())

            14 -> {
                // Takes up to ten favorites in catalog order, fewer when there are fewer, and an
                // empty list when there are none.
                val items = (value as ChannelCatalog).favorites.take(10)
                next.emit(items)
            }

            15 -> {
                // Nulls are dropped, and any other value is forwarded unchanged.
                if (value != null) next.emit(value)
            }

            16 -> {
                // Only items AdultFilter does not flag as adult are kept, in their original order.
                val items = (value as List<VodItem>).filter { vod -> !AdultFilter.isAdultVod(vod) }
                next.emit(items)
            }

            17 -> {
                val state = value as v1.V_2
                // The checks run in order: v1.N_2 rethrows its b, v1.c_2 emits its b, v1.L_2 and
                // v1.W_2 raise IllegalStateException, and any other state throws C4.b_2(0).
                if (state is v1.N_2) throw state.b
                if (state !is v1.c_2) {
                    if (state is v1.L_2 || state is v1.W_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw C4.b_2(0)
                }
                next.emit(state.b)
            }

            18 -> {
                // Only hidden channels are listed, labelled with the name, two spaces and the
                // group in brackets, so "News" in "Local" becomes "News  (Local)".
                val items = (value as List<ChannelEntity>).filter(ChannelEntity::isHidden)
                    .map { channel ->
                        SettingsHiddenChannel(
                            "${channel.name}  (${channel.groupTitle})",
                            channel.id,
                        )
                    }
                next.emit(items)
            }

            else -> {
                // Every mode not handled above, negative ones included, lands here; it emits true
                // when any item's b is RUNNING or ENQUEUED, and false for an empty list.
                val running = (value as List<app.work.K_2>).any { it.b == w3.J_2.RUNNING || it.b == w3.J_2.ENQUEUED }
                next.emit(running)
            }
        }
    }
}

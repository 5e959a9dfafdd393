/*
 * Immutable snapshot of player settings: EPG refresh interval, time-shift hours, buffering and
 * decoder choice, custom user agent and start-up channel behaviour. It also holds the PIN with the
 * locked and hidden group sets, plus content language and appearance. The no-argument constructor
 * supplies defaults, and equals, hashCode and toString each cover all twelve instance fields.
 */
package app.playlist2;

import app.catalog.AccentColor;
import app.catalog.Appearance;
import app.catalog.ContentLanguage;
import app.catalog.TextSizeOption;
import app.catalog.ThemeMode;
import hashing.HashCodes;
import java.util.List;
import java.util.Set;

public final class AppSettings {
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * Refresh choices in hours: 6, 12, 24 and 48, in that order. The default of 12 is among them,
     * but the constructor does not check epgRefreshHours against this list.
     */
    public static final List<Integer> EPG_REFRESH_OPTIONS;
    public final Appearance appearance;
    public final BufferSettings bufferProfile;
    public final ContentLanguage contentLanguage;
    public final DecoderMode decoder;
    public final String customUserAgent;
    public final int epgRefreshHours;
    /**
     * Raw Set with no element type fixed here. equals compares it through Y5.j_2.a, and hashCode
     * calls its hashCode directly, so it must not be null when hashing.
     */
    public final Set hiddenGroups;
    public final boolean openLastChannelOnStart;
    /**
     * Defaults to -1L in the no-argument constructor.
     */
    public final long lastChannelId;
    public final Set lockedGroups;
    public final String pin;
    public final int timeShiftHours;

    static {
        List<Integer> listOf;
        listOf = J5.q_2.N(new Integer[]{6, 12, 24, 48});
        EPG_REFRESH_OPTIONS = listOf;
    }

    /**
     * Stores each argument as given, with no checks and no copies of the sets. hashCode calls
     * hashCode on bufferProfile, decoder, lockedGroups, hiddenGroups, contentLanguage and
     * appearance, so those six must be non-null for hashing.
     */
    public AppSettings(int epgRefreshHours, int timeShiftHours, BufferSettings bufferProfile, DecoderMode decoder, String customUserAgent, boolean openLastChannelOnStart, long lastChannelId, String pin, Set lockedGroups, Set hiddenGroups, ContentLanguage contentLanguage, Appearance appearance) {
        this.epgRefreshHours = epgRefreshHours;
        this.timeShiftHours = timeShiftHours;
        this.bufferProfile = bufferProfile;
        this.decoder = decoder;
        this.customUserAgent = customUserAgent;
        this.openLastChannelOnStart = openLastChannelOnStart;
        this.lastChannelId = lastChannelId;
        this.pin = pin;
        this.lockedGroups = lockedGroups;
        this.hiddenGroups = hiddenGroups;
        this.contentLanguage = contentLanguage;
        this.appearance = appearance;
    }

    public AppSettings() {
        // Defaults are a 12-hour refresh, no time shift, an empty user agent and PIN, and the
        // start-up channel turned off; both group sets come from J5.A.l.
        this(12, 0, BufferSettings.NORMAL, DecoderMode.HARDWARE, "", false, -1L, "", J5.A.l, J5.A.l, ContentLanguage.ENGLISH_INDIAN_PLATFORMS, new Appearance(ThemeMode.DARK, AccentColor.BLUE, TextSizeOption.STANDARD));
    }

    public final String getCustomUserAgent() {
        return this.customUserAgent;
    }

    public final DecoderMode getDecoder() {
        return this.decoder;
    }

    public final Set getHiddenGroups() {
        return this.hiddenGroups;
    }

    public final Set getLockedGroups() {
        return this.lockedGroups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        if (this.epgRefreshHours != appSettings.epgRefreshHours) {
            return false;
        }
        if (this.timeShiftHours != appSettings.timeShiftHours) {
            return false;
        }
        // Enum fields are compared by identity, which is equivalent to equals for enum constants;
        // the nullable reference fields go through Y5.j_2.a instead.
        if (this.bufferProfile != appSettings.bufferProfile) {
            return false;
        }
        if (this.decoder != appSettings.decoder) {
            return false;
        }
        if (!Y5.j_2.a(this.customUserAgent, appSettings.customUserAgent)) {
            return false;
        }
        if (this.openLastChannelOnStart != appSettings.openLastChannelOnStart) {
            return false;
        }
        if (this.lastChannelId != appSettings.lastChannelId) {
            return false;
        }
        if (!Y5.j_2.a(this.pin, appSettings.pin)) {
            return false;
        }
        if (!Y5.j_2.a(this.lockedGroups, appSettings.lockedGroups)) {
            return false;
        }
        if (!Y5.j_2.a(this.hiddenGroups, appSettings.hiddenGroups)) {
            return false;
        }
        if (this.contentLanguage != appSettings.contentLanguage) {
            return false;
        }
        if (!Y5.j_2.a(this.appearance, appSettings.appearance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Accumulates with multiplier 31 in constructor order: epgRefreshHours, timeShiftHours,
        // bufferProfile and decoder, then customUserAgent through HashCodes.combine.
        int m = HashCodes.combine(this.customUserAgent, (this.decoder.hashCode() + ((this.bufferProfile.hashCode() + (((this.epgRefreshHours * 31) + this.timeShiftHours) * 31)) * 31)) * 31, 31);
        // The long id is folded to an int by XORing its high and low halves. The default -1L gives
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so it hashes to 0.
        long j = this.lastChannelId;
        return this.appearance.hashCode() + ((this.contentLanguage.hashCode() + ((this.hiddenGroups.hashCode() + ((this.lockedGroups.hashCode() + HashCodes.combine(this.pin, (((m + (this.openLastChannelOnStart ? 1231 : 1237)) * 31) + ((int) (j ^ (j >>> 32)))) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "AppSettings(epgRefreshHours=" + this.epgRefreshHours + ", timeShiftHours=" + this.timeShiftHours + ", bufferProfile=" + this.bufferProfile + ", decoder=" + this.decoder + ", customUserAgent=" + this.customUserAgent + ", openLastChannelOnStart=" + this.openLastChannelOnStart + ", lastChannelId=" + this.lastChannelId + ", pin=" + this.pin + ", lockedGroups=" + this.lockedGroups + ", hiddenGroups=" + this.hiddenGroups + ", contentLanguage=" + this.contentLanguage + ", appearance=" + this.appearance + ')';
    }
}

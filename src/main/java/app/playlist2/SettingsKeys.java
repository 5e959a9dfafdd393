/*
 * Static z1.e_2 keys, one for each stored setting, plus isResumable, which tests a
 * WatchProgressEntity's position and duration.
 */
package app.playlist2;

import com.weldarix.player.data.db.WatchProgressEntity;

/** Preference keys for the app settings. */
public abstract class SettingsKeys {

    /**
     * The string given to each key is its stored name; changing a string makes the key address a
     * different stored entry.
     */
    public static final z1.e_2 epgRefreshHoursKey = new z1.e_2("epg_refresh_hours");

    public static final z1.e_2 timeShiftHoursKey = new z1.e_2("time_shift_hours");

    public static final z1.e_2 bufferProfileKey = new z1.e_2("buffer_profile");

    public static final z1.e_2 decoderKey = new z1.e_2("decoder");

    public static final z1.e_2 customUserAgentKey = new z1.e_2("custom_user_agent");

    public static final z1.e_2 openLastChannelKey = new z1.e_2("open_last_channel");

    public static final z1.e_2 lastChannelIdKey = new z1.e_2("last_channel_id");

    public static final z1.e_2 parentalPinKey = new z1.e_2("parental_pin");

    public static final z1.e_2 lockedGroupsKey = new z1.e_2("locked_groups");

    public static final z1.e_2 hiddenGroupsKey = new z1.e_2("hidden_groups");

    public static final z1.e_2 contentLanguageKey = new z1.e_2("content_language");

    public static final z1.e_2 vodSyncedLanguageKey = new z1.e_2("vod_synced_language");

    public static final z1.e_2 appearanceThemeKey = new z1.e_2("appearance_theme");

    public static final z1.e_2 appearanceAccentKey = new z1.e_2("appearance_accent");

    public static final z1.e_2 appearanceTextSizeKey = new z1.e_2("appearance_text_size");

    /** Resumable once past 30 s and, when the duration is known, before 95 %
        of it and more than two minutes from the end. */
    public static boolean isResumable(WatchProgressEntity entity) {
        Y5.j_2.f(entity, "<this>");
        // Positions up to and including 30000 ms fail, so a position of exactly 30 s is not
        // resumable.
        if (entity.getPositionMs() <= 30000) {
            return false;
        }
        // A zero or negative duration counts as unknown, so any position past 30 s passes.
        if (entity.getDurationMs() <= 0) {
            return true;
        }
        // Both end limits must hold. For 3,600,000 ms the 95 % bound stops at 3,420,000, before
        // the margin's 3,480,000; for 1,000,000 ms the two-minute margin stops at 880,000, before
        // 95 % at 950,000. The limits swap at 2,400,000 ms.
        return entity.getPositionMs() < entity.getDurationMs() * 0.95d && entity.getDurationMs() - entity.getPositionMs() > 120000;
    }
}

package app.catalog;

import java.util.Locale;

/**
 * Which part of a provider's movie and series catalogue is synced. ENGLISH_INDIAN_PLATFORMS keeps
 * the English, Indian and Bangla groups and the streaming-platform groups (ChannelCategories);
 * ALL keeps every group. The enum name() is what the settings store.
 */
public enum ContentLanguage {
    ENGLISH_INDIAN_PLATFORMS("English, Indian and streaming platforms"), ALL("All languages");

    public final String label;

    ContentLanguage(String label) {
        this.label = label;
    }

    /**
     * A group with a country prefix ("EN - ", "NF - ") is kept by its code alone; a group without
     * one is kept when it starts with a language or a platform name.
     */
    public final boolean matches(String group, String name) {
        if (this == ALL) {
            return true;
        }
        String upper = g6.h_2.d1(group).toString().toUpperCase(Locale.ROOT);
        String prefix = ChannelCategories.countryPrefix(upper);
        if (prefix != null) {
            return ChannelCategories.providerCodes.contains(prefix);
        }
        return ChannelCategories.languageRegex.a(upper) || ChannelCategories.providerRegex.a(upper);
    }
}

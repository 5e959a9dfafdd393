/*
 * Decides whether a category name counts as preferred, by a leading country code or else a
 * language word. countryPrefix uppercases the text with Locale.ROOT and returns capture 1 of
 * countryPrefixRegex, or null when there is no match; isPreferredCategory uses that code when one
 * is present.
 */
package app.catalog;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelCategories {
    /**
     * Matches text like 'EN/IN - Movies'; at least one whitespace must follow the dash.
     */
    public static final I5.f_2 countryPrefixRegex = new I5.f_2("^([A-Z]{2})(?:/[A-Z]{2})?\\s*-\\s");
    public static final Set countryCodes = J5.m_2.C0(new String[]{"EN", "IN", "BN"});
    public static final I5.f_2 languageRegex = new I5.f_2("^(ENGLISH|INDIA|INDIAN|HINDI)\\b");
    public static final I5.f_2 providerRegex = new I5.f_2("^(NETFLIX|DISNEY\\+|APPLE\\+|AMAZON|HBO MAX|PARAMOUNT|PEACOCK|SHOWTIME|SKY|NICKELODEON|DISCOVERY\\+ (MOVIES|SERIES)$|MARVEL|DREAMWORKS|UNIVERSAL|JAMES BOND|TOP (MOVIES|KIDS))");
    public static final Set providerCodes = J5.m_2.C0(new String[]{"EN", "IN", "BN", "NF"});

    public static String countryPrefix(String raw) {
        String upper = g6.h_2.d1(raw).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        c2.j_2 match = I5.f_2.b(countryPrefixRegex, upper);
        if (match != null) {
            return (String) ((J5.G_2) match.w()).get(1);
        }
        return null;
    }

    public static boolean isPreferredCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        String upper = g6.h_2.d1(category).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        String prefix = countryPrefix(upper);
        // Example: 'BN - News' is judged by countryCodes alone, 'HINDI MOVIES' has no prefix and
        // falls to languageRegex, and 'US - News' is rejected even though it has a prefix.
        return prefix != null ? countryCodes.contains(prefix) : languageRegex.a(upper);
    }
}

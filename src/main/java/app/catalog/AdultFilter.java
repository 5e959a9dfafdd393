/*
 * Decides whether a channel or VOD item counts as adult from its group or category text and its
 * title. isAdult checks the group first through containsAdultToken, then the lowercased title for
 * fixed phrases, then a short leading tag before "-" or "|" against ageRestrictedWords, and
 * finally every title word against explicitWords; the first hit returns true. isAdultChannel and
 * isAdultVod pass a channel's group and name, or an item's category and name. splitWords breaks
 * text into runs of letters and digits for the word lookups. The three word sets and both patterns
 * are built once in the static initializer and only read afterwards.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Word-based heuristics that flag adult channels and VOD items by group/category and title. */
public abstract class AdultFilter {
    /**
     * Checked only against words of the group or category text; it is broader than the title lists
     * because a group name is a stronger signal.
     */
    public static final Set adultWords;
    /**
     * Checked against every word of the title, so it holds only words that mark a title as adult
     * on their own.
     */
    public static final Set explicitWords;
    /**
     * Checked only against the leading tag found by titlePrefixPattern, so a plain "18" counts
     * there but not elsewhere in a title.
     */
    public static final Set ageRestrictedWords;
    /**
     * Captures 1 to 20 characters other than "-" or "|" that are followed by "-" or "|" and then a
     * non-space character. The capture can keep trailing spaces, which splitWords drops; if more
     * than 20 such characters come before the separator, there is no match.
     */
    public static final Regex titlePrefixPattern;
    public static final Regex nonWordPattern;
    /**
     * group may be null and is then treated as empty; title must be non-null.
     */
    public static boolean isAdult(String group, String title) {
        String title1;
        Intrinsics.checkNotNullParameter(title, "title");
        // A flagged group decides the result without looking at the title.
        if (containsAdultToken(group)) return true;
        title1 = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title1, "toLowerCase(...)");
        // A substring test, so "Hits 18+" and "18+movies" both match.
        if (StringsKt.contains(title1, "18+", false)) {
            return true;
        }
        if (StringsKt.contains(title1, "playboy tv", false)) {
            return true;
        }

        // A short tag before "-" or "|" at the start of the title is checked on its own.
        MatchResult m = titlePrefixPattern.find(title1, 0);
        if (m != null) {
            String prefix = (String) m.getGroupValues().get(1);
            if (prefix != null) {
                Iterable prefixWords = AdultFilter.splitWords(prefix);
                boolean none = true;
                for (Object word : prefixWords) {
                    if (ageRestrictedWords.contains(word)) {
                        none = false;
                        break;
                    }
                }
                if (!none) return true;
            }
        }
        // Whole-word match only: "pornography" stays one word that is not in explicitWords, so
        // this step does not flag it.
        Iterable titleWords = AdultFilter.splitWords(title1);
        boolean none2 = true;
        for (Object word : titleWords) {
            if (explicitWords.contains(word)) {
                none2 = false;
                break;
            }
        }
        return !none2;
    }
    public static boolean isAdultChannel(Channel c) {
        Intrinsics.checkNotNullParameter(c, "c");
        return isAdult(c.group, c.name);
    }
    public static boolean isAdultVod(VodItem v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return isAdult(v.category, v.name);
    }
    /**
     * A null or empty input returns false. Five phrases are first searched as substrings of the
     * lowercased text, then each word is looked up in adultWords; for example, "Sexy Hits" is
     * flagged through "sexy", while "Essex" is one word that matches neither test.
     */
    public static boolean containsAdultToken(String text) {
        String text1;
        text1 = text == null ? null : text.toLowerCase(Locale.ROOT);
        if (text1 == null) text1 = "";
        if (text1.length() == 0) return false;
        if (!StringsKt.contains(text1, "18+", false) && !StringsKt.contains(text1, "+18", false) && !StringsKt.contains(text1, "xxx", false) && !StringsKt.contains(text1, "for adults", false) && !StringsKt.contains(text1, "red light", false)) {
            Iterable words = AdultFilter.splitWords(text1);
            boolean none = true;
            for (Object word : words) {
                if (adultWords.contains(word)) {
                    none = false;
                    break;
                }
            }
            return !none;
        }
        return true;
    }
    /**
     * Splits on runs of anything other than a Unicode letter or digit. A leading separator yields
     * an empty first part, which the length check drops; for example, "18+ movies" gives ["18",
     * "movies"].
     */
    public static ArrayList splitWords(String s) {
        Iterable parts = AdultFilter.nonWordPattern.split(s, 0);
        ArrayList words = new ArrayList<>();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object part = iterator.next();
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        return words;
    }

    static {
        String[] adultArray = new String[]{"xxx", "adult", "adults", "porn", "porno", "erotic", "erotica", "sex", "sexy", "hentai",
                "nsfw", "playboy", "brazzers", "hustler", "penthouse", "dorcel", "vivid", "redlight", "babestation", "milf"};
        adultWords = ArraysKt.toSet(adultArray);
        String[] explicitArray = new String[]{"porn", "porno", "brazzers", "hustler", "penthouse", "dorcel", "redlight", "babestation",
                "hentai", "milf", "nsfw", "slut", "sluts", "whore", "whores", "gangbang", "creampie", "blowjob"};
        explicitWords = ArraysKt.toSet(explicitArray);
        String[] ageRestrictedArray = new String[]{"xxx", "adult", "adults", "porn", "porno", "erotic", "18"};
        ageRestrictedWords = ArraysKt.toSet(ageRestrictedArray);
        titlePrefixPattern = new Regex("^\\s*([^-|]{1,20})\\s*[-|]\\s*\\S");
        nonWordPattern = new Regex("[^\\p{L}\\p{N}]+");
    }
}

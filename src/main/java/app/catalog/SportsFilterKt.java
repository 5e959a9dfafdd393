/*
 * Classifies catalog events as football, cricket or other listed sports matches, and ranks how
 * well a feed's language fits. Every check runs on text passed through normalizeText, and term
 * lists are matched as whole words against that padded form. isSportsEvent applies the exclusion
 * lists before the keep rules. classifyLocale reads a bracketed or prefixed country code from the
 * channel or language and falls back to language words. pickBestPerGroup buckets items by a
 * normalized key and keeps the highest-scoring ones of each bucket.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Decides whether a catalog event is a football or cricket match worth
 * showing.
 *
 * Recaps, analysis shows and reaction programmes ("Premier League
 * Highlights", previews, etc.) and excluded leagues are rejected first.
 * Otherwise either rule is enough to keep the event:
 *
 *  - Rule A: title carries a recognised league / cup / series /
 *    tournament term ("Premier League", "Champions League", "IPL", etc.).
 *  - Rule B: title has a fixture separator (" v ", " vs ", " - ", " x ")
 *    and names a club or franchise ("Arsenal v Chelsea", "Mumbai Indians -
 *    RCB"), or a cricket nation together with a cricket keyword in the
 *    title or channel.
 */
public final class SportsFilterKt {

    /** Strips diacritics, lower-cases and joins the alphanumeric words with single spaces, padded at both ends. */
    public static final String normalizeText(String s) {
        // NFD splits an accented letter into its base letter plus a combining mark, so removing
        // the marks turns "Atlético" into "Atletico" before lower-casing.
        String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        String lower = diacriticPattern.c(decomposed, "").toLowerCase(Locale.ROOT);
        // Splitting on runs of anything but letters and digits drops punctuation, so "Atlético
        // Madrid - Sevilla!" becomes the words atletico, madrid, sevilla.
        Iterable parts = nonAlnumPattern.d(lower);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // A leading separator yields an empty first piece, which is dropped here so no double
            // space appears in the joined text.
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        // The spaces at both ends let containsAnyTerm look for " term " and still match the first
        // and last words, giving " atletico madrid sevilla " for the example above.
        return Y0.i_2.v(" ", J5.p_2.i0(words, " ", null, null, null, 62), " ");
    }

    /** Whole-word match of any term against text padded by normalizeText. */
    public static final boolean containsAnyTerm(String text, List<String> needles) {
        // An empty list skips the loop and yields false.
        if (needles == null || !needles.isEmpty()) {
            Iterator it = needles.iterator();
            while (it.hasNext()) {
                String needle = (String) it.next();
                // Surrounding the needle with spaces stops partial words from matching: " inter "
                // does not match inside " internazionale ".
                if (g6.h_2.B0(text, " " + needle + " ", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isSportsEvent(String title, String channel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channel, "channel");
        String normalizedTitle = normalizeText(title);
        // Exclusions win first, so "Premier League Highlights" is rejected even though it has a
        // league term. " - " and " x " are looked for in the raw title because normalization
        // deletes the hyphen. For example, "Arsenal v Chelsea" gives " arsenal v chelsea ", which
        // has " v " and the club "arsenal", so it is kept. "India v Australia" on channel "Sky
        // Cricket" is kept because the channel has "cricket".
        return !containsAnyTerm(normalizedTitle, highlightTerms) && !containsAnyTerm(normalizedTitle, otherLeagueTerms) && (containsAnyTerm(normalizedTitle, leagueTerms) || ((g6.h_2.B0(normalizedTitle, " v ", false) || g6.h_2.B0(normalizedTitle, " vs ", false) || g6.h_2.B0(title, " - ", false) || g6.h_2.B0(title, " x ", false)) && (containsAnyTerm(normalizedTitle, footballClubs) || containsAnyTerm(normalizedTitle, multiSportTeams) || (containsAnyTerm(normalizedTitle, cricketCountries) && (containsAnyTerm(normalizedTitle, cricketTerms) || containsAnyTerm(normalizeText(channel), cricketChannelTerms))))));
    }

    /**
     * Ranks the feed's language: 2 for an English feed (or an Indian feed of
     * a cricket event), 0 for another language, 1 when undetermined.
     */
    public static final int classifyLocale(String title, String channel, String language) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Tags are checked in order, channel first and then language, with a null language treated
        // as empty.
        List<String> tags = J5.q_2.N(new String[]{channel, language == null ? "" : language});
        Iterator it = tags.iterator();
        int locale;
        while (true) {
            boolean hasNext = it.hasNext();
            // Each pass resets locale to 0, so any break without a later assignment returns 0.
            locale = 0;
            if (hasNext) {
                // Untagged entries are skipped. A tag found in countryCodes reaches the assignment
                // of 2 below, and any other tag breaks with 0. For example, "UK: Sky Sports" gives
                // 2 and "[IN] Star" gives 0.
                String countryCode = extractCountryCode((String) it.next());
                if (countryCode == null) {
                    continue;
                }
                // The first tagged prefix decides.
                if (!countryCodes.contains(countryCode)) {
                    break;
                }
            } else {
                // This runs only when neither entry carries a code. An English word gives 2, a
                // listed foreign-language word gives 0, and otherwise the result is 1.
                String normalized = normalizeText(channel + " " + (language == null ? "" : language));
                if (!containsAnyTerm(normalized, englishLanguageCodes)) {
                    if (containsAnyTerm(normalized, languageTerms)) {
                        break;
                    }
                    locale = 1;
                    break;
                }
            }
            locale = 2;
            break;
        }
        // The cricket override can raise only a 0 or 1 result to 2.
        if (locale < 2) {
            String normalizedTitle = normalizeText(title);
            if (containsAnyTerm(normalizedTitle, cricketTitleTerms) || containsAnyTerm(normalizedTitle, J5.p_2.r0(14, multiSportTeams)) || containsAnyTerm(normalizeText(channel), cricketChannelTerms)) {
                String countryCode = extractCountryCode(channel);
                if (countryCode == null) {
                    countryCode = extractCountryCode(language == null ? "" : language);
                }
                // The channel's code takes precedence over the language's. An "IN" or "HI" code,
                // or the word "hindi", makes a cricket feed count as preferred even though it is
                // not English.
                if (Intrinsics.areEqual(countryCode, "IN") || Intrinsics.areEqual(countryCode, "HI") || containsAnyTerm(normalizeText(channel + " " + (language == null ? "" : language)), hindiLanguageTerms)) {
                    return 2;
                }
            }
        }
        return locale;
    }

    /** Reads a 2-3 letter prefix such as "UK:" or "[IN] -" and returns it upper-cased. */
    public static final String extractCountryCode(String s) {
        // The pattern allows leading spaces and an optional "[" or "(" before 2 or 3 letters, then
        // an optional closing bracket, optional spaces and one of ':', '|' or '-'. So "eng - BBC"
        // yields "ENG", while "Sky Sports: X" yields null, because a space follows "Sky" instead
        // of a separator.
        c2.j_2 match = I5.f_2.b(channelPrefixPattern, s);
        if (match != null) {
            String s2 = (String) ((J5.G_2) match.w()).get(1);
            if (s2 != null) {
                // The code is upper-cased so it can be compared with the upper-case entries in
                // countryCodes and with "IN" and "HI".
                String upperCase = s2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
            }
        }
        return null;
    }

    /** Groups items by normalized key and keeps up to two top-scoring items of each group. */
    public static final ArrayList pickBestPerGroup(List items, X5.c_2 key, X5.c_2 score) {
        // A LinkedHashMap keeps the groups in the order their keys first appear in items.
        Map groups = new LinkedHashMap();
        for (Object next : items) {
            String normalizedKey = normalizeText((String) key.a(next));
            Object obj = groups.get(normalizedKey);
            if (obj == null) {
                obj = new ArrayList();
                groups.put(normalizedKey, obj);
            }
            ((List) obj).add(next);
        }
        ArrayList result = new ArrayList();
        for (Object element : groups.values()) {
            Iterable group = (List) element;
            Iterator it = group.iterator();
            // Every group holds at least one item by construction, so this throw is not reached in
            // practice.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // Scores must be Comparable and also Numbers, because the maximum is later compared by
            // its intValue.
            Comparable runningMax = (Comparable) score.a(it.next());
            while (it.hasNext()) {
                Comparable candidate = (Comparable) score.a(it.next());
                if (runningMax.compareTo(candidate) < 0) {
                    runningMax = candidate;
                }
            }
            int maxScore = ((Number) runningMax).intValue();
            ArrayList best = new ArrayList();
            for (Object item : group) {
                // All ties at the maximum are collected in input order. For example, scores 3, 5,
                // 5, 5 put the three items scoring 5 into best.
                if (((Number) score.a(item)).intValue() == maxScore) {
                    best.add(item);
                }
            }
            J5.v_2.V(result, J5.p_2.r0(2, best));
        }
        return result;
    }

    /**
     * Terms must already be in normalized form, meaning lower-case, without accents and with
     * spaces in place of punctuation, or they can never match. That is why the list has "la liga"
     * as well as "laliga", and also why a two-word term needs exactly one space.
     */
    public static final List<String> leagueTerms = J5.q_2.N(new String[]{"premier league", "epl", "laliga", "la liga", "serie a", "bundesliga", "ligue 1", "champions league", "ucl", "europa league", "conference league", "uefa super cup", "club world cup", "fa cup", "emirates fa cup", "league cup", "efl cup", "carabao cup", "community shield", "dfb pokal", "pokal", "dfl supercup", "supercup", "copa del rey", "supercopa", "supercopa de espana", "coppa italia", "supercoppa", "supercoppa italiana", "coupe de france", "trophee des champions", "ipl", "indian premier league", "test match", "odi", "t20i", "t20 international", "one day international", "ashes", "icc", "cricket world cup", "t20 world cup", "champions trophy", "big bash", "bbl", "wbbl", "nrl", "state of origin", "afl", "aflw"});
    /**
     * The same normalized form applies here, as in "paris saint germain", "koln" and "atletico".
     * Bare words like "inter" and "nice" count only next to a fixture separator.
     */
    public static final List<String> footballClubs = J5.q_2.N(new String[]{"arsenal", "aston villa", "bournemouth", "brentford", "brighton", "burnley", "chelsea", "crystal palace", "everton", "fulham", "leeds", "liverpool", "man city", "manchester city", "man utd", "man united", "manchester united", "newcastle", "nottingham forest", "nottm forest", "sunderland", "tottenham", "spurs", "west ham", "wolves", "wolverhampton", "leicester", "southampton", "ipswich", "real madrid", "barcelona", "barca", "atletico madrid", "atletico", "athletic bilbao", "athletic club", "real sociedad", "villarreal", "real betis", "betis", "sevilla", "valencia", "girona", "osasuna", "celta vigo", "celta", "rayo vallecano", "mallorca", "getafe", "alaves", "espanyol", "levante", "elche", "real oviedo", "las palmas", "leganes", "inter milan", "inter", "ac milan", "milan", "juventus", "napoli", "roma", "lazio", "atalanta", "fiorentina", "bologna", "torino", "udinese", "genoa", "lecce", "cagliari", "parma", "como", "hellas verona", "verona", "sassuolo", "pisa", "cremonese", "empoli", "monza", "venezia", "bayern munich", "bayern", "borussia dortmund", "dortmund", "bayer leverkusen", "leverkusen", "rb leipzig", "leipzig", "stuttgart", "eintracht frankfurt", "frankfurt", "wolfsburg", "freiburg", "hoffenheim", "werder bremen", "bremen", "mainz", "augsburg", "union berlin", "monchengladbach", "gladbach", "heidenheim", "st pauli", "koln", "cologne", "hamburg", "bochum", "psg", "paris saint germain", "paris sg", "marseille", "lyon", "monaco", "lille", "nice", "lens", "rennes", "brest", "nantes", "strasbourg", "toulouse", "auxerre", "angers", "le havre", "lorient", "metz", "paris fc", "reims", "montpellier", "saint etienne", "benfica", "porto", "sporting", "celtic", "rangers", "ajax", "psv", "feyenoord", "galatasaray", "club brugge", "shakhtar", "salzburg", "copenhagen"});
    public static final List<String> multiSportTeams = J5.q_2.N(new String[]{"mumbai indians", "chennai super kings", "csk", "royal challengers", "rcb", "kolkata knight riders", "kkr", "sunrisers hyderabad", "srh", "delhi capitals", "rajasthan royals", "punjab kings", "lucknow super giants", "gujarat titans", "broncos", "raiders", "rabbitohs", "roosters", "sea eagles", "eels", "wests tigers", "brisbane broncos", "canberra raiders", "canterbury bulldogs", "cronulla sharks", "dolphins nrl", "gold coast titans", "manly", "melbourne storm", "newcastle knights", "north queensland cowboys", "parramatta", "penrith panthers", "south sydney", "st george illawarra", "sydney roosters", "nz warriors", "new zealand warriors", "adelaide crows", "crows", "brisbane lions", "carlton", "collingwood", "magpies", "essendon", "bombers", "fremantle", "dockers", "geelong", "gold coast suns", "gws", "hawthorn", "melbourne demons", "demons", "north melbourne", "kangaroos", "port adelaide", "richmond", "st kilda", "sydney swans", "swans", "west coast eagles", "western bulldogs"});
    public static final List<String> cricketCountries = J5.q_2.N(new String[]{"india", "australia", "england", "pakistan", "new zealand", "south africa", "sri lanka", "bangladesh", "west indies", "afghanistan", "ireland", "zimbabwe"});
    public static final List<String> cricketTerms = J5.q_2.N(new String[]{"cricket", "test", "odi", "t20", "t20i", "one day", "ashes", "icc", "day 1", "day 2", "day 3", "day 4", "day 5"});
    public static final List<String> cricketChannelTerms = J5.q_2.N(new String[]{"cricket", "willow"});
    /**
     * Any of these whole words rejects the event outright, including broad ones such as "show",
     * "goals" and "news".
     */
    public static final List<String> highlightTerms = J5.q_2.N(new String[]{"highlights", "replay", "rewind", "classic", "classics", "review", "preview", "magazine", "reaction", "debate", "news", "press conference", "360", "countdown", "build up", "pre match", "post match", "analysis", "show", "weekly", "best of", "goals", "archive", "encore", "delayed", "mini match", "extended"});
    /**
     * These are checked before the club lists, so "Inter Miami v Orlando" is rejected even though
     * "inter" is a listed club.
     */
    public static final List<String> otherLeagueTerms = J5.q_2.N(new String[]{"inter miami", "mls", "nfl", "nba", "nhl", "mlb", "ncaa", "college"});
    /**
     * These match only as whole words, so "en" matches " en " and not "entertainment".
     */
    public static final List<String> englishLanguageCodes = J5.q_2.N(new String[]{"english", "eng", "en"});
    public static final List<String> cricketTitleTerms = J5.q_2.N(new String[]{"ipl", "indian premier league", "test match", "odi", "t20i", "t20", "t20 international", "one day international", "ashes", "icc", "cricket", "cricket world cup", "t20 world cup", "champions trophy", "big bash", "bbl", "wbbl"});
    public static final List<String> hindiLanguageTerms = Q1.c_2.E("hindi");
    public static final List<String> languageTerms = J5.q_2.N(new String[]{"hindi", "tamil", "telugu", "kannada", "malayalam", "marathi", "bangla", "bengali", "urdu", "arabic", "arabia", "espanol", "spanish", "latino", "francais", "french", "deutsch", "german", "italia", "italiano", "portugues", "brasil", "turk", "turkce", "polska", "nederlands", "dutch", "greek", "persian", "farsi", "russian", "ukraine", "romania", "albania"});
    /**
     * The entries are upper-case because extractCountryCode upper-cases its result. "IN" is
     * absent, so Indian feeds reach 2 only through the cricket override.
     */
    public static final Set<String> countryCodes = J5.m_2.C0(new String[]{"UK", "GB", "EN", "ENG", "US", "USA", "AU", "AUS", "CA", "CAN", "IE", "IRE", "NZ"});
    /**
     * This matches the combining marks that NFD decomposition leaves after base letters.
     */
    public static final I5.f_2 diacriticPattern = new I5.f_2("\\p{Mn}+");
    public static final I5.f_2 nonAlnumPattern = new I5.f_2("[^\\p{L}\\p{N}]+");
    /**
     * Group 1 captures the letters that extractCountryCode returns.
     */
    public static final I5.f_2 channelPrefixPattern = new I5.f_2("^\\s*[\\[(]?([A-Za-z]{2,3})[\\])]?\\s*[:|\\-]");
}

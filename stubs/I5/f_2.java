// Stand-in for Kotlin's Regex, under the name the minified build gave it: it carries the real Regex.
package I5;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class f_2 {
    public final Regex regex;

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** replace */
    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split */
    public List d(CharSequence input) {
        return regex.split(input, 0);
    }

    /** find from the start; null when there is no match */
    public static c2.j_2 b(f_2 regex, CharSequence input) {
        return b(regex.regex, input);
    }

    /** find from the start, for a Regex made in Kotlin code; null when there is no match */
    public static c2.j_2 b(Regex regex, CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(0) ? new c2.j_2(matcher, input) : null;
    }
}

package app.playlist2;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class ParseUtilsKt {
    // Turns "h:m:s" into "Xh Ym" / "Ym"; anything else non-blank is returned as is.
    public static final String formatDuration(String str) {
        Iterable parts = g6.h_2.U0(str, new char[]{':'});
        ArrayList<Integer> list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer integer = g6.o_2.z0(g6.h_2.d1(part).toString());
            // Parts that do not yield an Integer are skipped, so only convertible parts count
            // toward the size check below.
            if (integer != null) {
                list.add(integer);
            }
        }
        // Only hours and minutes are used and the third value is dropped. For example, [1, 5, 0]
        // gives "1h 5m", [0, 45, 10] gives "45m", and [0, 0, 30] gives null.
        if (list.size() == 3) {
            int intValue = ((Number) list.get(0)).intValue();
            int intValue2 = ((Number) list.get(1)).intValue();
            return (intValue != 0 || intValue2 != 0) ? intValue == 0 ? intValue2 + "m" : intValue + "h " + intValue2 + "m" : null;
        }
        if (g6.h_2.L0(str)) {
            return null;
        }
        return str;
    }

    /**
     * A year found in the name through yearPattern wins. Otherwise the last four characters of
     * dateText are used if all are digits, so "12.03.2019" gives "2019"; else the first four, so
     * "2019-03-12" gives "2019".
     */
    public static final String parseYear(String name, String dateText) {
        Y5.j_2.f(name, "name");
        c2.j_2 match = I5.f_2.b(VodRepository.yearPattern, name);
        if (match != null) {
            String group = ((Matcher) match.m).group();
            Y5.j_2.e(group, "group(...)");
            String year = g6.h_2.e1(group, '(', ')');
            if (year != null) {
                return year;
            }
        }
        if (dateText == null) {
            return null;
        }
        String takeLast = g6.h_2.c1(4, dateText);
        if (dateText.length() >= 4 && !takeLast.chars().allMatch(Character::isDigit)) {
            takeLast = dateText.substring(0, 4);
        }
        // Text shorter than four characters, or any non-digit among the last four, gives null.
        if (takeLast.length() != 4) {
            return null;
        }
        int length = takeLast.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(takeLast.charAt(i))) {
                return null;
            }
        }
        return takeLast;
    }
}

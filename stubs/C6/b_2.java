// Stand-in for OkHttp's internal checkDuration, under the name the minified build gave it (the unit is seconds at the one caller).
package C6;

public final class b_2 {
    public static int b(long seconds) {
        if (seconds < 0L) throw new IllegalArgumentException("duration < 0");
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("duration too large");
        return (int) millis;
    }
}

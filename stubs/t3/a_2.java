// Stand-in for Material's dark colour tokens (ColorDarkTokens), under the name the minified build gave it.
package t3;

/** Packed sRGB colours (ARGB in the high 32 bits, as k0.q_2 holds them). */
public final class a_2 {
    public static final long a = 0xFF2B2930L << 32;
    public static final long b = 0xFF36343BL << 32;
    public static final long c = 0xFF1D1B20L << 32;
    public static final long d = 0xFF4A4458L << 32;
    public static final long e = 0xFFE6E0E9L << 32;
    public static final long f = 0xFF322F35L << 32;
    public static final long g = 0xFF211F26L << 32;
    public static final long h = 0xFFE8DEF8L << 32;
    public static final long i = 0xFF633B48L << 32;
    public static final long j = 0xFFFFD8E4L << 32;
    public static final long k = 0xFF601410L << 32;
    public static final long l = 0xFFF2B8B5L << 32;
    public static final long m = 0xFF49454FL << 32;
    public static final long n = 0xFFCAC4D0L << 32;
    public static final long o = 0xFF938F99L << 32;
    public static final long p = 0xFF8C1D18L << 32;
    public static final long q = 0xFFF9DEDCL << 32;
    public static final long r = 0xFF141218L << 32;

    private a_2() {
    }
}

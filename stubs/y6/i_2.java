// Stand-in for kotlinx.serialization's JsonConfiguration, under the name the minified build gave it.
package y6;

public final class i_2 {
    /** ignoreUnknownKeys */
    public final boolean a;
    /** isLenient */
    public final boolean b;
    /** explicitNulls */
    public final boolean c;
    /** prettyPrintIndent */
    public final String d;
    /** coerceInputValues */
    public final boolean e;
    /** encodeDefaults */
    public final boolean f;
    /** allowSpecialFloatingPointValues */
    public final boolean g;
    /** useAlternativeNames */
    public final boolean h;

    public i_2(boolean a, boolean b, boolean c, String d, boolean e, boolean f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** The minified configuration read from a real one. */
    static i_2 of(kotlinx.serialization.json.JsonConfiguration real) {
        return new i_2(real.getIgnoreUnknownKeys(), real.isLenient(), real.getExplicitNulls(), real.getPrettyPrintIndent(),
                real.getCoerceInputValues(), real.getEncodeDefaults(), real.getAllowSpecialFloatingPointValues(), real.getUseAlternativeNames());
    }
}

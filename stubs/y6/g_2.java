// Stand-in for kotlinx.serialization's JsonBuilder, under the name the minified build gave it.
package y6;

public final class g_2 {
    /** explicitNulls */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean b;
    /** isLenient */
    public boolean c;
    /** prettyPrintIndent */
    public String d;
    /** coerceInputValues */
    public boolean e;
    /** encodeDefaults */
    public boolean f;
    /** useAlternativeNames */
    public boolean g;
    /** allowSpecialFloatingPointValues */
    public boolean h;
    /** serializersModule */
    public x4.g_2 i;

    public g_2() {
    }

    public void setIgnoreUnknownKeys(boolean value) {
        b = value;
    }

    public void setLenient(boolean value) {
        c = value;
    }

    public void setCoerceInputValues(boolean value) {
        e = value;
    }

    public void setExplicitNulls(boolean value) {
        a = value;
    }
}

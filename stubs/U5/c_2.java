// Stand-in for Kotlin's Base64, under the name the minified build gave it: it carries the real one.
package U5;

import kotlin.io.encoding.Base64;

public final class c_2 {
    /** Default */
    public static final c_2 c = new c_2(Base64.Default);

    public final Base64 base64;

    public c_2(Base64 base64) {
        this.base64 = base64;
    }

    /** decode of the whole text */
    public static byte[] a(c_2 codec, CharSequence source) {
        return codec.base64.decode(source, 0, source.length());
    }
}

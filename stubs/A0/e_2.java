// Stand-in for an R8-merged outline class, under the name the minified build gave it: remember(FocusRequester), LazyListScope.item, RowScope.weight, PathBuilder start, hash folding and string concatenation.
package A0;

public final class e_2 {
    private e_2() {
    }

    /** remember { FocusRequester() }: the caller has just read an empty slot. */
    public static i0.o_2 s(runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        i0.o_2 focusRequester = new scope.CoroutineScopeHolder();
        composer.j0(focusRequester);
        return focusRequester;
    }

    /** LazyListScope.item(key, content) with defaults (mask bit 1 = key, bit 2 = contentType). */
    public static void p(F.i_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** Modifier.weight(1f) */
    public static d0.p_2 D() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
    }

    /** PathBuilder().moveTo(x, y) */
    public static B3.r_2 r(float x, float y) {
        B3.r_2 path = new B3.r_2(5);
        path.v(x, y);
        return path;
    }

    /** (result + hash(value)) * multiplier, a null value hashing as 0 */
    public static int q(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String v(String prefix, long value) {
        return prefix + value;
    }

    public static String w(String prefix, String value) {
        return prefix + value;
    }

    public static String x(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}

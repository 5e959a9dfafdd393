// Stand-in for Compose's Key(nativeKeyCode), and two kotlinx-serialization builtins R8 merged into the same class, under the name the minified build gave it.
package t0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** ListSerializer(element) */
    public static kotlinx.serialization.KSerializer b(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    /** MapSerializer(key, value) */
    public static kotlinx.serialization.KSerializer c(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value);
    }
}

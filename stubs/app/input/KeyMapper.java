// Stand-in for Compose's Key(nativeKeyCode) constructor, under an invented name.
package app.input;

public final class KeyMapper {
    private KeyMapper() {
    }

    /** A Compose Key: the Android key code in the high 32 bits. */
    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}

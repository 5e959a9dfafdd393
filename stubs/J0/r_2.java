// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt), under the name the minified build gave it.
package J0;

public final class r_2 {
    /** The delegated properties of the file (names only). */
    public static final e6.e_2[] a = new e6.e_2[0];

    /** contentDescription = value */
    public static void d(i_2 receiver, String value) {
        receiver.g("ContentDescription", value);
        if (receiver.node != null) {
            receiver.node.contentDescription = value;
        }
    }
}

// Stand-in for androidx.collection's ScatterMap constants, under the name the minified build gave it.
package t;

public final class o_2 {
    /** The empty control byte. */
    public static final int a = 0x80;

    private o_2() {
    }
}

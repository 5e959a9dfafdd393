// Stand-in for Compose's SemanticsActions keys, under the name the minified build gave it.
package J0;

public final class h_2 {
    /** OnLongClick */
    public static final String c = "OnLongClick";
}

// Stand-in for Compose foundation's Arrangement object, under an invented name; the values are D.i_2's.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = (HorizontalArrangement) D.i_2.a;
    public static final HorizontalArrangement Start = START;
    public static final HorizontalArrangement start = START;
    public static final D.b_2 Top = D.i_2.b;

    private Arrangements() {
    }
}

// Stand-in for Compose's Alignment.Companion constants, under an invented name (see d0.c_2).
package ui;

public final class Alignments {
    public static final d0.d_2 COLUMN_START = androidx.compose.ui.Alignment.Start;
    public static final d0.d_2 CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final d0.d_2 CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final d0.d_2 ROW_CENTER = androidx.compose.ui.Alignment.CenterVertically;
    public static final d0.d_2 ROW_TOP = androidx.compose.ui.Alignment.Top;
}

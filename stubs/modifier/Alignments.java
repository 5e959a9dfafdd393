// Stand-in for Compose's Alignment.Companion constants, under an invented name (see d0.c_2).
package modifier;

public final class Alignments {
    public static final d0.d_2 boxAlignment = androidx.compose.ui.Alignment.TopStart;
    public static final d0.d_2 rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
}

// Stand-in for Compose's Color.Companion constants, under an invented name (see k0.q_2).
package graphics;

public final class Colors {
    public static final long BLACK = k0.q_2.b;
}

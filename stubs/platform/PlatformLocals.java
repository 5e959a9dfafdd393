// Stand-in for Compose's LocalDensity, under an invented name (the local is C0.D0.h).
package platform;

public final class PlatformLocals {
    public static final R.T0_2 density = C0.D0.h;
}

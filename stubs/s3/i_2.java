// Stand-in for Material's ColorScheme (29 colours, packed k0.q_2 longs), under the name the minified build gave it.
package s3;

/**
 * contentColorFor works on raw packed longs and, when no colour matches, returns 0L rather than
 * Material's Color.Unspecified.
 */
public class i_2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long border;
    public final long borderVariant;
    public final long scrim;
    /** border, as the state the scheme keeps it in (a k0.q_2 Color) */
    public final runtime.SnapshotMutableState A;

    public i_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long border, long borderVariant, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.border = border;
        this.borderVariant = borderVariant;
        this.scrim = scrim;
        this.A = R.b_2.t(new k0.q_2(border));
    }

    /** onSurface */
    public final long a() {
        return onSurface;
    }

    /** surface */
    public final long b() {
        return surface;
    }

    /** surfaceVariant */
    public final long d() {
        return surfaceVariant;
    }

    /** onSurface (the disabled container's base) */
    public final long e() {
        return onSurface;
    }

    /** The content colour that goes on a container colour of this scheme, or 0 (unspecified). */
    public final long contentColorFor(long container) {
        if (container == primary) {
            return onPrimary;
        } else if (container == secondary) {
            return onSecondary;
        } else if (container == tertiary) {
            return onTertiary;
        } else if (container == background) {
            return onBackground;
        } else if (container == surface || container == inverseSurface) {
            return container == surface ? onSurface : inverseOnSurface;
        } else if (container == surfaceVariant) {
            return onSurfaceVariant;
        } else if (container == primaryContainer) {
            return onPrimaryContainer;
        } else if (container == secondaryContainer) {
            return onSecondaryContainer;
        } else if (container == tertiaryContainer) {
            return onTertiaryContainer;
        } else if (container == error) {
            return onError;
        } else if (container == errorContainer) {
            return onErrorContainer;
        }
        // 0L is the packed value of Color.Transparent, not Unspecified, so k.a cannot tell a
        // transparent on colour from no match.
        return 0L;
    }
}

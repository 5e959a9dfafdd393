/*
 * Draws a horizontal track inside a BoxWithConstraints scope. A full-width base bar comes first,
 * then an accent bar spanning widthFraction, and, while the expanded flag is true, a marker placed
 * near the end of the accent bar. The expanded flag also picks the bar height: 8 when true, 5
 * otherwise. Both bars use corner radius 4.
 */
package app.vod.ui;

import app.settings.AppHelpers;
import app.theme.AppPalette;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxConstraintsContent implements Function3 {
    public final float widthFraction;
    public final R.X_2 expanded;

    public BoxConstraintsContent(float fraction, R.X_2 mutableState) {
        this.widthFraction = fraction;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are empty, 4 or 2 is merged in from composer.g(scope). If the
        // result masked with 19 equals 18 and composer.D() is true, it calls T() and draws
        // nothing.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        R.S0_2 expandedState = this.expanded;
        float height = ((Boolean) expandedState.getValue()).booleanValue() ? 8 : 5;
        d0.m_2 base = d0.m_2.a;
        d0.p_2 track = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(base, 1.0f), height);
        float radius = 4;
        d0.p_2 clippedTrack = AppHelpers.applyColorFilterModifier(track, J.f_2.b(radius));
        long baseColor = k0.q_2.c;
        // The base bar colour comes from baseColor with a factor of 0.25, while the second bar
        // below uses the palette's accent colour.
        long trackColor = k0.q_2.b(baseColor, 0.25f);
        b3.f_2 backgroundShape = k0.m_2.a;
        D.o_2.a(androidx.compose.foundation.a_2.b(clippedTrack, trackColor, backgroundShape), composer, 0);
        float fraction = this.widthFraction;
        // Built with the same calls as the base bar, but with widthFraction in place of 1.0 and
        // the accent colour taken from AppTheme.PaletteLocal.
        D.o_2.a(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilterModifier(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(base, fraction), height), J.f_2.b(radius)), ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent, backgroundShape), composer, 0);
        if ((Boolean) expandedState.getValue()) {
            long constraints = scope.b;
            float maxWidth;
            // With a bounded maximum width, the pixel width is converted through scope.a.Z.
            // Otherwise maxWidth is infinite, so the offset for any positive fraction is infinite
            // too.
            if (Y0.a_2.d(constraints)) {
                int width = Y0.a_2.h(constraints);
                maxWidth = scope.a.Z(width);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Marker offset along the track, never negative.
            Y0.f_2 offset = new Y0.f_2(maxWidth * fraction - 9);
            // Example: maxWidth 300 and fraction 0.5 give 150 - 9 = 141. Fraction 0.01 gives 3 - 9
            // = -6, so the marker sits at 0 instead.
            Y0.f_2 zero = new Y0.f_2(0);
            D.o_2.a(androidx.compose.foundation.a_2.b(AppHelpers.applyColorFilterModifier(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.l(base, (offset.compareTo(zero) < 0 ? zero : offset).l, 0.0f, 0.0f, 0.0f, 14), 18), J.f_2.a), baseColor, backgroundShape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

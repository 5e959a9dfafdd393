/*
 * Chooses screen padding from the DeviceLayout in the current composition and applies it on top of
 * the modifier it receives. INSTANCE is the object that applyScreenPadding attaches.
 */
package app.theme;

import D.Q;
import D.d0_2;
import D.g0_2;

import R.o_2;

import Y5.j_2;

import d0.p_2;

import java.util.WeakHashMap;

public final class ScreenPaddingModifier implements X5.f_2 {
    public static final ScreenPaddingModifier INSTANCE = new ScreenPaddingModifier();

    @Override
    public final Object g(Object modifier, Object composerObj, Object changed) {
        p_2 composed = (p_2) modifier;
        o_2 composer = (o_2) composerObj;
        ((Number) changed).intValue();
        j_2.f(composed, "$this$composed");
        composer.Y(1985329860);
        DeviceLayout layout = (DeviceLayout) composer.k(DeviceLayoutLocals.DeviceLayoutLocal);
        // Padding shrinks with the available space of the device
        Q padding = layout.isTv ? AppTheme.ContentPadding : layout.compact ? new Q(16f, 8f, 16f, 8f) : layout.shortHeight ? new Q(24f, 8f, 24f, 8f) : new Q(32f, 20f, 32f, 20f);
        WeakHashMap weakHashMap = d0_2.v;
        p_2 padded = androidx.compose.foundation.layout.a_2.g(g0_2.a(composed, D.b_2.f(composer).k), padding);
        composer.p(false);
        return padded;
    }
}

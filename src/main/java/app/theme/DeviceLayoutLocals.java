/*
 * Holds the composition local for DeviceLayout and two helpers over it. isCompact reads its
 * compact flag, and applyScreenPadding attaches ScreenPaddingModifier, which chooses padding from
 * the same value.
 */
package app.theme;

import R.T0_2;
import R.o_2;

import Y5.j_2;

import d0.p_2;

public abstract class DeviceLayoutLocals {
    public static final T0_2 DeviceLayoutLocal = new T0_2(new J3.e_2(13));

    public static final T0_2 getDeviceLayoutLocal() {
        return DeviceLayoutLocal;
    }

    public static final boolean isCompact(o_2 composer) {
        composer.Y(-1364369884);
        boolean z = ((DeviceLayout) composer.k(DeviceLayoutLocal)).compact;
        composer.p(false);
        return z;
    }

    /**
     * No padding is chosen here: ScreenPaddingModifier.g runs later with a composer, so the
     * padding follows the DeviceLayout in effect where the modifier is used.
     */
    public static final androidx.compose.ui.Modifier applyScreenPadding(p_2 modifier) {
        j_2.f(modifier, "<this>");
        return d0.a_2.a(modifier, ScreenPaddingModifier.INSTANCE);
    }
}

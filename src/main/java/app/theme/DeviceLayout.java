/*
 * Immutable description of the device form factor, read through DeviceLayoutLocal by isCompact and
 * ScreenPaddingModifier, with equality over all three flags.
 */
package app.theme;

public final class DeviceLayout {
    public final boolean compact;
    public final boolean isTv;
    public final boolean shortHeight;

    public DeviceLayout(boolean isTv, boolean compact, boolean shortHeight) {
        this.isTv = isTv;
        this.compact = compact;
        this.shortHeight = shortHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLayout)) {
            return false;
        }
        DeviceLayout deviceLayout = (DeviceLayout) other;
        return this.isTv == deviceLayout.isTv && this.compact == deviceLayout.compact && this.shortHeight == deviceLayout.shortHeight;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 or 1237 per flag, as Boolean.hashCode does. With all three flags false the
        // result is ((1237*31)+1237)*31+1237 = 1228341.
        return ((((this.isTv ? 1231 : 1237) * 31) + (this.compact ? 1231 : 1237)) * 31) + (this.shortHeight ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeviceLayout(isTv=" + this.isTv + ", compact=" + this.compact + ", shortHeight=" + this.shortHeight + ")";
    }
}

/*
 * Holds one complete set of theme colors as packed long values, plus whether the set is for a
 * light theme and which AccentColor it came from. AppTheme.createPalette builds instances, and
 * they are compared by value. equals, hashCode and toString all cover the same seventeen fields,
 * so a new field has to be added to all three, to the constructor and to both constructor calls in
 * createPalette.
 */
package app.theme;

import I5.w_2;

import Y5.j_2;

import app.catalog.AccentColor;

import k0.q_2;

import t.C_2;

public final class AppPalette {
    public final long accent;
    /**
     * Compared with == in equals, which for an enum constant is the same as value equality.
     */
    public final AccentColor accentChoice;
    public final long accentDim;
    public final long background;
    public final long divider;
    public final long favorite;
    public final long focus;
    /**
     * ThemedContent and toColorScheme each branch on this flag to choose their light or dark path.
     */
    public final boolean isLight;
    public final long live;
    public final long onAccent;
    public final long onFocus;
    public final long onSurface;
    public final long onSurfaceDim;
    public final long scrim;
    public final long selected;
    public final long surface;
    public final long surfaceRaised;

    /**
     * Parameter order differs from field declaration order, and createPalette passes arguments by
     * position in this order. Since all but two parameters are long, reordering them would
     * silently swap colors without a compile error.
     */
    public AppPalette(boolean isLight, AccentColor accentChoice, long background, long surface, long surfaceRaised, long selected, long accent, long accentDim, long onAccent, long onSurface, long onSurfaceDim, long focus, long onFocus, long live, long favorite, long scrim, long divider) {
        j_2.f(accentChoice, "accentChoice");
        this.isLight = isLight;
        this.accentChoice = accentChoice;
        this.background = background;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.selected = selected;
        this.accent = accent;
        this.accentDim = accentDim;
        this.onAccent = onAccent;
        this.onSurface = onSurface;
        this.onSurfaceDim = onSurfaceDim;
        this.focus = focus;
        this.onFocus = onFocus;
        this.live = live;
        this.favorite = favorite;
        this.scrim = scrim;
        this.divider = divider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPalette)) {
            return false;
        }
        AppPalette appPalette = (AppPalette) other;
        // The colors are compared one by one with q_2.c rather than with ==, and the check stops
        // at the first field that differs.
        return this.isLight == appPalette.isLight && this.accentChoice == appPalette.accentChoice && q_2.c(this.background, appPalette.background) && q_2.c(this.surface, appPalette.surface) && q_2.c(this.surfaceRaised, appPalette.surfaceRaised) && q_2.c(this.selected, appPalette.selected) && q_2.c(this.accent, appPalette.accent) && q_2.c(this.accentDim, appPalette.accentDim) && q_2.c(this.onAccent, appPalette.onAccent) && q_2.c(this.onSurface, appPalette.onSurface) && q_2.c(this.onSurfaceDim, appPalette.onSurfaceDim) && q_2.c(this.focus, appPalette.focus) && q_2.c(this.onFocus, appPalette.onFocus) && q_2.c(this.live, appPalette.live) && q_2.c(this.favorite, appPalette.favorite) && q_2.c(this.scrim, appPalette.scrim) && q_2.c(this.divider, appPalette.divider);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the Boolean.hashCode values, 1231 for true and 1237 for false. For a
        // light palette this gives (accentChoice.hashCode() + 38161) * 31.
        int hash = (this.accentChoice.hashCode() + ((this.isLight ? 1231 : 1237) * 31)) * 31;
        int colorHash = q_2.h;
        // Folds in the fourteen colors from background to scrim with C_2.m and multiplier 31, in
        // constructor order, then adds w_2.a of divider last.
        return w_2.a(this.divider) + C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(C_2.m(hash, 31, this.background), 31, this.surface), 31, this.surfaceRaised), 31, this.selected), 31, this.accent), 31, this.accentDim), 31, this.onAccent), 31, this.onSurface), 31, this.onSurfaceDim), 31, this.focus), 31, this.onFocus), 31, this.live), 31, this.favorite), 31, this.scrim);
    }

    @Override
    public final String toString() {
        // Each color is turned into text with q_2.i before the string is assembled in constructor
        // order.
        String backgroundText = q_2.i(this.background);
        String surfaceText = q_2.i(this.surface);
        String surfaceRaisedText = q_2.i(this.surfaceRaised);
        String selectedText = q_2.i(this.selected);
        String accentText = q_2.i(this.accent);
        String accentDimText = q_2.i(this.accentDim);
        String onAccentText = q_2.i(this.onAccent);
        String onSurfaceText = q_2.i(this.onSurface);
        String onSurfaceDimText = q_2.i(this.onSurfaceDim);
        String focusText = q_2.i(this.focus);
        String onFocusText = q_2.i(this.onFocus);
        String liveText = q_2.i(this.live);
        String favoriteText = q_2.i(this.favorite);
        String scrimText = q_2.i(this.scrim);
        String dividerText = q_2.i(this.divider);
        return "AppPalette(isLight=" + this.isLight + ", accentChoice=" + this.accentChoice + ", background=" + backgroundText + ", surface=" + surfaceText
                + ", surfaceRaised=" + surfaceRaisedText + ", selected=" + selectedText + ", accent=" + accentText + ", accentDim=" + accentDimText + ", onAccent="
                + onAccentText + ", onSurface=" + onSurfaceText + ", onSurfaceDim=" + onSurfaceDimText + ", focus=" + focusText + ", onFocus=" + onFocusText + ", live="
                + liveText + ", favorite=" + favoriteText + ", scrim=" + scrimText + ", divider=" + dividerText + ")";
    }
}

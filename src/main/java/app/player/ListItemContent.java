/*
 * Renders one of three composable bodies, chosen by variant, each time g is called with a scope, a
 * composer and a changed-flags number. Variant 0 draws payload as text inside a focusable card,
 * with its style and padding picked by flag. Variant 1 renders a favorites text button tied to a
 * VodViewModel payload. Any other variant, including 2 set by the Episode constructor, lays out an
 * episode's title, an optional duration and an optional plot in a column. Each branch casts
 * payload to a different type, so variant and payload must agree, and g returns the Unit value
 * B_2.a on every completed path.
 */
package app.player;

import B0.E_2;

import B3.r_2;

import D.s_2;
import D.u_2;
import D.w_2;

import I5.B_2;

import M0.L_2;

import R.T0_2;
import R.i0_2;

import k0.J_2;

import app.catalog.Episode;
import app.ui.settings.ButtonComponents;
import app.vod.ui.VodViewModel;

import app.screens.X_2;
import app.screens.Y_2;
import app.screens.Z_2;

import t.C_2;

/**
 * The variant fixes how payload is cast in g: variant 0 expects a String, variant 1 a
 * VodViewModel, and anything else an Episode; a mismatch fails with ClassCastException at the
 * cast.
 */
public final class ListItemContent implements X5.f_2 {
    public final int variant;
    /**
     * The meaning depends on the variant: in 0 it picks style i over h and padding 12 over 14; in
     * 1 it means the item is already a favorite; otherwise it passes 2 instead of 3 to X_2.b for
     * the plot text.
     */
    public final boolean flag;
    public final Object payload;

    /**
     * The parameter order (variant, payload, flag) differs from the field order, so check call
     * sites when adding arguments.
     */
    public ListItemContent(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = B_2.a;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                s_2 cardScope = (s_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y5.j_2.f(cardScope, "$this$FocusableCard");
                // Only composer.T() runs, and nothing is emitted, when changed & 17 equals 16 and
                // composer.D() is true; for example changed = 16 meets the first test, while 0 or
                // 17 gives 0 or 17 and goes on to render.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                    break;
                } else {
                    L_2 style;
                    // Both arms read the Y_2 held at Z_2.a through composer.k, each under its own
                    // composer.Y key, and they share the single composer.p(false) after the if.
                    if (flag) {
                        composer.Y(1233987214);
                        style = ((Y_2) composer.k(Z_2.a)).i;
                    } else {
                        composer.Y(1233988527);
                        style = ((Y_2) composer.k(Z_2.a)).h;
                    }
                    composer.p(false);
                    // flag picks 12 over 14 as the value passed to a_2.h along with the base
                    // modifier d0.m_2.a.
                    d0.p_2 padded = androidx.compose.foundation.layout.a_2.h(d0.m_2.a, flag ? 12 : 14);
                    X_2.b((String) payload, padded, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57340);
                    break;
                }
            }
            case 1: {
                F.c_2 itemScope = (F.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y5.j_2.f(itemScope, "$this$item");
                // This is the same skip test written the other way round: rendering happens unless
                // changed & 17 is 16 and composer.D() is true.
                if ((changed & 17) != 16 || !composer.D()) {
                    String label = flag ? "In Favorites" : "Add to Favorites";
                    composer.Y(5004770);
                    VodViewModel viewModel = (VodViewModel) payload;
                    // The toggle callback lives in the composer slot and is rebuilt as J5.n_2(19,
                    // viewModel) only when composer.i(viewModel) returns true or the slot still
                    // holds R.k.a, so repeated passes with the same view model reuse one instance.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object toggleCallback = composer.N();
                    if (viewModelChanged || toggleCallback == R.k.a) {
                        toggleCallback = new J5.n_2(19, viewModel);
                        composer.j0(toggleCallback);
                    }
                    X5.a_2 onToggle = (X5.a_2) toggleCallback;
                    composer.p(false);
                    q0.e_2 icon;
                    // When flag is set, the icon comes from I4.f_2.z(); otherwise it is the star
                    // vector kept in G4.a_2.g.
                    if (flag) {
                        icon = I4.f_2.z();
                    } else {
                        // Builds the outlined star icon once and caches it.
                        icon = G4.a_2.g;
                        // G4.a_2.g is static, so after the first build every instance and every
                        // later call shares the same icon object.
                        if (icon == null) {
                            q0.d_2 builder = new q0.d_2("Filled.StarBorder", false);
                            int defaultFillType = q0.B_2.a;
                            J_2 fill = new J_2(k0.q_2.b);
                            r_2 path = new r_2(5);
                            path.v(22.0f, 9.24f);
                            path.u(-7.19f, -0.62f);
                            path.t(12.0f, 2.0f);
                            path.t(9.19f, 8.63f);
                            path.t(2.0f, 9.24f);
                            path.u(5.46f, 4.73f);
                            path.t(5.82f, 21.0f);
                            path.t(12.0f, 17.27f);
                            path.t(18.18f, 21.0f);
                            path.u(-1.63f, -7.03f);
                            path.t(22.0f, 9.24f);
                            path.m();
                            path.v(12.0f, 15.4f);
                            path.u(-3.76f, 2.27f);
                            path.u(1.0f, -4.28f);
                            path.u(-3.32f, -2.88f);
                            path.u(4.38f, -0.38f);
                            path.t(12.0f, 6.1f);
                            path.u(1.71f, 4.04f);
                            path.u(4.38f, 0.38f);
                            path.u(-3.32f, 2.88f);
                            path.u(1.0f, 4.28f);
                            path.t(12.0f, 15.4f);
                            path.m();
                            // The commands collected in path.a are added to builder with the J_2
                            // fill made from k0.q_2.b, and builder.b() then yields the icon.
                            q0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            G4.a_2.g = icon;
                        }
                    }
                    // The label and icon both follow flag, while the click always goes to the same
                    // cached onToggle.
                    ButtonComponents.TextButton(label, onToggle, null, icon, false, false, composer, 0, 52);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            default: {
                d0.p_2 modifier = (d0.p_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y5.j_2.f(modifier, "m");
                // When changed & 6 is zero, the modifier's own state is folded in first:
                // composer.g(modifier) returning true adds 4, and false adds 2. The merged value
                // is then masked with 19 and compared to 18. For example, changed 0 with g false
                // becomes 2, and 2 & 19 = 2, which is not 18, so the column is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 19) != 18 || !composer.D()) {
                    D.b_2 arrangement = D.i_2.a;
                    w_2 columnPolicy = u_2.a(new D.f_2(3), d0.c_2.w, composer, 6);
                    // keyHash and locals are read before composer.c0() and written into the new
                    // node below, through B0.j_2.f and B0.j_2.d.
                    int keyHash = composer.P_2;
                    i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, modifier);
                    E_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.x(composer, B0.j_2.e, columnPolicy);
                    R.b_2.x(composer, B0.j_2.d, locals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // C_2.s writes the key hash only when composer.O is true or
                    // Y5.j_2.a(composer.N(), keyHash) is false.
                    if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                        C_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.x(composer, B0.j_2.c, materialized);
                    // Only the Episode constructor guarantees an Episode here; a ListItemContent
                    // built with another variant above 1 and a different payload would fail at
                    // this cast.
                    Episode episode = (Episode) payload;
                    // For example, number 3 and title "Pilot" give "3. Pilot".
                    String title = episode.number + ". " + episode.title;
                    T0_2 typographyLocal = Z_2.a;
                    X_2.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, ((Y_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                    composer.Y(2138353323);
                    String duration = episode.durationText;
                    // Only null is filtered out here, so an empty durationText is still passed to
                    // X_2.b.
                    if (duration != null) {
                        X_2.b(duration, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    String plot = null;
                    String rawPlot = episode.plot;
                    // The plot is kept only when it is non-null and g6.h_2.L0 returns false for
                    // it; otherwise plot stays null and no plot text is emitted.
                    if (rawPlot != null && !g6.h_2.L0(rawPlot)) {
                        plot = rawPlot;
                    }
                    composer.Y(2138357074);
                    if (plot != null) {
                        // flag lowers the value passed in this position from 3 to 2.
                        X_2.b(plot, null, 0L, 0L, 0L, null, 0L, 2, false, flag ? 2 : 3, 0, null, ((Y_2) composer.k(typographyLocal)).l, composer, 0, 48, 55294);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * The variant is fixed at 2, so g takes the default branch and casts payload to Episode.
     */
    public ListItemContent(Episode episode, boolean flag) {
        variant = 2;
        this.payload = episode;
        this.flag = flag;
    }
}

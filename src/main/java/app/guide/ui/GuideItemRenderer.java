/*
 * Builds one of several small guide items from a single lambda object whose method g picks a
 * branch from the type given at construction. Type 0 passes a channel filter's label to X_2.b.
 * Type 1 passes an "Updating …" line for a content kind. Type 2 builds a Notifications
 * TitledButton whose subtitle and icon follow one settings flag. Type 3 builds a "Loading…"
 * TextButton, and every other type builds a "Trailer" TextButton. The payload is cast to whatever
 * the chosen branch expects, so a type and payload that do not match fail with ClassCastException
 * while composing.
 */
package app.guide.ui;

import I5.B_2;

import M0.L_2;

import java.util.Locale;

import k0.J_2;

import app.catalog.ChannelFilter;
import app.catalog.ContentKind;

import app.ui.settings.ButtonComponents;

import app.theme.AppPalette;
import app.theme.AppTheme;

import app.screens.X_2;
import app.screens.Y_2;
import app.screens.Z_2;

public final class GuideItemRenderer implements X5.f_2 {
    /**
     * Chooses the branch in g: 0, 1, 2 and 3 each have their own case, and every other value,
     * negative ones included, falls to the Trailer button.
     */
    public final int type;
    /**
     * Must match the branch chosen by type: ChannelFilter for 0, ContentKind for 1, P1.q_2 for 2,
     * i0.o_2 for 3 and X5.a_2 for the rest. It is cast without any check.
     */
    public final Object payload;

    public GuideItemRenderer(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Takes the scope receiver, the composer and the changed bit mask. Every branch returns the
     * same kotlin.Unit value, so a caller learns nothing from the result about which branch ran.
     */
    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        // Base modifier shared by cases 0, 2 and 3. Case 1 passes null in its place, and the
        // default case passes null for the modifier argument.
        d0.m_2 modifier = d0.m_2.a;
        kotlin.Unit unitValue = B_2.a;
        Object argument = payload;
        switch (this.type) {
            case 0:
                {
                    D.s_2 FocusableCard = (D.s_2) receiver;
                    R.o_2 $composer = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Y5.j_2.f(FocusableCard, "$this$FocusableCard");
                    // The else branch runs unless changed masked with 0x11 equals 16 and the
                    // composer's D() also holds; in that case only T() is called. Example: changed
                    // = 16 gives 16 & 0x11 = 16, so D() decides; changed = 17 gives 17, so the
                    // body always runs.
                    if ((changed & 0x11) == 16 && $composer.D()) {
                        $composer.T();
                    } else {
                        String label = ((ChannelFilter) argument).label();
                        L_2 textStyle = ((Y_2) $composer.k(Z_2.a)).m;
                        // The label goes with a modifier derived from the base using 14 and 8,
                        // with 1 in the tenth argument position, and with the m style read from
                        // the composer through Z_2.a.
                        X_2.b(label, androidx.compose.foundation.layout.a_2.i(modifier, 14, 8), 0L, 0L, 0L, null, 0L, 0, false, 1,
                                0, null, textStyle, $composer, 48, 3072, 57340);
                    }
                    return unitValue;
                }
            case 1:
                {
                    G.i_2 item = (G.i_2) receiver;
                    R.o_2 $composer2 = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Y5.j_2.f(item, "$this$item");
                    if ((changed & 0x11) == 16 && $composer2.D()) {
                        $composer2.T();
                    } else {
                        String kindLabel = ((ContentKind) argument).label.toLowerCase(Locale.ROOT);
                        Y5.j_2.e(kindLabel, "toLowerCase(...)");
                        // Example: a kind whose label is "Movies" yields "Updating movies…". The
                        // ellipsis is a single character, not three dots.
                        String str = "Updating " + kindLabel + "…";
                        L_2 textStyle = ((Y_2) $composer2.k(Z_2.a)).l;
                        // Unlike case 0, this text gets no modifier. Its color is the palette's
                        // onSurfaceDim, read through AppTheme.PaletteLocal, and its style is the l
                        // field rather than m.
                        X_2.b(str, null, ((AppPalette) $composer2.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0,
                                0, 65530);
                    }
                    return unitValue;
                }
            case 2:
                {
                    F.c_2 item2 = (F.c_2) receiver;
                    R.o_2 $composer3 = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Y5.j_2.f(item2, "$this$item");
                    if ((changed & 0x11) == 16 && $composer3.D()) {
                        $composer3.T();
                    } else {
                        P1.q_2 settings = (P1.q_2) argument;
                        d0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                        // One flag drives both the subtitle and the icon, so the two always agree.
                        // When allowed, the icon comes from J6.d_2.T(); otherwise it is the
                        // NotificationsOff vector built below.
                        boolean allowed = settings.l;
                        String str2 = allowed ? "Allowed · reminders also appear as notifications" : "Off · reminders can't notify you. Select to open notification settings";
                        q0.e_2 icon;
                        if (allowed) {
                            icon = J6.d_2.T();
                        } else {
                            icon = a.a_2.d;
                            // Builds and caches the icon on first use.
                            if (icon == null) {
                                // The command sequence that follows is fixed drawing data. The
                                // result is built once and then reused, so any edit to a
                                // coordinate changes the icon everywhere it is later shown in the
                                // process.
                                q0.d_2 iconBuilder = new q0.d_2("Filled.NotificationsOff", false);
                                int defaultFillType = q0.B_2.a;
                                J_2 fill = new J_2(k0.q_2.b);
                                B3.r_2 path = new B3.r_2(5);
                                path.v(20.0f, 18.69f);
                                path.t(7.84f, 6.14f);
                                path.t(5.27f, 3.49f);
                                path.t(4.0f, 4.76f);
                                path.u(2.8f, 2.8f);
                                path.B(0.01f);
                                path.o(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                                path.B(5.0f);
                                path.u(-2.0f, 2.0f);
                                path.B(1.0f);
                                path.s(13.73f);
                                path.u(2.0f, 2.0f);
                                path.t(21.0f, 19.72f);
                                path.u(-1.0f, -1.03f);
                                path.m();
                                path.v(12.0f, 22.0f);
                                path.o(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                                path.s(-4.0f);
                                path.o(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                                path.m();
                                path.v(18.0f, 14.68f);
                                path.t(18.0f, 11.0f);
                                path.o(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                                path.t(13.5f, 4.0f);
                                path.o(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                path.x(-1.5f, 0.67f, -1.5f, 1.5f);
                                path.B(0.68f);
                                path.o(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                                path.o(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                                path.s(-0.01f);
                                path.o(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                                path.o(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                                path.o(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                                path.t(18.0f, 14.68f);
                                path.m();
                                q0.d_2.a(iconBuilder, path.a, fill);
                                icon = iconBuilder.b();
                                // a.a_2.d is a static field, so the cached vector is shared by
                                // every renderer instance and not kept per object.
                                a.a_2.d = icon;
                            }
                        }
                        // settings.m is cast to X5.a_2 and passed as the button's action in both
                        // states. Only the subtitle text differs between allowed and off.
                        ButtonComponents.TitledButton("Notifications", (X5.a_2) settings.m, fillWidth, str2, icon, null, $composer3, 390, 96);
                    }
                    return unitValue;
                }
            case 3:
                {
                    F.c_2 item3 = (F.c_2) receiver;
                    R.o_2 $composer4 = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Y5.j_2.f(item3, "$this$item");
                    if ((changed & 0x11) == 16 && $composer4.D()) {
                        $composer4.T();
                    } else {
                        // The fixed key given to Y and the p(false) that follows enclose the slot
                        // read, so the stored click block is looked up at the same position on
                        // every pass.
                        $composer4.Y(1849434622);
                        Object onClickBlock = $composer4.N();
                        // A new J3.e_2(6) is created and stored only while the slot still holds
                        // the R.k.a marker. On every later pass the same click object is reused
                        // instead of allocating a new one.
                        if (onClickBlock == R.k.a) {
                            onClickBlock = new J3.e_2(6);
                            $composer4.j0(onClickBlock);
                        }
                        X5.a_2 onClick = (X5.a_2) onClickBlock;
                        $composer4.p(false);
                        // The payload is cast to i0.o_2 and combined with the base modifier; any
                        // other payload type makes this case throw ClassCastException.
                        ButtonComponents.TextButton("Loading…", onClick, androidx.compose.ui.focus.a_2.a(modifier, (i0.o_2) argument), null, false, false,
                                $composer4, 54, 56);
                    }
                    return unitValue;
                }
            default:
                {
                    F.c_2 item4 = (F.c_2) receiver;
                    R.o_2 $composer5 = (R.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Y5.j_2.f(item4, "$this$item");
                    if ((changed & 0x11) == 16 && $composer5.D()) {
                        $composer5.T();
                    } else {
                        // Uses the same build-once pattern as the notifications icon, but with its
                        // own static slot J6.l_2.q, so the two icons never overwrite each other.
                        q0.e_2 theaterIcon = J6.l_2.q;
                        // Builds and caches the icon on first use.
                        if (theaterIcon == null) {
                            q0.d_2 iconBuilder = new q0.d_2("Filled.Theaters", false);
                            int defaultFillType = q0.B_2.a;
                            J_2 fill = new J_2(k0.q_2.b);
                            B3.r_2 path = new B3.r_2(5);
                            path.v(18.0f, 3.0f);
                            path.B(2.0f);
                            path.s(-2.0f);
                            path.t(16.0f, 3.0f);
                            path.t(8.0f, 3.0f);
                            path.B(2.0f);
                            path.t(6.0f, 5.0f);
                            path.t(6.0f, 3.0f);
                            path.t(4.0f, 3.0f);
                            path.B(18.0f);
                            path.s(2.0f);
                            path.B(-2.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.s(8.0f);
                            path.B(-2.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.s(2.0f);
                            path.t(20.0f, 3.0f);
                            path.s(-2.0f);
                            path.m();
                            path.v(8.0f, 17.0f);
                            path.t(6.0f, 17.0f);
                            path.B(-2.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.m();
                            path.v(8.0f, 13.0f);
                            path.t(6.0f, 13.0f);
                            path.B(-2.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.m();
                            path.v(8.0f, 9.0f);
                            path.t(6.0f, 9.0f);
                            path.t(6.0f, 7.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.m();
                            path.v(18.0f, 17.0f);
                            path.s(-2.0f);
                            path.B(-2.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.m();
                            path.v(18.0f, 13.0f);
                            path.s(-2.0f);
                            path.B(-2.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.m();
                            path.v(18.0f, 9.0f);
                            path.s(-2.0f);
                            path.t(16.0f, 7.0f);
                            path.s(2.0f);
                            path.B(2.0f);
                            path.m();
                            q0.d_2.a(iconBuilder, path.a, fill);
                            theaterIcon = iconBuilder.b();
                            J6.l_2.q = theaterIcon;
                        }
                        // The payload itself is the button's action. The button gets no modifier
                        // and the Theaters vector as its icon.
                        ButtonComponents.TextButton("Trailer", (X5.a_2) argument, null, theaterIcon, false, false, $composer5, 6, 52);
                    }
                    return unitValue;
                }
        }
    }
}

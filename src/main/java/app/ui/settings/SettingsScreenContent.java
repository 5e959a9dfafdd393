/*
 * Draws one of six settings or catalog pieces from the same three stored objects, with kind
 * picking the branch in g. Three constructors fill the fields: one fixes kind 2 for a license row,
 * one fixes kind 1 for the playlist source buttons, and the general one takes kind explicitly and
 * stores its second argument as tertiary and its third as secondary. Each branch casts the
 * receiver, composer and flags, tests the flags, and then either emits content or calls
 * composer.T(). Handlers and the image request are cached through composer.N and j0. They are
 * rebuilt only when their inputs report a change or the slot holds the R.k.a sentinel.
 */
package app.ui.settings;

import R.T0_2;
import R.i0_2;

import android.content.Context;

import com.weldarix.player.data.license.License;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.settings.HomeViewModel;

public final class SettingsScreenContent implements X5.f_2 {
    /**
     * Picks the branch in g: 0 option list, 1 source buttons, 2 license row, 3 account row, 4
     * episode thumbnail, any other value the series list.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind 2. The license supplies the row's name and code, the focus requester is attached
     * to that row, and state feeds the StateSetter click handler.
     */
    public SettingsScreenContent(License license, i0.o_2 focusRequester, R.X_2 state) {
        this.kind = 2;
        this.primary = license;
        this.secondary = focusRequester;
        this.tertiary = state;
    }

    /**
     * The argument order is not the field order: second goes to tertiary and third to secondary.
     * The casts in g expect, per kind: 0 a List, a dismiss callback and a focus requester; 3 a
     * HomeViewModel, a Context and an AccountStatus; 4 an Episode, a nullable Float and a Context;
     * any other value a SeriesInfo, a VodViewModel and an R.X_2.
     */
    public SettingsScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        d0.m_2 modifier = d0.m_2.a;
        kotlin.Unit unit = I5.B_2.a;
        // Used only by kind 4, as the value ORed in when composer.g reports no change for the
        // receiver.
        int unchangedBits = 2;
        // Each cached handler or request is rebuilt when composer.N() yields this value, so the
        // first pass always creates one.
        R.S_2 empty = R.k.a;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                D.x_2 TvDialog = (D.x_2) receiver;
                R.o_2 composer = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // (intValue & 17) equals 16 for inputs such as 16 or 18, and only then can
                // composer.D() send the branch to composer.T(). Inputs such as 0 or 1 always run
                // the body.
                if ((intValue & 17) != 16 || !composer.D()) {
                    D.b_2 topArrangement = D.i_2.a;
                    D.w_2 columnPolicy = D.u_2.a(new D.f_2(4), d0.c_2.w, composer, 6);
                    int compositeKey = composer.P_2;
                    i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, modifier);
                    B0.k.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    // The node is set up in this order: c0, then l with the factory when
                    // composer.O is true or m0 otherwise, then the policy, local map, composite
                    // key and modifier. The content and the closing p(true) must come after it.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.x(composer, B0.j_2.e, columnPolicy);
                    R.b_2.x(composer, B0.j_2.d, localMap);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    // The key is written when composer.O is true or the stored value differs from
                    // compositeKey, so an unchanged key is not written again.
                    if (composer.O || !Y5.j_2.a(composer.N(), compositeKey)) {
                        t.C_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.x(composer, B0.j_2.c, materialized);
                    composer.Y(302478380);
                    int index = 0;
                    // primary must be a List of I5.k pairs whose l is the label String and m the
                    // X5.a_2 action. An empty list gives the column with no buttons.
                    for (Iterator it = ((List) primary).iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index becomes negative only if the counter overflows past
                        // Integer.MAX_VALUE. J5.q_2.R() is then called and the throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            J5.q_2.R();
                            throw null;
                        }
                        I5.k entry = (I5.k) next;
                        String label = (String) entry.l;
                        X5.a_2 action = (X5.a_2) entry.m;
                        composer.Y(-1633490746);
                        X5.a_2 dismiss = (X5.a_2) tertiary;
                        // The single | makes both composer.g calls run on every pass, even when
                        // the first already reports a change.
                        boolean changed = composer.g(dismiss) | composer.g(action);
                        Object onClick = composer.N();
                        if (changed || onClick == empty) {
                            // The option's action and the dismiss callback from tertiary go into
                            // one DualCallbackAction, with 0 as its last argument.
                            onClick = new DualCallbackAction(action, dismiss, 0);
                            composer.j0(onClick);
                        }
                        X5.a_2 clickHandler = (X5.a_2) onClick;
                        composer.p(false);
                        // Only the first option takes the initial focus
                        ButtonComponents.TitledButton(label, clickHandler, androidx.compose.foundation.layout.d_2.b(modifier, 1.0f).c(index == 0 ? androidx.compose.ui.focus.a_2.a(modifier, (i0.o_2) secondary) : modifier), null, null, null, composer, 0, 120);
                        index = nextIndex;
                    }
                    // Closes the Y(302478380) opened before the loop. p(true) then closes the
                    // column node begun with c0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                D.x_2 FocusableCard = (D.x_2) receiver;
                R.o_2 composer2 = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) != 16 || !composer2.D()) {
                    // The link icon is built from fixed path data only when v3.a_2.h is null and
                    // is then stored there, so later passes and other callers reuse the same
                    // object.
                    q0.e_2 linkIcon = v3.a_2.h;
                    if (linkIcon == null) {
                        q0.d_2 iconBuilder = new q0.d_2("Filled.Link", false);
                        int defaultFillType = q0.B_2.a;
                        k0.J_2 fillBrush = new k0.J_2(k0.q_2.b);
                        B3.r_2 path = A0.e_2.r(3.9f, 12.0f);
                        path.o(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.s(4.0f);
                        path.t(11.0f, 7.0f);
                        path.t(7.0f, 7.0f);
                        path.o(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.x(2.24f, 5.0f, 5.0f, 5.0f);
                        path.s(4.0f);
                        path.B(-1.9f);
                        path.t(7.0f, 15.1f);
                        path.o(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.m();
                        path.v(8.0f, 13.0f);
                        path.s(8.0f);
                        path.B(-2.0f);
                        path.t(8.0f, 11.0f);
                        path.B(2.0f);
                        path.m();
                        path.v(17.0f, 7.0f);
                        path.s(-4.0f);
                        path.B(1.9f);
                        path.s(4.0f);
                        path.o(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.x(-1.39f, 3.1f, -3.1f, 3.1f);
                        path.s(-4.0f);
                        path.t(13.0f, 17.0f);
                        path.s(4.0f);
                        path.o(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.x(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.m();
                        q0.d_2.a(iconBuilder, path.a, fillBrush);
                        linkIcon = iconBuilder.b();
                        v3.a_2.h = linkIcon;
                    }
                    // Only the URL button gets the focus requester held in secondary.
                    d0.p_2 urlModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), (i0.o_2) secondary);
                    composer2.Y(5004770);
                    // Each of the first three buttons wraps primary in r5.a_2 with its own first
                    // argument, 1, 2 or 3. Each is cached separately and rebuilt when composer.g
                    // reports primary changed.
                    boolean urlChanged = composer2.g((X5.c_2) primary);
                    Object urlClick = composer2.N();
                    if (urlChanged || urlClick == empty) {
                        X5.c_2 onSelect = (X5.c_2) primary;
                        urlClick = new r5.a_2(1, onSelect);
                        composer2.j0(urlClick);
                    }
                    X5.a_2 urlHandler = (X5.a_2) urlClick;
                    composer2.p(false);
                    ButtonComponents.TitledButton("M3U playlist URL", urlHandler, urlModifier, "A link ending in .m3u or .m3u8", linkIcon, null, composer2, 3078, 96);
                    q0.e_2 fileIcon = G4.a_2.w();
                    d0.p_2 fileModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    composer2.Y(5004770);
                    boolean fileChanged = composer2.g((X5.c_2) primary);
                    Object fileClick = composer2.N();
                    if (fileChanged || fileClick == empty) {
                        X5.c_2 onSelect2 = (X5.c_2) primary;
                        fileClick = new r5.a_2(2, onSelect2);
                        composer2.j0(fileClick);
                    }
                    X5.a_2 fileHandler = (X5.a_2) fileClick;
                    composer2.p(false);
                    ButtonComponents.TitledButton("M3U file", fileHandler, fileModifier, "Pick a playlist file from this device", fileIcon, null, composer2, 3462, 96);
                    q0.e_2 loginIcon = t0.c_2.N();
                    d0.p_2 loginModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    composer2.Y(5004770);
                    boolean loginChanged = composer2.g((X5.c_2) primary);
                    Object loginClick = composer2.N();
                    if (loginChanged || loginClick == empty) {
                        X5.c_2 onSelect3 = (X5.c_2) primary;
                        loginClick = new r5.a_2(3, onSelect3);
                        composer2.j0(loginClick);
                    }
                    X5.a_2 loginHandler = (X5.a_2) loginClick;
                    composer2.p(false);
                    ButtonComponents.TitledButton("Xtream Codes login", loginHandler, loginModifier, "Server URL, username and password", loginIcon, null, composer2, 3462, 96);
                    // An element built from d_2.c(modifier, 8) separates the three source buttons
                    // from the test stream button.
                    D.c_2.b(composer2, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                    q0.e_2 playIcon = G4.a_2.y();
                    d0.p_2 playModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    // The test stream button uses tertiary directly as its handler, so nothing is
                    // cached for it.
                    ButtonComponents.TitledButton("Play test stream", (X5.a_2) tertiary, playModifier, "Check that video playback works on this device", playIcon, null, composer2, 3462, 96);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 2: {
                F.c_2 item = (F.c_2) receiver;
                R.o_2 composer3 = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) != 16 || !composer3.D()) {
                    // primary holds the License because the license constructor puts it there.
                    License license = (License) primary;
                    String displayName = license.name;
                    // When g6.h_2.L0 returns true for the stored name, a fixed fallback name is
                    // shown instead.
                    if (g6.h_2.L0(displayName)) {
                        displayName = "Tevio customer";
                    }
                    composer3.Y(5004770);
                    Object onClick = composer3.N();
                    // No change key is checked: the StateSetter built from tertiary with 7 is
                    // stored once and reused as long as the slot holds it.
                    if (onClick == empty) {
                        onClick = new app.settings.StateSetter((R.X_2) tertiary, 7);
                        composer3.j0(onClick);
                    }
                    X5.a_2 clickHandler = (X5.a_2) onClick;
                    composer3.p(false);
                    d0.p_2 rowModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), (i0.o_2) secondary);
                    String code = license.code;
                    // Only the first segment of the code is shown
                    String maskedCode = g6.h_2.b1(code, '-', code).concat("-••••");
                    // The subtitle joins the literal Code prefix with the masked code.
                    String subtitle = A0.e_2.w("Code ", maskedCode);
                    // Cached in the static app.work.L_2.g in the same way as the link icon: it is
                    // built once on first use and reused after that.
                    q0.e_2 personIcon = app.work.L_2.g;
                    if (personIcon == null) {
                        q0.d_2 iconBuilder = new q0.d_2("Filled.Person", false);
                        int defaultFillType = q0.B_2.a;
                        k0.J_2 fillBrush = new k0.J_2(k0.q_2.b);
                        B3.r_2 path = A0.e_2.r(12.0f, 12.0f);
                        path.o(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.x(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.x(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.x(1.79f, 4.0f, 4.0f, 4.0f);
                        path.m();
                        path.v(12.0f, 14.0f);
                        path.o(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.B(2.0f);
                        path.s(16.0f);
                        path.B(-2.0f);
                        path.o(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.m();
                        q0.d_2.a(iconBuilder, path.a, fillBrush);
                        personIcon = iconBuilder.b();
                        app.work.L_2.g = personIcon;
                    }
                    ButtonComponents.TitledButton(displayName, clickHandler, rowModifier, subtitle, personIcon, null, composer3, 48, 96);
                } else {
                    composer3.T();
                }
                return unit;
            }
            case 3: {
                F.c_2 item2 = (F.c_2) receiver;
                R.o_2 composer4 = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) != 16 || !composer4.D()) {
                    composer4.Y(-1633490746);
                    // composer.i is asked about both the view model and the context, and the
                    // single | keeps both calls running on every pass.
                    boolean changed = composer4.i((HomeViewModel) primary) | composer4.i((Context) tertiary);
                    Object onClick = composer4.N();
                    if (changed || onClick == empty) {
                        onClick = new app.settings.SettingsActions((HomeViewModel) primary, (Context) tertiary, 3);
                        composer4.j0(onClick);
                    }
                    X5.a_2 clickHandler = (X5.a_2) onClick;
                    composer4.p(false);
                    d0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                    // secondary holds the AccountStatus because the general constructor stores its
                    // third argument there.
                    app.playlist2.AccountStatus account = (app.playlist2.AccountStatus) secondary;
                    Long expiresAt = account.expiresAtMs;
                    String expiry;
                    if (expiresAt == null) {
                        expiry = "No expiry date";
                    } else {
                        // Style 2 is DateFormat.MEDIUM, formatted in the default locale.
                        String date = DateFormat.getDateInstance(2).format(new Date(expiresAt.longValue()));
                        long remaining = expiresAt - System.currentTimeMillis();
                        // Whole days left, rounded towards negative infinity
                        long days = remaining / 86400000L;
                        // 86400000 is the number of milliseconds in a day. For remaining -1000,
                        // division gives 0 with remainder -1000 and opposite signs, so days
                        // becomes -1. For 90000000, division gives 1 with remainder 3600000 and
                        // the same sign, so days stays 1.
                        if (remaining - 86400000L * days != 0L && ((remaining ^ 86400000L) >> 63 | 1L) < 0L) {
                            days -= 1L;
                        }
                        // Past expiry is tested with a fresh clock read, not with the sign of
                        // days. An expiry still ahead but less than a day away gets days 0 and so
                        // takes the today branch.
                        if (expiresAt <= System.currentTimeMillis()) {
                            expiry = A0.e_2.w("Expired ", date);
                        } else if (days == 0L) {
                            expiry = Y0.i_2.v("Expires ", date, " · today");
                        } else {
                            // Exactly one day gives "in 1 day", and two or more add an s, as in
                            // "in 3 days".
                            String plural = days == 1L ? "" : "s";
                            expiry = Y0.i_2.x(new StringBuilder("Expires ").append(date).append(" · in ").append(days), " day", plural);
                        }
                    }
                    // The subtitle is the playlist name, a middle dot and the expiry text, such as
                    // "No expiry date".
                    ButtonComponents.TitledButton("Provider account", clickHandler, rowModifier, account.playlistName + " · " + expiry, app.settings.U_2.D(), null, composer4, 390, 96);
                } else {
                    composer4.T();
                }
                return unit;
            }
            case 4: {
                d0.p_2 thumbModifier = (d0.p_2) receiver;
                R.o_2 composer = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Same flag rule as the receiver-based kinds: with the bits in 6 clear,
                // composer.g(thumbModifier) adds 4 or unchangedBits, which is 2.
                int changed = (intValue & 6) == 0 ? intValue | (composer.g(thumbModifier) ? 4 : unchangedBits) : intValue;
                if ((changed & 19) != 18 || !composer.D()) {
                    // 1.7777778 equals 16 divided by 9, the same ratio as the 480 by 270 image
                    // request below.
                    d0.p_2 bg = app.settings.U_2.t(androidx.compose.foundation.layout.a_2.c(thumbModifier, 1.7777778f), J.f_2.b(6));
                    T0_2 colorsLocal = app.theme.AppTheme.PaletteLocal;
                    long backgroundColor = ((app.theme.AppPalette) composer.k(colorsLocal)).surfaceRaised;
                    b3.f_2 rectangleShape = k0.m_2.a;
                    d0.p_2 background = androidx.compose.foundation.a_2.b(bg, backgroundColor, rectangleShape);
                    d0.h_2 centerAlignment = d0.c_2.l;
                    z0.G_2 boxPolicy = D.o_2.d(centerAlignment, false);
                    int compositeKey = composer.P_2;
                    i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, background);
                    B0.k.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    R.b_2.x(composer, setMeasurePolicy, boxPolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    R.b_2.x(composer, setLocalMap, localMap);
                    B0.i_2 setCompositeKey = B0.j_2.f;
                    if (composer.O || !Y5.j_2.a(composer.N(), compositeKey)) {
                        t.C_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    R.b_2.x(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // primary is the Episode, secondary the Context used for the image request,
                    // and tertiary the nullable Float progress.
                    app.catalog.Episode episode = (app.catalog.Episode) primary;
                    // An episode number of 3 gives the label E3.
                    String episodeLabel = "E" + episode.number;
                    M0.L_2 labelStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).h;
                    long labelColor = ((app.theme.AppPalette) composer.k(colorsLocal)).onSurfaceDim;
                    // The box's children are emitted in this order: label, then the optional
                    // image, then the optional progress bar.
                    app.screens.X_2.b(episodeLabel, boxScope.a(modifier, d0.c_2.p), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    // This Y and the p(false) after the if run whatever the URL, so the image
                    // section is bracketed even when it emits nothing.
                    composer.Y(1458981232);
                    String imageUrl = episode.image;
                    // A null URL, or one for which g6.h_2.L0 returns true, leaves only the label
                    // on the background.
                    if (imageUrl != null && !g6.h_2.L0(imageUrl)) {
                        composer.Y(5004770);
                        boolean urlChanged = composer.g(imageUrl);
                        Object imageRequest = composer.N();
                        // The request is rebuilt only when the URL changes or nothing is cached
                        // yet. Its Context comes from secondary and its 480 by 270 size is fixed.
                        if (urlChanged || imageRequest == empty) {
                            U3.g_2 requestBuilder = new U3.g_2((Context) secondary);
                            requestBuilder.c = imageUrl;
                            requestBuilder.c(480, 270);
                            requestBuilder.b();
                            imageRequest = requestBuilder.a();
                            composer.j0(imageRequest);
                        }
                        U3.h_2 request = (U3.h_2) imageRequest;
                        composer.p(false);
                        K3.s_2.b(request, androidx.compose.foundation.layout.d_2.c, composer, 1573296, 4024);
                    }
                    composer.p(false);
                    composer.Y(1458991223);
                    Float progress = (Float) tertiary;
                    // A null progress emits no bar and no second node.
                    if (progress != null) {
                        d0.p_2 barModifier = androidx.compose.foundation.layout.d_2.b(boxScope.a(modifier, d0.c_2.r), 1.0f);
                        float barHeight = 4;
                        // The track spans the full width at height 4, with a colour built from
                        // k0.q_2.b and 0.6.
                        d0.p_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(barModifier, barHeight), k0.q_2.b(k0.q_2.b, 0.6f), rectangleShape);
                        z0.G_2 barPolicy = D.o_2.d(centerAlignment, false);
                        int barKey = composer.P_2;
                        i0_2 barLocalMap = composer.m();
                        d0.p_2 barMaterialized = d0.a_2.c(composer, barBackground);
                        // The bar is a second node nested in the thumbnail box and reuses the
                        // factory and setter references taken for the outer node. Its own p(true)
                        // closes it before the outer group and node are closed.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        R.b_2.x(composer, setMeasurePolicy, barPolicy);
                        R.b_2.x(composer, setLocalMap, barLocalMap);
                        if (composer.O || !Y5.j_2.a(composer.N(), barKey)) {
                            t.C_2.s(barKey, composer, barKey, setCompositeKey);
                        }
                        R.b_2.x(composer, setModifier, barMaterialized);
                        // Filled part of the progress bar
                        D.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, progress), barHeight), ((app.theme.AppPalette) composer.k(colorsLocal)).accent, rectangleShape), composer, 0);
                        composer.p(true);
                    }
                    // Closes the Y(1458991223) group, then p(true) closes the thumbnail node
                    // opened with c0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                F.c_2 item3 = (F.c_2) receiver;
                R.o_2 composer5 = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) != 16 || !composer5.D()) {
                    D.b_2 topArrangement = D.i_2.a;
                    D.f_2 spacing = new D.f_2(8);
                    composer5.Y(-1746271574);
                    // The handler is keyed on composer.i for the series info and view model and on
                    // composer.g for the state. A change reported for any of them rebuilds the v_2
                    // handler.
                    boolean changed = composer5.i((app.catalog.SeriesInfo) primary) | composer5.i((app.vod.ui.VodViewModel) tertiary) | composer5.g((R.X_2) secondary);
                    Object onSelect = composer5.N();
                    if (changed || onSelect == empty) {
                        // v_2 receives the series info, view model and state, with 7 as its last
                        // argument.
                        onSelect = new v_2((app.catalog.SeriesInfo) primary, (app.vod.ui.VodViewModel) tertiary, (R.X_2) secondary, 7);
                        composer5.j0(onSelect);
                    }
                    X5.c_2 selectHandler = (X5.c_2) onSelect;
                    composer5.p(false);
                    // Only the 8 spacing and the select handler carry values here. The other
                    // arguments are nulls, false and fixed integers.
                    I4.f_2.c(null, null, null, spacing, null, null, false, null, selectHandler, composer5, 24576, 495);
                } else {
                    composer5.T();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1. focusRequester goes to the URL button, onSelect is wrapped for the three
     * source buttons, and onPlayTest is the test stream button's handler.
     */
    public SettingsScreenContent(i0.o_2 focusRequester, X5.c_2 onSelect, X5.a_2 onPlayTest) {
        this.kind = 1;
        this.secondary = focusRequester;
        this.primary = onSelect;
        this.tertiary = onPlayTest;
    }
}

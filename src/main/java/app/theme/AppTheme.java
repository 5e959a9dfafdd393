/*
 * Builds the app theme from the user's Appearance. It resolves light or dark mode, keeps a cached
 * AppPalette for that mode and accent, scales fonts by the chosen text size, and supplies both
 * through composition locals to the navigation content. PaletteLocal is the state shared between
 * the entry points: ThemedScreen provides it, and ThemedContent reads it and, for a light palette,
 * gives the content beneath it a dark palette of the same accent. toColorScheme turns a palette
 * into the scheme that NavigationLambda hands to the root theme, while ContentPadding and
 * typography are fixed when the class loads.
 */
package app.theme;

import C0.D0;

import D.Q;

import M0.L_2;

import Q0.k;

import R.S_2;
import R.T0_2;
import R.m0_2;
import R.o0_2;
import R.o_2;

import Y5.j_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.AccentColor;
import app.catalog.Appearance;
import app.catalog.TextSizeOption;
import app.catalog.ThemeMode;

import app.di.AppContent;
import app.di.ComposableSingletons;

import g6.p_2;

import k0.m_2;
import k0.q_2;

import app.screens.Y_2;
import app.screens.i_2;

public abstract class AppTheme {
    /**
     * 48 horizontal and 27 vertical on each side; ScreenPaddingModifier uses it only when the
     * layout is a TV.
     */
    public static final Q ContentPadding;
    public static final T0_2 PaletteLocal;
    /**
     * Built once in the static block and passed to the root theme together with every color
     * scheme.
     */
    public static final Y_2 typography;

    static {
        J3.e_2 paletteFactory = new J3.e_2(14);
        PaletteLocal = new T0_2(paletteFactory);
        float horizontal = 48;
        float vertical = 27;
        ContentPadding = new Q(horizontal, vertical, horizontal, vertical);
        k headingWeight = k.p;
        // Three heading sizes, 32, 26 and 22, share headingWeight. The groups after them are
        // 20/18/16 with bodyWeight, then 18/16/14 with no weight and a different final argument,
        // then 16/14/12 with bodyWeight again.
        L_2 style32 = new L_2(0L, G4.a_2.C(32), headingWeight, 0L, 0, 0L, 16777209);
        L_2 style26 = new L_2(0L, G4.a_2.C(26), headingWeight, 0L, 0, 0L, 16777209);
        L_2 style22 = new L_2(0L, G4.a_2.C(22), headingWeight, 0L, 0, 0L, 16777209);
        k bodyWeight = k.o;
        typography = new Y_2(style32, style26, style22, new L_2(0L, G4.a_2.C(20), bodyWeight, 0L, 0, 0L, 16777209), new L_2(0L, G4.a_2.C(18), bodyWeight, 0L, 0, 0L, 16777209), new L_2(0L, G4.a_2.C(16), bodyWeight, 0L, 0, 0L, 16777209), new L_2(0L, G4.a_2.C(18), null, 0L, 0, 0L, 16777213), new L_2(0L, G4.a_2.C(16), null, 0L, 0, 0L, 16777213), new L_2(0L, G4.a_2.C(14), null, 0L, 0, 0L, 16777213), new L_2(0L, G4.a_2.C(16), bodyWeight, 0L, 0, 0L, 16777209), new L_2(0L, G4.a_2.C(14), bodyWeight, 0L, 0, 0L, 16777209), new L_2(0L, G4.a_2.C(12), bodyWeight, 0L, 0, 0L, 16777209), 11);
    }

    public static final void ThemedContent(Z.e_2 content, o_2 composer, int changed) {
        composer.a0(-1038420702);
        // When the changed bits equal 2 and composer.D() holds, composer.T() is called instead of
        // the body.
        if ((changed & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            T0_2 paletteLocal = PaletteLocal;
            AppPalette appPalette = (AppPalette) composer.k(paletteLocal);
            composer.Y(-1489878488);
            // A dark palette is used as it is
            if (!appPalette.isLight) {
                content.k(composer, 6);
                composer.p(false);
                // The restart lambda of kind 0 is attached here and the method returns early, so
                // the registration at the end runs only after the light branch or a skip.
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentLambda(content, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Y(5004770);
            // A light palette is swapped for the dark one of the same accent
            AccentColor accent = appPalette.accentChoice;
            // The dark palette is kept in the composer's remembered slot and rebuilt only when the
            // accent ordinal changes or the slot still holds R.k.a. A recomposition with the same
            // accent therefore reuses it.
            boolean accentChanged = composer.e(accent.ordinal());
            Object remembered = composer.N();
            if (accentChanged || remembered == R.k.a) {
                remembered = createPalette(accent, false);
                composer.j0(remembered);
            }
            AppPalette darkPalette = (AppPalette) remembered;
            composer.p(false);
            // Unlike the dark branch, the content is not called directly: it runs inside
            // AppContent with darkPalette, paired with the PaletteLocal value for darkPalette.
            R.b_2.a(paletteLocal.a(darkPalette), Z.f_2.f(-896173598, new AppContent(2, darkPalette, content), composer), composer, 56);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(content, changed, 1);
        }
    }

    public static final void ThemedScreen(Appearance appearance, o_2 composer, int changed) {
        Z.e_2 rootContent = ComposableSingletons.lambda1;
        composer.a0(-393634666);
        // The appearance contributes 4 when composer.g reports a change and 2 otherwise. The body
        // is skipped only when the masked bits come to 18 and composer.D() holds.
        if ((((composer.g(appearance) ? 4 : 2) | changed) & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.q();
            // isLight and the accent ordinal together key the remembered palette. Switching theme
            // mode or accent rebuilds it, and any other recomposition reuses the stored
            // AppPalette.
            boolean isLight = isLightTheme(appearance, composer);
            composer.Y(-1633490746);
            boolean themeChanged = composer.h(isLight);
            AccentColor accent = appearance.accent;
            boolean paletteChanged = themeChanged | composer.e(accent.ordinal());
            Object rememberedPalette = composer.N();
            S_2 empty = R.k.a;
            if (paletteChanged || rememberedPalette == empty) {
                rememberedPalette = createPalette(accent, isLight);
                composer.j0(rememberedPalette);
            }
            AppPalette appPalette = (AppPalette) rememberedPalette;
            composer.p(false);
            T0_2 densityLocal = D0.h;
            Y0.c_2 density = (Y0.c_2) composer.k(densityLocal);
            composer.Y(-1633490746);
            boolean densityChanged = composer.g(density);
            TextSizeOption textSize = appearance.textSize;
            // The scaled density is keyed on the ambient density object and on the text size
            // ordinal, so a change in the device density also rebuilds it.
            boolean scaleChanged = densityChanged | composer.e(textSize.ordinal());
            Object rememberedDensity = composer.N();
            // Font scale follows the chosen text size
            if (scaleChanged || rememberedDensity == empty) {
                float densityValue = density.c();
                // For example, density.k() of 1.0 with a textSize.fontScale of 1.3 stores 1.3,
                // while density.c() is carried over unchanged.
                float fontScale = density.k() * textSize.fontScale;
                rememberedDensity = new Y0.d_2(densityValue, fontScale);
                composer.j0(rememberedDensity);
            }
            Y0.c_2 scaledDensity = (Y0.c_2) rememberedDensity;
            composer.p(false);
            // Both locals are supplied together to a NavigationLambda built from appPalette, which
            // turns the palette into the root color scheme.
            R.b_2.b(new m0_2[]{PaletteLocal.a(appPalette), densityLocal.a(scaledDensity)}, Z.f_2.f(-1197682730, new NavigationLambda(appPalette), composer), composer, 56);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new p_2(appearance, changed);
        }
    }

    /**
     * Light palettes go through s3.k.c using palette colors only. Dark palettes get a full i_2 in
     * which slots with no palette counterpart are filled from t3.a_2 tokens. onSurface fills two
     * slots in both paths, and accent also appears twice in the dark path.
     */
    public static final i_2 toColorScheme(AppPalette appPalette) {
        if (appPalette.isLight) {
            long focus = appPalette.focus;
            long accent = appPalette.accent;
            long onAccent = appPalette.onAccent;
            long accentDim = appPalette.accentDim;
            long background = appPalette.background;
            long onSurface = appPalette.onSurface;
            return s3.k.c(accent, onAccent, accentDim, background, onSurface, appPalette.surface, onSurface, appPalette.surfaceRaised, appPalette.onSurfaceDim, focus, 469245916);
        }
        T0_2 colorSchemeLocal = s3.k.a;
        long tokenN = t3.a_2.n;
        long tokenH = t3.a_2.h;
        long tokenD = t3.a_2.d;
        long tokenI = t3.a_2.i;
        long tokenP = t3.a_2.p;
        long tokenJ = t3.a_2.j;
        long tokenQ = t3.a_2.q;
        long tokenK = t3.a_2.k;
        long tokenR = t3.a_2.r;
        long tokenL = t3.a_2.l;
        long tokenE = t3.a_2.e;
        long tokenC = t3.a_2.c;
        long tokenA = t3.a_2.a;
        long tokenF = t3.a_2.f;
        long tokenB = t3.a_2.b;
        long tokenG = t3.a_2.g;
        long tokenM = t3.a_2.m;
        long tokenO = t3.a_2.o;
        long surface = appPalette.surface;
        long surfaceRaised = appPalette.surfaceRaised;
        long accent = appPalette.accent;
        long onAccent = appPalette.onAccent;
        long accentDim = appPalette.accentDim;
        long background = appPalette.background;
        long onSurface = appPalette.onSurface;
        long onSurfaceDim = appPalette.onSurfaceDim;
        long focus = appPalette.focus;
        return new i_2(accent, onAccent, tokenN, tokenH, tokenD, accentDim, tokenI, tokenP, tokenJ, tokenQ, tokenK, tokenR, tokenL, background, onSurface, surface, onSurface, surfaceRaised, onSurfaceDim, accent, tokenE, tokenC, tokenA, tokenF, tokenB, tokenG, focus, tokenM, tokenO);
    }

    /**
     * Any mode other than DARK, LIGHT or SYSTEM throws C4.b_2, so a new ThemeMode value needs its
     * own branch here.
     */
    public static final boolean isLightTheme(Appearance appearance, o_2 composer) {
        j_2.f(appearance, "appearance");
        composer.Y(-462289049);
        ThemeMode dark = ThemeMode.DARK;
        ThemeMode themeMode = appearance.theme;
        boolean isLight;
        if (themeMode != dark) {
            ThemeMode light = ThemeMode.LIGHT;
            isLight = true;
            if (themeMode != light) {
                if (themeMode != ThemeMode.SYSTEM) {
                    throw new C4.b_2(0);
                }
                // Follows the system night mode
                if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                    isLight = false;
                }
            }
        } else {
            isLight = false;
        }
        composer.p(false);
        return isLight;
    }

    /**
     * accentDim comes from dimArgb in both modes, while accent takes lightArgb or darkArgb. In
     * both palettes focus repeats the onSurface value and onAccent is q_2.c. The light onFocus
     * repeats the surface value, and the dark onFocus repeats the background value.
     */
    public static final AppPalette createPalette(AccentColor accent, boolean isLight) {
        j_2.f(accent, "accent");
        long accentColor = m_2.d(isLight ? accent.lightArgb : accent.darkArgb);
        long dimArgb = accent.dimArgb;
        // selected is m_2.j of q_2.b(accent, 0.16f) with q_2.c for light, and of q_2.b(accent,
        // 0.2f) with the dark surface value for dark, except that BLUE in dark gets a fixed value.
        // The arguments after accent follow the constructor order: background, surface,
        // surfaceRaised, selected, accent, accentDim, onAccent, onSurface, onSurfaceDim, focus,
        // onFocus, live, favorite, scrim, divider.
        return isLight ? new AppPalette(true, accent, m_2.d(4294112504L), m_2.d(4294967295L), m_2.d(4293191919L), m_2.j(q_2.b(accentColor, 0.16f), q_2.c), accentColor, m_2.d(dimArgb), q_2.c, m_2.d(4279441699L), m_2.d(4284114034L), m_2.d(4279441699L), m_2.d(4294967295L), m_2.d(4292623169L), m_2.d(4292909824L), m_2.c(1711276032), m_2.c(521345315)) : new AppPalette(false, accent, m_2.d(4278914839L), m_2.d(4279573286L), m_2.d(4280165939L), accent == AccentColor.BLUE ? m_2.d(4280562247L) : m_2.j(q_2.b(accentColor, 0.2f), m_2.d(4279573286L)), accentColor, m_2.d(dimArgb), q_2.c, m_2.d(4293455090L), m_2.d(4288324786L), m_2.d(4293455090L), m_2.d(4278914839L), m_2.d(4293216333L), m_2.d(4294952253L), m_2.d(3422552064L), m_2.c(268435455));
    }
}

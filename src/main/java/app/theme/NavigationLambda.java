/*
 * Composable lambda with two behaviours chosen by kind. Built from an AppPalette, it renders the
 * root theme with that palette's color scheme, the shared typography and
 * ComposableSingletons.lambda2. Built from a callback, it renders a Back text button wired to that
 * callback.
 */
package app.theme;

import I5.B_2;

import R.o_2;

import app.di.ComposableSingletons;

import app.ui.settings.ButtonComponents;

import app.screens.s_2;

public final class NavigationLambda implements X5.e_2 {
    /**
     * Its type depends on kind: an AppPalette for 0 and an X5.a_2 for 1, and each branch of k
     * casts it accordingly.
     */
    public final Object target;
    public final int kind;

    public NavigationLambda(X5.a_2 onBack) {
        this.kind = 1;
        this.target = onBack;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                // The branch is skipped through composer.T() only when the changed bits equal 2
                // and composer.D() holds.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // toColorScheme runs on every pass through this branch; only the palette
                    // itself is cached, by ThemedScreen.
                    s_2.a(AppTheme.toColorScheme((AppPalette) this.target), null, AppTheme.typography, ComposableSingletons.lambda2, composer, 384);
                } else {
                    composer.T();
                }
                return B_2.a;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    ButtonComponents.TextButton("Back", (X5.a_2) this.target, null, null, true, false, composer, 24582, 44);
                } else {
                    composer.T();
                }
                return B_2.a;
            }
        }
    }

    public NavigationLambda(AppPalette appPalette) {
        this.kind = 0;
        Z.e_2 sharedContent = ComposableSingletons.lambda1;
        this.target = appPalette;
    }
}

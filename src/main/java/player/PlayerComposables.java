package player;

/**
 * Composable lambdas created once and shared: lambda is the onboarding header (the app name and
 * what to do first), drawn in a column scope.
 */
public abstract class PlayerComposables {

    public static final Z.e_2 lambda = new Z.e_2(-1781345025, new X5.f_2() {
        @Override
        public Object g(Object scope, Object composerArg, Object changed) {
            R.o_2 composer = (R.o_2) composerArg;
            app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
            app.theme.AppPalette palette = (app.theme.AppPalette) composer.k(app.theme.AppTheme.PaletteLocal);
            app.screens.X_2.b("Welcome to OpenTV", null, palette.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.c, composer, 6, 0, 65530);
            layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.c(d0.m_2.a, 12));
            app.screens.X_2.b("Add a playlist to start watching. How would you like to add it?", null, palette.onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.j, composer, 6, 0, 65530);
            return I5.B_2.a;
        }
    }, false);
}

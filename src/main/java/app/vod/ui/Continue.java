package app.vod.ui;

import android.content.Context;

import app.catalog.Episode;
import app.theme.AppPalette;
import app.theme.AppTheme;

/**
 * Content of an episode card (PlayerScreens.showContinueCard): the episode still, "E3 · Title",
 * the running time, then either "Watched" or, while the episode is under way, the watched fraction
 * as a bar.
 */
public final class Continue implements X5.f_2 {
    public final boolean watched;
    public final Episode episode;
    public final Float progress;
    public final Context context;

    public Continue(boolean watched, Episode episode, Float progress, Context context) {
        this.watched = watched;
        this.episode = episode;
        this.progress = progress;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return I5.B_2.a;
        }
        Episode episode = this.episode;
        d0.m_2 modifier = d0.m_2.a;
        composer.Y(-1208331742);
        // The still is requested only when the episode has an image URL.
        if (episode.image != null && !g6.h_2.L0(episode.image)) {
            composer.Y(5004770);
            boolean urlChanged = composer.g(episode.image);
            Object request = composer.N();
            if (urlChanged || request == R.k.a) {
                U3.g_2 builder = new U3.g_2(this.context);
                builder.c = episode.image;
                builder.c(480, 270);
                builder.b();
                request = builder.a();
                composer.j0(request);
            }
            composer.p(false);
            K3.s_2.b((U3.h_2) request, androidx.compose.foundation.layout.d_2.l(modifier, 300), composer, 1573296, 4024);
        }
        composer.p(false);
        AppPalette palette = (AppPalette) composer.k(AppTheme.PaletteLocal);
        // For example, episode 3 titled "Pilot" gives "E3 · Pilot", and an untitled one "E3".
        String title = g6.h_2.L0(episode.title) ? "E" + episode.number : "E" + episode.number + " · " + episode.title;
        app.screens.X_2.b(title, null, palette.onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 57338);
        if (episode.durationText != null && !g6.h_2.L0(episode.durationText)) {
            app.screens.X_2.b(episode.durationText, null, palette.onSurfaceDim, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 61434);
        }
        if (this.watched) {
            app.screens.X_2.b("Watched", null, palette.accent, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 61434);
        } else if (this.progress != null) {
            G4.a_2.g(this.progress.floatValue(), androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), palette.accent, composer, 48);
        }
        return I5.B_2.a;
    }
}

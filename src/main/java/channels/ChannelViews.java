package channels;

import app.catalog.Channel;
import app.catalog.Program;
import app.theme.AppPalette;
import app.theme.AppTheme;

/**
 * The channel widgets the lists and cards share: the channel row (logo, number and name, the
 * programme on air with its progress), the channel logo, the initials placeholder shown where a
 * logo is missing, and the progress bar.
 */
public final class ChannelViews {
    private ChannelViews() {
    }

    /**
     * One channel in a list: its logo, "number. name" (accent when selected), and the title and
     * progress of program when one is on air at now. Click plays, long click opens the options.
     */
    public static void ChannelRow(final Channel channel, final Program program, final long now, X5.a_2 onClick, X5.a_2 onLongClick,
            d0.p_2 modifier, final boolean selected, runtime.ComposerHost composerHost, int changed, int defaults) {
        Y5.j_2.f(channel, "channel");
        final R.o_2 composer = (R.o_2) composerHost;
        node.UiNode row = composer.emit("Row", modifier == null ? d0.m_2.a : modifier, new Runnable() {
            @Override
            public void run() {
                AppPalette palette = (AppPalette) composer.k(AppTheme.PaletteLocal);
                app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
                ChannelLogo(channel, null, 40, composer, 0);
                app.screens.X_2.b(channel.number + ". " + channel.name, null, selected ? palette.accent : palette.onSurface, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.j, composer, 0, 0, 65534);
                composer.Y(-1520871226);
                if (program != null && program.isOnAir(now)) {
                    app.screens.X_2.b(program.title, null, palette.onSurfaceDim, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.l, composer, 0, 0, 65534);
                    ProgressBar(program.progressAt(now), androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0F), 0L, composer, 48);
                }
                composer.p(false);
            }
        });
        row.onClick = onClick;
        row.onLongClick = onLongClick;
        row.focusable = true;
        row.label = selected ? "selected" : null;
    }

    /** The channel's logo, size dp square (its name when it has no logo). */
    public static void ChannelLogo(Channel channel, d0.p_2 modifier, float size, runtime.ComposerHost composer, int changed) {
        G4.a_2.a(channel, modifier, size, composer, changed);
    }

    /** Same as ChannelLogo, under the name the cards call it by. */
    public static void logo(Channel channel, d0.p_2 modifier, float size, runtime.ComposerHost composer, int changed) {
        G4.a_2.a(channel, modifier, size, composer, changed);
    }

    /** Where a logo is missing: the initials of label (up to two letters) in a box. */
    public static void LogoPlaceholder(String label, d0.p_2 modifier, runtime.ComposerHost composerHost, int changed) {
        final R.o_2 composer = (R.o_2) composerHost;
        final String initials = initialsOf(label);
        composer.emit("Box", modifier == null ? d0.m_2.a : modifier, new Runnable() {
            @Override
            public void run() {
                long dim = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                app.screens.X_2.b(initials, null, dim, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).h, composer, 0, 0, 65534);
            }
        });
    }

    /** A progress bar showing progress (0..1) in color (0 = the theme's accent). */
    public static void ProgressBar(float progress, d0.p_2 modifier, long color, runtime.ComposerHost composer, int changed) {
        G4.a_2.g(progress, modifier, color, composer, changed);
    }

    /** Same as ProgressBar, under the name the cards call it by. */
    public static void progressBar(float progress, d0.p_2 modifier, long color, runtime.ComposerHost composer, int changed) {
        G4.a_2.g(progress, modifier, color, composer, changed);
    }

    /** "BBC One" gives "BO", "sky" gives "S"; blank gives "?". */
    public static String initialsOf(String label) {
        StringBuilder builder = new StringBuilder();
        if (label != null) {
            for (String word : label.trim().split("\\s+")) {
                if (word.length() > 0 && builder.length() < 2) {
                    builder.append(Character.toUpperCase(word.charAt(0)));
                }
            }
        }
        return builder.length() == 0 ? "?" : builder.toString();
    }
}

// Stand-in for the app's small home-screen widgets that R8 grouped with Material (live badge, programme progress, shelf section, sports card), under an invented name.
package widgets;

public final class HomeWidgets {
    private HomeWidgets() {
    }

    /** The "LIVE" badge. */
    public static void liveBadge(runtime.ComposerHost composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.emit("Badge", d0.m_2.a, () -> s3.X_2.b("LIVE", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                s3.r_2.f(c).n, c, 0, 0, 65534));
    }

    /** How far the programme has run at timeMillis, 0..1. */
    public static float progress(app.catalog.Program program, long timeMillis) {
        return program.progressAt(timeMillis);
    }

    /** A shelf: the title, then a row of items built by content (a LazyListScope builder). */
    public static void section(String title, X5.c_2 content, runtime.ComposerHost composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        c.emit("Section", d0.m_2.a, () -> {
            s3.X_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, s3.r_2.f(c).g, c, 0, 0, 65534);
            I4.f_2.c(null, null, null, null, null, null, false, null, content, c, 0, 0);
        });
    }

    /** A sports event card: the programme title and channel, clickable (onClick); reminded marks it. */
    public static void reminderCard(app.home.SportEvent event, long timeMillis, boolean reminded, X5.a_2 onClick,
            runtime.ComposerHost composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        node.UiNode card = c.emit("Card", d0.m_2.a, () -> {
            s3.X_2.b(event.program.title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, s3.r_2.f(c).h, c, 0, 0, 65534);
            s3.X_2.b(event.channel.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, s3.r_2.f(c).k, c, 0, 0, 65534);
        });
        card.onClick = onClick;
        card.focusable = true;
        if (reminded) {
            card.label = "reminder set";
        }
    }
}

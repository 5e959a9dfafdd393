// Stand-in for an R8-merged class, under the name the minified build gave it: Compose's sp, Room's TableInfo.read, cached Material icons, and two of the app's small composables (channel logo, progress bar).
package G4;

public final class a_2 {
    /** Icons.Outlined.StarBorder, cached by its caller. */
    public static q0.e_2 g;
    private static q0.e_2 save;
    private static q0.e_2 folder;
    private static q0.e_2 play;

    private a_2() {
    }

    /** value.sp: a TextUnit packed as the Sp type in the high 32 bits and the float bits in the low 32. */
    public static long C(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TableInfo.read(connection, tableName) */
    public static k3.q_2 O(m3.a_2 connection, String tableName) {
        return k3.q_2.read(connection, tableName);
    }

    /** Icons.Filled.Check (the save button's icon), built once. */
    public static q0.e_2 v() {
        if (save == null) {
            save = new q0.d_2("Filled.Check", false).b();
        }
        return save;
    }

    /** Icons.Filled.Folder (the file picker's icon), built once. */
    public static q0.e_2 w() {
        if (folder == null) {
            folder = new q0.d_2("Filled.Folder", false).b();
        }
        return folder;
    }

    /** Icons.Filled.PlayArrow, built once. */
    public static q0.e_2 y() {
        if (play == null) {
            play = new q0.d_2("Filled.PlayArrow", false).b();
        }
        return play;
    }

    /**
     * The channel logo, size dp square: the logo URL loaded by the app's image loader as
     * PlayerScreens.showPoster loads a poster (the request remembered per URL); the channel's name when it has none.
     */
    public static void a(app.catalog.Channel channel, d0.p_2 modifierIn, float size, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        d0.p_2 base = modifier == null ? d0.m_2.a : modifier;
        if (channel.logoUrl != null && !channel.logoUrl.isEmpty()) {
            composer.Y(5004770);
            Object request = composer.N();
            if (request == R.k.a || !channel.logoUrl.equals(((U3.h_2) request).data)) {
                U3.g_2 builder = new U3.g_2((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
                builder.c = channel.logoUrl;
                request = builder.a();
                composer.j0(request);
            }
            composer.p(false);
            K3.s_2.b((U3.h_2) request, androidx.compose.foundation.layout.d_2.i(base, size), composer, 0, 0);
            return;
        }
        node.UiNode logo = composer.emit("Image", androidx.compose.foundation.layout.d_2.i(base, size), null);
        logo.text = channel.name;
        logo.contentDescription = channel.name;
    }

    /** A progress bar showing progress (0..1) in color (0 = the theme's). */
    public static void g(float progress, d0.p_2 modifierIn, long color, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        node.UiNode bar = composer.emit("Progress", modifier == null ? d0.m_2.a : modifier, null);
        bar.label = "progress=" + Math.round(Math.max(0f, Math.min(1f, progress)) * 100) + "%";
    }
}

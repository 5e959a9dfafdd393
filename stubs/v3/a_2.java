// Stand-in for an R8-merged class, under the name the minified build gave it: activity-compose's rememberLauncherForActivityResult, Room's getTotalChangedRows, and cached Material icons.
package v3;

public final class a_2 {
    /** Cached Icons.Filled.Link (built by its caller). */
    public static q0.e_2 h;
    /** Cached Icons.Filled.Shield (built by its caller). */
    public static q0.e_2 j;
    private static q0.e_2 chat;

    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static e.g_2 o(h.a_2 contract, Object onResult, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        Object remembered = composer.N();
        if (remembered == R.k.a) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new e.g_2(contract, onResult, context);
            composer.j0(remembered);
        }
        e.g_2 launcher = (e.g_2) remembered;
        launcher.callback = onResult;
        return launcher;
    }

    /** Room's getTotalChangedRows(connection): the rows the connection's last statement changed. */
    public static int j(m3.a_2 connection) {
        return app.dbutil.ConnectionUtils.getTotalChangedRows(connection);
    }

    /** Icons.AutoMirrored.Filled.Chat, built once. */
    public static q0.e_2 i() {
        if (chat == null) {
            chat = new q0.d_2("AutoMirrored.Filled.Chat", false).b();
        }
        return chat;
    }
}

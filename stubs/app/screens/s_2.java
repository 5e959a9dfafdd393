// Stand-in for tv-material's MaterialTheme(colorScheme, shapes, typography, content), under the name the minified build gave it in the app.screens package; see material.Themes.
package app.screens;

public final class s_2 {
    private s_2() {
    }

    public static void a(s3.i_2 colorScheme, Object shapes, material.TypeScale typography, Object content, runtime.ComposerHost composerHost,
            int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        material.Themes.theme(colorScheme, shapes, typography, content, composer, changed);
    }
}

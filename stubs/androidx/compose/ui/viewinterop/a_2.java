// Stand-in for Compose's AndroidView(factory, modifier, onReset, onUpdate), under the name the minified build gave it.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    /** Makes the view once (factory(context)), records it on its node, and runs onUpdate(view) each composition. */
    public static void a(Object factory, d0.p_2 modifier, Object onReset, Object onUpdate, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.a0(-1783766393);
        Object view = composer.N();
        if (view == R.k.a) {
            view = R.o_2.call1(factory, composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.j0(view);
        }
        node.UiNode n = composer.emit("AndroidView", modifier, null);
        n.androidView = view;
        if (onUpdate != null) {
            R.o_2.call1(onUpdate, view);
        }
        composer.u();
    }
}

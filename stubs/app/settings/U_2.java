// Stand-in for androidx.arch.core's TaskExecutor (the base of the library copies app.mainthread.MainThread and MainHandlerHolder), under the name the minified build gave it; R8 merged Compose helpers into the same name (u = Modifier.clipToBounds, t = Modifier.clip, D = the AccountCircle icon, F = the PictureInPicture icon).
package app.settings;

public abstract class U_2 {
    public static q0.e_2 accountIcon;

    /** clipToBounds: the renderer draws nothing outside a node anyway, so only the chain remains. */
    public static androidx.compose.ui.Modifier u(d0.p_2 modifier) {
        return d0.p_2.chain(modifier, d0.m_2.a);
    }

    /** clip(shape): the renderer draws no shapes, so only the chain remains. */
    public static androidx.compose.ui.Modifier t(d0.p_2 modifier, Object shape) {
        return d0.p_2.chain(modifier, d0.m_2.a);
    }

    /** Icons.Filled.AccountCircle */
    public static q0.e_2 D() {
        if (accountIcon == null) {
            accountIcon = new q0.d_2("Filled.AccountCircle", false).b();
        }
        return accountIcon;
    }

    public static q0.e_2 pipIcon;

    /** Icons.Filled.PictureInPicture */
    public static q0.e_2 F() {
        if (pipIcon == null) {
            pipIcon = new q0.d_2("Filled.PictureInPicture", false).b();
        }
        return pipIcon;
    }
}

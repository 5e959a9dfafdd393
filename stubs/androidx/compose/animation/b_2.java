// Stand-in for Compose animation's AnimatedVisibility, under the name the minified build gave it: shows the content while visible (no animation).
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content takes (AnimatedVisibilityScope, composer, changed). */
    public static void b(boolean visible, d0.p_2 modifierIn, v.H_2 enter, v.I_2 exit, String label, Object content,
            runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            composer.emit("AnimatedVisibility", modifier == null ? d0.m_2.a : modifier,
                    () -> R.o_2.call3(content, animation.AnimatedScope.INSTANCE, composer, 0));
        }
        composer.endGroup();
    }
}

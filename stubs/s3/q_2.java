// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint), under the name the minified build gave it: records an icon node.
package s3;

public final class q_2 {
    private q_2() {
    }

    public static void a(q0.e_2 imageVector, String contentDescription, d0.p_2 modifierIn, long tint, runtime.ComposerHost composerHost,
            int changed, int defaults) {
        R.o_2 composer = (R.o_2) composerHost;
        d0.p_2 modifier = (d0.p_2) modifierIn;
        node.UiNode n = composer.emit("Icon", (defaults & 4) != 0 || modifier == null ? d0.m_2.a : modifier, null);
        n.label = imageVector == null ? null : String.valueOf(imageVector);
        n.contentDescription = contentDescription;
    }
}

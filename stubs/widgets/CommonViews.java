// Stand-in for the app's small shared views that R8 grouped with Material (a section title, a text action button, the show-password icon), under an invented name.
package widgets;

public final class CommonViews {
    private static q0.e_2 visibility;

    private CommonViews() {
    }

    /** Icons.Filled.Visibility, built once. */
    public static q0.e_2 showPasswordIcon() {
        if (visibility == null) {
            visibility = new vector.ImageVectorBuilder("Filled.Visibility", false).build();
        }
        return visibility;
    }

    /** A section title: the label as text. */
    public static void SectionTitle(String label, Object modifier, runtime.ComposerHost composer, int changed) {
        s3.X_2.b(label, modifier instanceof d0.p_2 ? (d0.p_2) modifier : d0.m_2.a, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                s3.r_2.f(composer).h, composer, 0, 0, 65534);
    }

    /** A text button: a focusable surface with the label that runs onClick (selected marks it). */
    public static void ActionButton(String label, boolean selected, X5.a_2 onClick, runtime.ComposerHost composer, int changed) {
        R.o_2 c = (R.o_2) composer;
        node.UiNode button = c.emit("Button", d0.m_2.a,
                () -> s3.X_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, s3.r_2.f(c).m, c, 0, 0, 65534));
        button.onClick = onClick;
        button.focusable = true;
        if (selected) {
            button.label = "selected";
        }
    }
}

// Stand-in for Compose's composed {} and materializeModifier (ComposedModifierKt), under the name the minified build gave it.
package d0;

public final class a_2 {
    /** A modifier made in composition: factory(Modifier, composer, changed) gives the modifier it stands for. */
    public static final class ComposedModifier implements androidx.compose.ui.Modifier {
        public final Object factory;

        ComposedModifier(Object factory) {
            this.factory = factory;
        }
    }

    /** composed(factory) */
    public static androidx.compose.ui.Modifier a(d0.p_2 modifier, Object factory) {
        return p_2.chain(modifier, new ComposedModifier(factory));
    }

    /** materializeModifier(composer, modifier): composed elements are replaced by what they make. */
    public static androidx.compose.ui.Modifier c(runtime.ComposerHost c, d0.p_2 modifier) {
        R.o_2 composer = (R.o_2) c;
        java.util.List<d0.p_2> parts = new java.util.ArrayList<>();
        boolean[] composed = {false};
        modifier.forEachElement(e -> {
            parts.add(e);
            composed[0] |= e instanceof ComposedModifier;
        });
        if (!composed[0]) {
            return (androidx.compose.ui.Modifier) modifier;
        }
        d0.p_2 result = androidx.compose.ui.Modifier.Companion;
        for (d0.p_2 e : parts) {
            if (e instanceof ComposedModifier) {
                composer.Y(1219399079);
                Object made = R.o_2.call3(((ComposedModifier) e).factory, androidx.compose.ui.Modifier.Companion, composer, 0);
                e = c(composer, (d0.p_2) made);
                composer.p(false);
            }
            result = p_2.chain(result, e);
        }
        return (androidx.compose.ui.Modifier) result;
    }
}

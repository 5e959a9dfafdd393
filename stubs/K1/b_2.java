// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, under the name the minified build gave it.
package K1;

public final class b_2 {
    /** The provided owner; null when none is provided. */
    public static final R.T0_2 LOCAL = new R.T0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private b_2() {
    }

    /**
     * LocalViewModelStoreOwner.current: the provided owner, else the view tree's owner of the
     * context (the activity).
     */
    public static androidx.lifecycle.c0_2 a(runtime.ComposerHost composer) {
        R.o_2 c = (R.o_2) composer;
        Object owner = c.k(LOCAL);
        if (owner == null) {
            Object context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            while (!(context instanceof androidx.lifecycle.ViewModelStoreOwner) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context;
        }
        if (!(owner instanceof androidx.lifecycle.c0_2)) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (androidx.lifecycle.c0_2) owner;
    }
}

// Stand-in for an R8-merged class, under the name the minified build gave it: Hilt navigation-compose's createHiltViewModelFactory and cached Material icons.
package a;

public final class a_2 {
    /** Cached Icons.Filled.Notifications (built by its caller). */
    public static q0.e_2 d;
    /** Cached Icons.Filled.Replay (built by its caller). */
    public static q0.e_2 e;
    private static q0.e_2 settings;
    private static q0.e_2 link;
    private static q0.e_2 info;

    private a_2() {
    }

    /** createHiltViewModelFactory(owner): the Hilt factory of the activity, else of the owner. */
    public static C5.f_2 l(androidx.lifecycle.ViewModelStoreOwner owner, runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        return (C5.f_2) factories.Factories.forOwner(owner, (runtime.Composer) composer);
    }

    /** Icons.Filled.Settings, built once. */
    public static q0.e_2 s() {
        if (settings == null) {
            settings = new q0.d_2("Filled.Settings", false).b();
        }
        return settings;
    }

    /** Icons.Filled.Link, built once. */
    public static q0.e_2 v() {
        if (link == null) {
            link = new q0.d_2("Filled.Link", false).b();
        }
        return link;
    }

    /** Icons.Filled.Info, built once. */
    public static q0.e_2 z() {
        if (info == null) {
            info = new q0.d_2("Filled.Info", false).b();
        }
        return info;
    }
}

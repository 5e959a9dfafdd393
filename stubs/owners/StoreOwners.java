// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, under an invented name (K1.b_2 carries it).
package owners;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static androidx.lifecycle.c0_2 current(runtime.ComposerHost composer) {
        return K1.b_2.a(composer);
    }
}

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, under an invented name (K1.b_2 carries it).
package viewmodel;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static androidx.lifecycle.c0_2 getCurrent(runtime.ComposerHost composer) {
        return K1.b_2.a(composer);
    }
}

// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory, under the name the minified build gave it.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras */
    default extras.ViewModelExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}

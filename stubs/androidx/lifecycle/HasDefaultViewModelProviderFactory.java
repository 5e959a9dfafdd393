// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory, under its real name.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    extras.ViewModelExtras getDefaultViewModelCreationExtras();
}

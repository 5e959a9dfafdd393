package app.di;

public final class ProviderHost implements D5.a_2, D5.e_2, F5.a_2 {
    public final ProviderHost self = this;
    public final AppComponent dependencies;
    public final G5.c_2 provider;

    /** The activity component of this retained component. */
    @Override
    public final Object activityComponent(android.app.Activity activity) {
        return new ReflectionKeepSet(dependencies, this);
    }

    /** The view-model component over the saved state of one view model. */
    @Override
    public final Object viewModelComponent(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return new ScopedComponent(dependencies, this, savedStateHandle);
    }

    public ProviderHost(AppComponent dependencies2) {
        this.dependencies = dependencies2;
        // The helper provider is wrapped once, when the host is built.
        this.provider = G5.a_2.a(new HelperProvider());
    }
}

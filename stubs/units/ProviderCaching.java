// Stand-in for Dagger's DoubleCheck.provider(new SwitchingProvider(component, id)) as the generated component calls it, under an invented name.
package units;

public final class ProviderCaching {
    /** A provider that asks the component's switching provider for id once and keeps the result. */
    public static inject.CachedProvider cached(app.di.AppComponent component, int id) {
        inject.CachedProvider provider = new inject.CachedProvider();
        provider.provider = new app.di.AppServiceFactory(component, id);
        return provider;
    }
}

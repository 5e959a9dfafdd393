package app.di;

/**
 * Links a factory to an id. AppServiceFactory ids 0 and 11 create bindings with ids 0 and 1.
 */
public final class ProviderBinding {
    public final int id;
    public final AppServiceFactory holder;

    public ProviderBinding(AppServiceFactory holder2, int id2) {
        this.id = id2;
        this.holder = holder2;
    }
}

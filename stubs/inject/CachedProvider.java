// Stand-in for dagger.internal.DoubleCheck, under an invented name.
package inject;

public final class CachedProvider implements providers.ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    /**
     * Set directly with no null check, unlike DoubleCheck's factory methods, which reject a null
     * delegate.
     */
    public volatile javax.inject.Provider provider;

    /** Asks the provider once, under a lock, and keeps the result (null included). */
    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

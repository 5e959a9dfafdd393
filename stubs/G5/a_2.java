// Stand-in for dagger.internal.DoubleCheck's factory method, under the name the minified build gave it (inject.CachedProvider carries DoubleCheck).
package G5;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: a provider that calls the given one once and keeps the result. */
    public static c_2 a(javax.inject.Provider delegate) {
        if (delegate instanceof inject.CachedProvider) {
            return (c_2) delegate;
        }
        inject.CachedProvider cached = new inject.CachedProvider();
        cached.provider = delegate;
        return cached;
    }
}

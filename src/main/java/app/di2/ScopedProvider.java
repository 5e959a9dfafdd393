/*
 * Caches the first value a Factory produces and returns it from every later get().
 */
package app.di2;

import di.SingleCheck;
import inject.ValueProvider;

public final class ScopedProvider implements ValueProvider, SingleCheck {
    /**
     * Sentinel meaning no value yet, so a null result can still be cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Factory factory;
    public volatile Object instance;

    public ScopedProvider(Factory factory) {
        this.instance = UNINITIALIZED;
        this.factory = factory;
    }

    public static ValueProvider wrap(Factory factory) {
        return (Object) factory instanceof ScopedProvider ? factory : new ScopedProvider(factory);
    }

    @Override
    public final Object get() {
        Object instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking so the factory is asked only once.
        if (instance == uninitialized) {
            synchronized (this) {
                instance = this.instance;
                if (instance == uninitialized) {
                    instance = factory.get();
                    // The field is read again because factory.get() may call back into this
                    // provider on the same thread and store a value; a different value there
                    // signals a circular dependency.
                    Object obj = this.instance;
                    if (obj != uninitialized) {
                        if (obj != instance) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + instance + ". This is likely due to a circular dependency.");
                        }
                    }
                    this.instance = instance;
                    // Once a value is stored the factory is no longer needed.
                    this.factory = null;
                }
            }
        }
        return instance;
    }
}

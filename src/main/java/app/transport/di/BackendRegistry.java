/*
 * Caches one backend per name. getBackend returns the stored backend, or asks the factory provider
 * for a factory, builds the backend with the shared context and clocks, and stores it for later
 * calls.
 */
package app.transport.di;

import T2.J_2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * A simple registry for backend instances based on backend name.
 *
 * <p>This is used to lazily create and cache backends for each requested name.
 */
public final class BackendRegistry {

    /**
     * Maps each name to its backend. Only created backends are stored, so a name with no factory
     * is looked up again on every call.
     */
    public final HashMap backends;

    public final J_2 factoryProvider;

    public final RuntimeDependencies dependencies;

    public BackendRegistry(Context context, RuntimeDependencies dependencies) {
        this.backends = new HashMap();
        this.factoryProvider = new J_2(context, 16);
        this.dependencies = dependencies;
    }

    /**
     * Synchronized so two threads asking for the same new name cannot both create and store a
     * backend.
     */
    public final synchronized d4.h_2 getBackend(String backendName) {
        d4.h_2 transportBackend;
        if (this.backends.containsKey(backendName)) {
            transportBackend = (d4.h_2) this.backends.get(backendName);
        } else {
            CctBackendFactory factory = this.factoryProvider.D(backendName);
            // A name with no factory yields null rather than an exception, and callers receive
            // that null.
            if (factory == null) {
                transportBackend = null;
            } else {
                RuntimeDependencies dep = this.dependencies;
                // Each backend receives its own name along with the context and clocks from the
                // shared dependencies.
                transportBackend = factory.create(new d4.b_2(dep.context, dep.wallClock, dep.monotonicClock, backendName));
                this.backends.put(backendName, transportBackend);
            }
        }
        return transportBackend;
    }
}

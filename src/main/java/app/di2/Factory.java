/*
 * Interface extending ValueProvider; it is the type ScopedProvider wraps.
 */
package app.di2;

import inject.ValueProvider;

public interface Factory extends ValueProvider {
}

/*
 * Returns a new instance on every get(); ProviderHost passes this provider to G5.a_2.a.
 */
package app.di;

public final class HelperProvider implements G5.c_2 {
    @Override
    public final Object get() {
        return new C5.h_2();
    }
}

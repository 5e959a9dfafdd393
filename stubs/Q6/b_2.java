// Stand-in for Retrofit's BuiltInFactories, under the name the minified build gave it.
package Q6;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    /** createDefaultCallAdapterFactories(callbackExecutor): the real Retrofit adds its own when it builds. */
    public final List a(a_2 executor) {
        return Collections.emptyList();
    }

    /** createDefaultConverterFactories(): the real Retrofit adds its own when it builds. */
    public final List b() {
        return Collections.emptyList();
    }
}

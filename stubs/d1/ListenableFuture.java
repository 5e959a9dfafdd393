// Stand-in for Guava's ListenableFuture, under the name the minified build gave it.
package d1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}

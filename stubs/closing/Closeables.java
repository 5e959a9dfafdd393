// Stand-in for Kotlin's CloseableKt.closeFinally, under an invented name.
package closing;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes after a failure; an exception from close is added to the failure as suppressed. */
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

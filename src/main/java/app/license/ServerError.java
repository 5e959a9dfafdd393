package app.license;

import kotlin.jvm.internal.Intrinsics;

/** The server answered but refused or failed — [error] is a machine-friendly reason code. */
public final class ServerError implements FetchResult {
    /**
     * Falls back to "http_" plus the status code when the answer has no error field.
     */
    public final String error;
    public final String message;

    public ServerError(String error, String message) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(message, "message");
        this.error = error;
        this.message = message;
    }
}

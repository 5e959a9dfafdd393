package app.license;

/** Couldn't reach the licence server, or its answer couldn't be verified. */
public final class NetworkFailure implements FetchResult {
    /**
     * May be null; the constructor does not check it.
     */
    public final String message;

    public NetworkFailure(String message) {
        this.message = message;
    }
}

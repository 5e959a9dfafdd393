package app.license;

/** What one request to the licence server came to: a verified licence, a server error or a network failure. */
public sealed interface FetchResult permits VerifiedLicense, ServerError, NetworkFailure {
}

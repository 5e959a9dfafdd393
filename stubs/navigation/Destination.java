// Stand-in for the app's home-tab destination enum (no source in the first commit), under the name its callers use.
package navigation;

public enum Destination {
    HOME,
    LIVE,
    GUIDE,
    MOVIE,
    SERIES,
    SETTINGS
}

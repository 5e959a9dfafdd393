// Stand-in for Compose's remember { FocusRequester() } (an outline), under an invented name.
package effects;

public final class ComposableScopes {
    /** Makes a FocusRequester and stores it in the slot just read. */
    public static scope.CoroutineScopeHolder rememberCoroutineScope(runtime.ComposerHost composer) {
        scope.CoroutineScopeHolder requester = new scope.CoroutineScopeHolder();
        composer.updateRememberedValue(requester);
        return requester;
    }
}

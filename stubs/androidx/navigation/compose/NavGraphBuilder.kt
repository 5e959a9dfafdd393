// Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments) { content }.
package androidx.navigation.compose

/** composable(route, arguments, content) for Kotlin callers: content runs with the entry. */
fun nav.NavGraphBuilder.composable(
    route: String,
    arguments: List<nav.NamedArgument> = emptyList(),
    content: animation.AnimatedScope.(nav.NavBackStackEntry) -> Unit,
) {
    addDestination(androidx.navigation.NavDestination(route, arguments, content))
}

/** composable(route, arguments, content) for Java callers: content is a composable lambda (scope, entry, composer, changed). */
fun nav.NavGraphBuilder.composable(route: String, arguments: List<nav.NamedArgument>?, content: Any) {
    addDestination(androidx.navigation.NavDestination(route, arguments ?: emptyList(), content))
}

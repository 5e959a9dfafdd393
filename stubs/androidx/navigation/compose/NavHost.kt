// Stand-in for navigation-compose's NavHost: builds the graph once, keeps the controller on it, pops on back, and composes the current entry's screen.
package androidx.navigation.compose

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder

/** NavHost(navController, startDestination, modifier) { graph } for Kotlin callers. */
fun NavHost(
    navController: nav.NavHostController,
    startDestination: String,
    modifier: d0.p_2 = androidx.compose.ui.Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(navController, startDestination, modifier, builder as Any, currentComposer, 0)
}

/**
 * NavHost for Java callers: builder is a Function1 taking the NavGraphBuilder. Each entry's screen
 * runs in a group keyed by the entry, with the entry as LocalViewModelStoreOwner (its view models
 * get the route arguments through their SavedStateHandle).
 */
fun NavHost(
    navController: nav.NavHostController,
    startDestination: String,
    modifier: d0.p_2?,
    builder: Any,
    composerHost: runtime.ComposerHost,
    changed: Int,
) {
    val composer = composerHost as R.o_2
    composer.startGroup(0x4e617648)
    var graph = composer.N()
    if (graph === R.k.a || (graph as NavGraph).startDestinationRoute != startDestination) {
        val graphBuilder = NavGraphBuilder(startDestination)
        R.o_2.call1(builder, graphBuilder)
        graph = graphBuilder.build()
        composer.j0(graph)
    }
    if (navController.navGraph !== graph) {
        navController.setGraph(graph as NavGraph)
    }
    w3.L_2.a(navController.backStack.size > 1, object : X5.a_2 {
        override fun b(): Any? = navController.popBackStack()
    }, composer, 0, 0)
    val entry = navController.currentBackStackEntry
    val factory = activityFactory(composer)
    val hostModifier = d0.p_2.chain(androidx.compose.ui.Modifier, modifier ?: androidx.compose.ui.Modifier) as d0.p_2
    composer.emit("NavHost", hostModifier, Runnable {
        if (entry != null) {
            if (entry.defaultFactory == null) {
                entry.defaultFactory = factory
            }
            composer.startGroup(entry.id.hashCode())
            composer.provide(arrayOf(K1.b_2.LOCAL.a(entry)), { c: Any?, _: Any? -> showEntry(entry, c as R.o_2) })
            composer.endGroup()
        }
    })
    composer.endGroup()
}

/** Runs a destination's content: a composable lambda (scope, entry, composer, changed) or a Kotlin (scope, entry) lambda. */
@Suppress("UNCHECKED_CAST")
private fun showEntry(entry: nav.NavBackStackEntry, composer: R.o_2) {
    val content = entry.destination.content
    val scope = animation.AnimatedScope.INSTANCE
    when (content) {
        is Z.e_2 -> content.o(scope, entry, composer, 0)
        is Function4<*, *, *, *, *> -> R.o_2.call4(content, scope, entry, composer, 0)
        is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?)(scope, entry)
        null -> {}
        else -> R.o_2.call4(content, scope, entry, composer, 0)
    }
}

/** The host activity's default view-model factory, for the entries' view models. */
private fun activityFactory(composer: R.o_2): androidx.lifecycle.ViewModelProvider.Factory? {
    var context: Any? = composer.k(androidx.compose.ui.platform.LocalContext)
    while (context !is androidx.lifecycle.HasDefaultViewModelProviderFactory && context is android.content.ContextWrapper) {
        context = context.baseContext
    }
    return (context as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
}

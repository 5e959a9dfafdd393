package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import app.connection.AppNavGraphBuilder

/**
 * The app's navigation host: the graph of AppNavGraphBuilder (index 0), starting at "start", whose
 * screen decides between onboarding, home and the last channel.
 */
fun MainNavHost(
    controller: nav.NavHostController,
    modifier: d0.p_2,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    sizeTransform: Any?,
    onNavigate: (String) -> Unit,
) {
    NavHost(controller, "start", modifier, AppNavGraphBuilder(controller, 0) as Any, currentComposer, 0)
}

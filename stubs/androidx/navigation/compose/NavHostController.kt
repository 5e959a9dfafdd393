// Stand-in for navigation-compose's rememberNavController and currentBackStackEntryAsState.
package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** rememberNavController(): one controller for the composition's lifetime. */
fun rememberNavController(): androidx.navigation.NavHostController {
    val composer = currentComposer
    var controller = composer.N()
    if (controller === R.k.a) {
        controller = androidx.navigation.NavHostController()
        composer.j0(controller)
    }
    return controller as androidx.navigation.NavHostController
}

/**
 * currentBackStackEntryAsState(): the current entry as state. Every navigation recomposes (the
 * controller invalidates the compositions), so the state reads the controller's entry live.
 */
fun nav.NavHostController.currentBackStackEntryAsState(): State<androidx.navigation.NavBackStackEntry?> {
    val controller = this
    return object : State<androidx.navigation.NavBackStackEntry?> {
        override fun getValue(): androidx.navigation.NavBackStackEntry? = controller.currentBackStackEntry
    }
}

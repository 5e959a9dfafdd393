// Stand-in for Compose's effect functions (EffectsKt) under their real names, for the Kotlin files; no compiler plugin.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** The receiver of a DisposableEffect block. */
open class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    R.b_2.launchedEffectKeys(currentComposer, block, arrayOf(key1))
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    R.b_2.launchedEffectKeys(currentComposer, block, arrayOf(key1, key2))
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    R.b_2.launchedEffectKeys(currentComposer, block, arrayOf(*keys))
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    R.b_2.disposableEffectKeys(currentComposer, effect, arrayOf(key1))
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    R.b_2.disposableEffectKeys(currentComposer, effect, arrayOf(key1, key2))
}

@Composable
fun SideEffect(effect: () -> Unit) {
    R.b_2.h(effect, currentComposer)
}

/**
 * Unlike Compose's rememberCoroutineScope, which takes an optional getContext lambda for the
 * scope's context, this stub takes no argument.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    composer.Y(-954367824)
    var scope = composer.N()
    if (scope === R.k.a) {
        scope = R.b_2.m(composer)
        composer.j0(scope)
    }
    composer.p(false)
    return scope as CoroutineScope
}

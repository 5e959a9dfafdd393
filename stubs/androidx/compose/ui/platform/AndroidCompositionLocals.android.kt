// Stand-in for Compose's Android CompositionLocals (LocalConfiguration, LocalContext), provided by composeui.ComposeHostView.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static here; Compose makes LocalConfiguration a dynamic compositionLocalOf with a never-equal
 * policy, recomposing readers on each change.
 */
@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

/** LocalConfiguration under the minified name. */
@JvmField
val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** LocalContext under the minified name. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

fun getLocalConfiguration(): ProvidableCompositionLocal<Configuration> = LocalConfiguration

fun getLocalContext(): ProvidableCompositionLocal<Context> = LocalContext

// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner, under its real name (I1.k.a carries it).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = I1.k.a as ProvidableCompositionLocal<LifecycleOwner>

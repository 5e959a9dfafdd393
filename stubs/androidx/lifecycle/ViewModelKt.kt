// Stand-in for lifecycle-viewmodel-ktx's viewModelScope, under its real name.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = P.scope(this)

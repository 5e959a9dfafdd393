// Stand-in for lifecycle-viewmodel-compose's viewModel(), under its real name.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model of the class from the current (or given) store owner, made by its default factory when missing. */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = K1.b_2.a(currentComposer),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM {
    val extras = if (viewModelStoreOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        J1.a_2.b
    }
    return viewmodel.ViewModelLookup.resolve(VM::class.java, viewModelStoreOwner, key, factory, extras, currentComposer) as VM
}

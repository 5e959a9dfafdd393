/*
 * Clears the cache on the IO dispatcher and reports the byte count the clear job returns. It then
 * refreshes pendingFlow with a new size in the view model's scope.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun clearCache(
    logger: ToastConsumer,
    manager: HomeViewModel
) {
    val before = withContext(Dispatchers.IO) { ClearCacheJob(manager, null).s(Unit) as Long }
    // Integer division truncates, so 5,767,168 bytes shows as 5 MB.
    logger.a("Cache cleared (${before / 1024 / 1024} MB)")
    
    manager.viewModelScope.launch {
        manager.pendingFlow.value = withContext(Dispatchers.IO) { CacheSizeJob(manager, null).s(Unit) }
    }
}

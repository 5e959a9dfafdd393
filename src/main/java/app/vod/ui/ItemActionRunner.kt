/*
 * Runs DeleteProgressCoroutine for the item's key on the IO dispatcher, keeping repository work
 * off the calling thread.
 */
package app.vod.ui

import app.catalog.VodItem
import app.playlist2.DeleteProgressCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runItemAction(viewModel: VodCategoryViewModel, item: VodItem) {
    val repo = viewModel.vodSource
    withContext(Dispatchers.IO, DeleteProgressCoroutine(repo, item.key))
}

/*
 * Fills continueWatchingState with the items to show: search results when a search query is
 * selected, otherwise the selected category's contents. The parental filter flag is set true while
 * loading and false once the list is published. A blank query clears the list at once and leaves
 * that flag untouched.
 */
package app.vod.ui

import app.catalog.ContinueItem
import app.catalog.VodItem
import app.playlist2.recentlyAdded
import app.playlist2.VodSearchContinuation
import app.playlist2.VodsInCategoryCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loadContent(viewModel: VodCategoryViewModel) {
    val searchQuery = viewModel.selectedItem.value as String?
    val state = viewModel.continueWatchingState
    val repo = viewModel.vodSource

    if (searchQuery != null) {
        if (searchQuery.isBlank()) { state.value = emptyList(); return }
        // Short pause before running the search
        delay(300)
    }

    viewModel.parentalFilterState.value = true
    val items: List<ContentItemState> = if (searchQuery == null) {
        // Any category name other than the three special ones is looked up in the repository by
        // name.
        when (val category = viewModel.selectedCategory.value as String) {
            "FAVORITES" -> viewModel.filterHiddenTitles(viewModel.favoriteVods).map { ContentItemState(it) }
            "CONTINUE" -> viewModel.continueVods.map { ContentItemState(it.item, progressOf(it), it.subtitle) }
            "RECENT" -> viewModel.filterHiddenTitles(
                withContext(Dispatchers.IO) { repo.recentlyAdded(viewModel.kind, 300) }
            ).map { ContentItemState(it) }
            else -> viewModel.filterHiddenTitles(
                withContext(Dispatchers.IO, VodsInCategoryCoroutine(repo, viewModel.kind, category)) as List<VodItem>
            ).map { ContentItemState(it) }
        }
    } else {
        viewModel.filterHiddenTitles(
            withContext(Dispatchers.IO) { repo.VodSearchContinuation(viewModel.kind, searchQuery) }
        ).map { ContentItemState(it) }
    }
    state.value = items
    viewModel.parentalFilterState.value = false
}

/**
 * Turns the watch position into a 0..1 fraction, so 30000 of 120000 ms gives 0.25; a zero or
 * negative duration gives 0.
 */
private fun progressOf(item: ContinueItem): Float =
    if (item.durationMs > 0) (item.positionMs.toFloat() / item.durationMs).coerceIn(0f, 1f) else 0f

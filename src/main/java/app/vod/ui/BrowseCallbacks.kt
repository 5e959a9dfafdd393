/*
 * Routes values from several repository flows into the category view model through one collector
 * whose caseIndex picks the handling. Cases 0 and 1 refresh counts, then reload; case 2 stores
 * favourites and case 3 stores continue-watching entries without adult items, each rebuilding
 * categories and reloading only if that category is selected.
 */
package app.vod.ui

import app.catalog.AdultFilter
import app.catalog.ContinueItem
import app.catalog.VodItem
import kotlinx.coroutines.flow.FlowCollector

class BrowseCallbacks(
    private val caseIndex: Int,
    private val viewModel: VodCategoryViewModel,
) : FlowCollector<Any?> {

    suspend fun refreshRows(index: Int) {
        viewModel.refreshCategoryCounts()
        viewModel.reload()
    }

    suspend fun refreshAfterUpdate() {
        viewModel.refreshCategoryCounts()
        viewModel.reload()
    }

    /**
     * Any caseIndex above 2 takes the continue-watching branch, and a value of the wrong type
     * fails its branch's cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> refreshRows((value as Number).toInt())
            1 -> {
                val ignore = value as Boolean
                refreshAfterUpdate()
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.favoriteVods = value as List<VodItem>
                viewModel.updateCategories()
                if (viewModel.selectedCategory.value == "FAVORITES") viewModel.reload()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.continueVods = (value as List<ContinueItem>)
                    .filter { !AdultFilter.isAdultVod(it.item) }
                viewModel.updateCategories()
                if (viewModel.selectedCategory.value == "CONTINUE") viewModel.reload()
            }
        }
    }
}

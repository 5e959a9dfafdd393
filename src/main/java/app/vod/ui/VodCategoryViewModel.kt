/*
 * Holds the state of a video category browser: three fixed entries (continue watching, favourites,
 * recently added) followed by the repository's categories with their counts. reload takes one
 * snapshot of favourites and continue watching, rebuilds the list, then refreshes the categories.
 * follow stores kind and runs collectors for as long as it is active. kind must be set before
 * reload or refreshCategoryCounts run, because both read it. When the parental lock is on, adult
 * titles and categories are left out.
 */
package app.vod.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.AdultFilter
import app.catalog.ContentKind
import app.catalog.ContinueItem
import app.catalog.ToggleStore
import app.catalog.VodItem
import app.playlist2.VodRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VodCategoryViewModel(
    private val vod: VodRepository,
    val parentalLock: ToggleStore,
) : ViewModel() {

    /**
     * Reading this before follow assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var kind: ContentKind

    private val _favorites = MutableStateFlow<List<VodCategory>>(emptyList())
    val favorites: StateFlow<List<VodCategory>> = _favorites.asStateFlow()

    /**
     * Starts at "RECENT", the id of the Recently added entry built in updateCategories.
     */
    val selectedCategory = MutableStateFlow<String?>("RECENT")

    val continueWatchingState = MutableStateFlow<List<ContentItemState>>(emptyList())
    val continueWatching: StateFlow<List<ContentItemState>> = continueWatchingState.asStateFlow()

    val parentalFilterState = MutableStateFlow(true)
    val lockedFilterOff: StateFlow<Boolean> = parentalFilterState.asStateFlow()

    val selectedItem = MutableStateFlow<String?>(null)

    /**
     * Stays at -1 until refreshCategoryCounts stores its first sum.
     */
    private val _totalVodCount = MutableStateFlow(-1)

    val vodUpdates = vod.vodUpdates

    val vodSource get() = vod

    var favoriteVods: List<VodItem> = emptyList()

    var continueVods: List<ContinueItem> = emptyList()

    private var categoryItems: List<VodCategory> = emptyList()
    private var loadJob: Job? = null
    private var loaded = false

    fun filterHiddenTitles(vods: List<VodItem>): List<VodItem> {
        // Only an explicit true filters; any other value returns the list unchanged.
        if (parentalLock.enabledState.value == true) {
            return vods.filterNot { AdultFilter.isAdultVod(it) }
        }

        return vods
    }

    suspend fun refreshCategoryCounts() {
        categoryItems = vod
            .getVodCategoriesSorted(kind)
            .filterNot {
                // While the lock is on, categories whose names contain an adult token are dropped.
                parentalLock.enabledState.value == true && AdultFilter.containsAdultToken(it.category)
            }
            .map { row ->
                VodCategory(
                    row.category,
                    row.category,
                    row.count,
                    null
                )
            }

        // Null counts add 0; for example, counts 3, null and 5 give 8.
        val totalCount = categoryItems.sumOf { it.count ?: 0 }
        _totalVodCount.value = totalCount

        // This must come after categoryItems is replaced, so the new categories follow the three
        // fixed entries.
        updateCategories()
    }

    /** Cancels any running load and starts a new one in the view model's scope. */
    fun reload() {
        val previousJob = loadJob
        // Cancelling the old job stops an older load from overwriting these fields after a newer
        // one.
        previousJob?.cancel()
        loadJob = viewModelScope.launch {
            // first() takes only the current value; later changes are not followed here.
            favoriteVods = vod.getFavorites(kind).first()
            @Suppress("UNCHECKED_CAST")
            continueVods = vod.getContinueWatching(kind).first() as List<ContinueItem>

            // Publishes the new counts with the previous categories; refreshCategoryCounts then
            // rebuilds the list with the new ones.
            updateCategories()
            refreshCategoryCounts()

            // Only the first completed load resets the selection; later reloads keep the user's
            // choice.
            if (!loaded) {
                selectedCategory.value = "RECENT"

                loaded = true
            }
        }
    }

    fun updateCategories() {
        // Favourites are counted after the parental filter, but continue watching is not. For
        // example, 4 favourites with 1 adult title and the lock on give 3.
        _favorites.value =
            listOf(
                VodCategory(
                    "CONTINUE",
                    "Continue watching",
                    continueVods.size,
                    CategoryId.CONTINUE,
                ),
                VodCategory(
                    "FAVORITES",
                    "Favorites",
                    filterHiddenTitles(favoriteVods).size,
                    CategoryId.FAVORITES,
                ),
                VodCategory("RECENT", "Recently added", null, CategoryId.RECENT),
            ) + categoryItems
    }

    /**
     * While the browse screen shows [kind]: follows its favourites and continue watching, the
     * catalogue's sync (whose first value loads the categories) and the parental lock.
     */
    suspend fun follow(kind: ContentKind) = coroutineScope {
        this@VodCategoryViewModel.kind = kind
        launch { collectFavorites(this@VodCategoryViewModel, kind) }
        launch { collectRecent(this@VodCategoryViewModel, kind) }
        launch { collectSyncProgress(this@VodCategoryViewModel) }
        // This runs in follow's own coroutine, so follow returns only when it and the three
        // launched collectors finish or are cancelled.
        collectParentalFilter(this@VodCategoryViewModel)
    }

    /** Remove on a Continue watching card: drops the item's watch progress. */
    fun removeProgress(item: VodItem) {
        // Launched in viewModelScope, so it outlives the caller and is cancelled when the view
        // model is cleared.
        viewModelScope.launch { runItemAction(this@VodCategoryViewModel, item) }
    }

}

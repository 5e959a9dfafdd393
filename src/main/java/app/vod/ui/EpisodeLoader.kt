/*
 * Clears progressState, fetches the title for vm.vodId on the IO dispatcher, and publishes the
 * title and its details through the view model's states. A missing title sets a message and stops
 * before any other state is touched. A failure in the series load becomes a progress message,
 * while movie info is assigned directly from its loader.
 */
package app.vod.ui

import app.catalog.ContentKind
import app.catalog.VodItem
import app.playlist2.SeriesDetailContinuation
import app.playlist2.VodByIdCoroutine
import app.playlist2.VodInfoLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the title's details. Movies get their info directly; series get their
 * info and seasons, plus a starting season if none is selected yet.
 */
internal class EpisodeLoader(private val vm: VodViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.progressState.value = null
        val repository = vm.vod
        val episode = withContext(Dispatchers.IO) { VodByIdCoroutine(repository, vm.vodId)(this) } as VodItem?
        if (episode == null) {
            vm.progressState.value = "This title is no longer in your playlist."
            return
        }
        vm.selectedVodState.value = episode
        if (episode.kind != ContentKind.MOVIE) {
            runCatching {
                withContext(Dispatchers.IO) { repository.SeriesDetailContinuation(episode) }
            }.onSuccess { series ->
                vm.seriesState.value = series
                vm.moviesState.value = series.detail
                if (vm.selectedEpisodeState.value == null) {
                    // A season already chosen is kept; otherwise the season of findNextEpisode's
                    // result is used, then the first season, and null if the list is empty.
                    vm.selectedEpisodeState.value = vm.findNextEpisode(series)?.season ?: series.seasons.firstOrNull()
                }
            }.onFailure { error ->
                vm.progressState.value = error.message ?: "Couldn't load the episodes."
            }
        } else {
            vm.moviesState.value = withContext(Dispatchers.IO) { VodInfoLoader(repository, episode)(this) }
        }
    }
}

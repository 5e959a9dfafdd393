package app.vod.ui

import app.catalog.VodType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the title's details. Movies get their info directly; series get their
 * info and seasons, plus a starting season if none is selected yet.
 */
internal class EpisodeLoader(private val vm: VodDetailViewModel) {
    suspend operator fun invoke() {
        // Clears any error left from an earlier load so a successful retry shows none.
        vm.errorMessage.value = null
        val repository = vm.repository
        val episode = withContext(Dispatchers.IO) { repository.findItem(vm.itemId) }
        if (episode == null) {
            vm.errorMessage.value = "This title is no longer in your playlist."
            return
        }
        vm.item.value = episode
        if (episode.type != VodType.MOVIE) {
            // Series failures become an on-screen message. Errors from the movie branch below
            // reach the caller instead.
            runCatching {
                withContext(Dispatchers.IO) { repository.loadSeriesInfo(episode) }
            }.onSuccess { series ->
                vm.seriesInfo.value = series
                vm.info.value = series.info
                // Keeps a season the user already picked. Otherwise it picks the resume episode's
                // season, then the first season, or null when there are none.
                if (vm.selectedSeason.value == null) {
                    vm.selectedSeason.value = vm.resumeEpisode(series)?.season ?: series.seasons.firstOrNull()
                }
            }.onFailure { error ->
                vm.errorMessage.value = error.message ?: "Couldn't load the episodes."
            }
        } else {
            vm.info.value = withContext(Dispatchers.IO) { repository.loadMovieInfo(episode) }
        }
    }
}

/*
 * Each collected sync progress value refreshes category counts and reloads content.
 */
package app.vod.ui

import app.flow.StatefulCollector

suspend fun collectSyncProgress(viewModel: VodCategoryViewModel) {
    viewModel.vodSource.syncProgressFlow.collect(
        StatefulCollector(5, Y5.s_2(), BrowseCallbacks(0, viewModel))
    )
}

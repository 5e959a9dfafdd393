/*
 * Collects continue-watching entries for one content kind into the view model.
 */
package app.vod.ui

import app.catalog.ContentKind

suspend fun collectRecent(viewModel: VodCategoryViewModel, kind: ContentKind) {
    viewModel.vodSource.getContinueWatching(kind).collect(BrowseCallbacks(3, viewModel))
}

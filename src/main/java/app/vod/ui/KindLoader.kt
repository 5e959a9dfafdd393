/*
 * Collects favourites for one content kind into the view model.
 */
package app.vod.ui

import app.catalog.ContentKind

suspend fun collectFavorites(viewModel: VodCategoryViewModel, kind: ContentKind) {
    viewModel.vodSource.observeFavorites(kind).collect(BrowseCallbacks(2, viewModel))
}

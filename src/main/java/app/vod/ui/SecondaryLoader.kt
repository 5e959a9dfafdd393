/*
 * Each parental lock enabled-state change refreshes category counts and reloads content.
 */
package app.vod.ui

import app.flow.StatefulCollector

suspend fun collectParentalFilter(viewModel: VodCategoryViewModel) {
    viewModel.parentalLock.enabledState.collect(
        StatefulCollector(5, Y5.s_2(), BrowseCallbacks(1, viewModel))
    )
}

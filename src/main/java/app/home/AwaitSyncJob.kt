/*
 * This is a private copy of awaitRefreshJob that suspends while accounts.refreshAll runs.
 */
package app.home

private suspend fun HomeViewModel.awaitSyncJob() {
        accounts.refreshAll()
    }

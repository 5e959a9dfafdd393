/*
 * Delegates to accounts.refreshAll and suspends the caller until that call returns.
 */
package app.home

suspend fun HomeViewModel.awaitRefreshJob() {
            accounts.refreshAll()
        }

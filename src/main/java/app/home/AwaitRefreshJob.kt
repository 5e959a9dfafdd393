package app.home

private suspend fun HomeViewModel.awaitRefreshJob() {
            // Same call as awaitSyncJob; suspends until refreshAll returns or throws.
            accountRepository.refreshAll()
        }

package app.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

// Restarts the polling loop whenever a new catalog arrives.
private suspend fun HomeViewModel.startReminderCollector() {
        // collectLatest cancels the previous never-returning loop; null catalogs are skipped.
        catalogState.filterNotNull().collectLatest { catalog ->
            pollingReminderFetch(catalog)
        }
    }

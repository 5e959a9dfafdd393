package app.home

import app.catalog.ChannelCatalog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

// Restarts the polling loop whenever a new catalog arrives.
internal suspend fun HomeViewModel.startReminderCollector() {
        // collectLatest cancels the previous never-returning loop; null catalogs are skipped.
        catalogFlow.filterNotNull().collectLatest { catalog ->
            pollingReminderFetch(catalog as ChannelCatalog)
        }
    }

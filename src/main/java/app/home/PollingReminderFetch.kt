package app.home

import app.catalog.ChannelCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Republishes the upcoming sport events every five minutes; a failed lookup publishes an empty list.
internal suspend fun HomeViewModel.pollingReminderFetch(catalog: ChannelCatalog): Nothing {
        while (true) {
            sportEvents.value = runCatching {
                // Filtering runs on Dispatchers.Default; the assignment happens back in the
                // caller's context.
                withContext(Dispatchers.Default) { collectUpcomingReminders(catalog) }
            }.getOrDefault(emptyList())

            // 300_000 ms is five minutes; only cancellation ends this loop.
            delay(300_000)
        }
    }

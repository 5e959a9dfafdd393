package app.home

import app.catalog.ChannelCatalog
import app.catalog.SportsFilter
import app.catalog.AdultFilter

internal suspend fun HomeViewModel.collectUpcomingReminders(catalog: ChannelCatalog): List<SportEvent> {
        val now = System.currentTimeMillis()
        // The window is 24 hours: 24 × 3,600,000 ms = 86,400,000 ms after now.
        val windowEnd = now + 24 * 3_600_000L
        val candidates = catalog.all().filter { channel ->
            channel.logoUrl != null &&
                (sportFilter.containsAnyTerm(channel.group, SportsFilter.leagueTerms) ||
                    sportFilter.containsAnyTerm(channel.name, SportsFilter.leagueTerms)) &&
                !AdultFilter.isAdultChannel(channel)
        }
        // Skips the program query when no channel qualifies.
        if (candidates.isEmpty()) return emptyList()
        val programsByChannel = repo.programsInRange(candidates, now, windowEnd)
        // Keeps programs overlapping now to windowEnd, sorts them, drops title/start duplicates,
        // caps at 40.
        return candidates
            .flatMap { channel ->
                programsByChannel[channel.id].orEmpty()
                    .filter { it.end > now && it.start < windowEnd && SportsFilter.isSportsEvent(it.title, channel.name) }
                    .map { program -> SportEvent(channel = channel, program = program) }
            }
            .sortedWith(compareBy(SportEvent::program))
            .let { events -> SportsFilter.dedupe(events, { it.program.title }, { it.program.start }) }
            .take(40)
    }

/*
 * Lists up to 40 sport events that overlap the next 24 hours. It takes channels that have a logo,
 * have a league term in their group or name and are not adult, gets their programs from epg, keeps
 * those titled as sports, then sorts and deduplicates them.
 */
package app.home

import app.catalog.Channel
import app.catalog.ChannelCatalog
import app.catalog.SportsFilterKt as SportsFilter
import app.playlist2.PlaylistImporter
import app.playlist2.programsInRange
import app.catalog.AdultFilter

internal suspend fun HomeViewModel.collectUpcomingReminders(catalog: ChannelCatalog): List<SportEvent> {
        val now = System.currentTimeMillis()
        // The window ends 24 * 3,600,000 ms = 86,400,000 ms after now.
        val windowEnd = now + 24 * 3_600_000L
        val candidates = (catalog.all as List<Channel>).filter { channel ->
            channel.logoUrl != null &&
                (SportsFilter.containsAnyTerm(SportsFilter.normalizeText(channel.group), SportsFilter.leagueTerms) ||
                    SportsFilter.containsAnyTerm(SportsFilter.normalizeText(channel.name), SportsFilter.leagueTerms)) &&
                !AdultFilter.isAdultChannel(channel)
        }
        if (candidates.isEmpty()) return emptyList()
        val programsByChannel = (epg as PlaylistImporter).programsInRange(candidates, now, windowEnd)
        // distinctBy runs after sorting, so among events sharing a title and start, the first in
        // sort order survives.
        return candidates
            .flatMap { channel ->
                programsByChannel[channel.id].orEmpty()
                    .filter { it.end > now && it.start < windowEnd && SportsFilter.isSportsEvent(it.title, channel.name) }
                    .map { program -> SportEvent(channel, program) }
            }
            .sortedWith(TitleComparator() as Comparator<SportEvent>)
            .distinctBy { it.program.title to it.program.start }
            .take(40)
    }

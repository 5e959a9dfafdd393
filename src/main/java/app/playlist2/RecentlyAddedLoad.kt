package app.playlist2

import app.catalog.ContentKind
import app.catalog.Playable
import s4.VodMapper

/** The newest items of the given kind, capped at [limit]. */
internal suspend fun VodRepository.recentlyAdded(playlist: ContentKind, limit: Int): List<Playable> =
    vodDao.recentlyAdded(playlist.code, limit).map { VodMapper.toPlayable(it) }

/*
 * Stores the playback position of a playable item, stamped with the current time.
 */
package app.playlist2

import app.catalog.Playable
import com.weldarix.player.data.db.WatchProgressEntity

/**
 * Nothing is saved when both position and duration are zero or negative.
 */
internal suspend fun VodRepository.saveProgress(positionMs: Long, durationMs: Long, request: Playable) { if (positionMs > 0 || durationMs > 0) progressDao.upsert(WatchProgressEntity(request.progressKey, request.vodKey, request.kind.code, request.episodeId, request.subtitle, positionMs, durationMs, System.currentTimeMillis())) }

/*
 * Loads VOD rows whose ids are the map's keys; the map's values are ignored.
 */
package app.playlist2

import com.weldarix.player.data.db.VodEntity

internal suspend fun VodRepository.fetchByKeys(keys: LinkedHashMap<String, Any?>): List<VodEntity> =
    vodDao.getAll(keys.keys.toList())

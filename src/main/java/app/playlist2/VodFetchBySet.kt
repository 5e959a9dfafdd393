/*
 * Loads VOD rows for the set's ids, which are passed to the DAO as a list.
 */
package app.playlist2

import com.weldarix.player.data.db.VodEntity

internal suspend fun VodRepository.fetchBySet(set: LinkedHashSet<String>): List<VodEntity> =
    vodDao.getAll(set.toList())

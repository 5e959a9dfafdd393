/*
 * Reads stored watch progress for one key from the repository's progress DAO.
 */
package app.playlist2

internal suspend fun VodRepository.fetchProgress(key: String) = progressDao.get(key)

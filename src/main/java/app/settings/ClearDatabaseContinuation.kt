package app.settings

suspend fun clearDatabase(
    manager: HomeViewModel
) {
    // Only the channel DAO is cleared here; other repositories are not touched.
    manager.channelRepo.channelDao.clear()
}

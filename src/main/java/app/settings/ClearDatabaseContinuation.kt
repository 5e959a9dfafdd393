package app.settings

suspend fun clearDatabase(
    manager: HomeViewModel
) {
    // Only the recent list is cleared here; other repositories are not touched.
    manager.channelRepo.recentDao.clear()
}

package app.settings

/**
 * Returns normally even if refreshAll throws; callers cannot see failure.
 */
suspend fun reload(
    manager: HomeViewModel
) {
    // Failures are ignored
    runCatching { manager.accountRepo.refreshAll() }
}

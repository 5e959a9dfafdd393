package app.settings

/** Un-hides every listed channel whose id is not in [excludedIds]. */
suspend fun unhideMissingItems(owner: HomeViewModel, excludedIds: Set<Long>) {
    // Iterates a snapshot of the current channel list; channels added later are not unhidden.
    for (ch in owner.channelsFlow.value as List<HiddenChannel>) {
        // Issues one DAO write per channel that is not excluded.
        if (ch.id !in excludedIds) owner.channelRepo.channelDao.setHidden(ch.id, false)
    }
}

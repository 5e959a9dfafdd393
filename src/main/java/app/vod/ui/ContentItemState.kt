package app.vod.ui

import app.catalog.VodItem

/**
 * One card of the VOD browse grid: the title, how far it was watched (0..1, shown on Continue
 * watching cards) and an optional second line such as the episode.
 */
data class ContentItemState(
    @JvmField val item: VodItem,
    @JvmField val progress: Float = 0f,
    @JvmField val subtitle: String? = null,
) {
    /** The item's key, which identifies the card in lazy lists. */
    @JvmField
    val id: String = item.key
}

package app.mapping

import app.catalog.ContentKind
import app.catalog.VodItem
import com.weldarix.player.data.db.VodEntity

/** The catalogue item of a stored VOD row; the stored kind code 1 is a series, anything else a movie. */
fun VodEntity.toVodItem(): VodItem = VodItem(
    key,
    playlistId,
    if (kind == ContentKind.SERIES.code) ContentKind.SERIES else ContentKind.MOVIE,
    remoteId,
    name,
    category,
    poster,
    rating,
    year,
    streamUrl,
    plot,
    genre,
)

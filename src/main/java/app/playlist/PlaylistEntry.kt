package app.playlist

/** One stream of an M3U playlist: the URL line with what its #EXTINF and directives said. */
data class PlaylistEntry(
    val name: String,
    val group: String,
    val iconUrl: String?,
    val streamUrl: String,
    val tvgId: String?,
    val tvgName: String?,
    val userAgent: String?,
    val referrer: String?,
)

/** Summary of one M3U parse: the header's EPG URL, the entries passed on and the lines skipped. */
data class M3uResult(val epgUrl: String?, val count: Int, val skipped: Int)

/** One XMLTV programme as the parser hands it to the program writer. */
data class ProgramItem(
    val channelId: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val description: String?,
)

package app.connection

/** The start check's result when the playlist table is empty: the app starts at onboarding. */
object NoPlaylists

/** The start check's result otherwise: home, and then the player for [channelId] when it is set. */
data class OpenChannel(val channelId: Long?)

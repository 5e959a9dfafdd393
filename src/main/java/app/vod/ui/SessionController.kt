package app.vod.ui

/** A session whose running step can be awaited and which is then closed. */
interface SessionController {
    suspend fun awaitCompletion()

    fun close()
}

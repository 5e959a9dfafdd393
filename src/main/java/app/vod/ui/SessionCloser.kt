package app.vod.ui

/** Waits on the controller's suspending step, then closes it. */
internal class SessionCloser(private val dialogController: SessionController) {
    suspend operator fun invoke() {
        dialogController.awaitCompletion()
        // Runs only when awaitCompletion returns normally; a throw or cancellation skips close.
        dialogController.close()
    }
}

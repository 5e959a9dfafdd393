/*
 * Builds two screen pieces, each as UI nodes emitted through the current composer inside its own
 * group, which is ended on every path. The warning dialog shows a title, a message and two buttons
 * and sends Back to onDismiss. The mini player reads the session's stream and, while a channel
 * plays, shows its name with a Stop button that releases the session.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.catalog.Channel
import app.connection.SessionViewModel

/**
 * A warning dialog: a title, a message, a confirm button and a dismiss button ("Cancel"). Back
 * (or the dismiss button) calls onDismiss.
 */
fun ConnectionReminderWarning(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val composer = currentComposer
    composer.startGroup(0x436f6e57)
    w3.L_2.a(true, object : X5.a_2 {
        override fun b(): Any? = onDismiss()
    }, composer, 0, 0)
    // The children are emitted inside the Runnable, so the title and message come before the two
    // buttons.
    composer.emit("Dialog", androidx.compose.ui.Modifier, Runnable {
        composer.emit("Text", androidx.compose.ui.Modifier, null).text = title
        composer.emit("Text", androidx.compose.ui.Modifier, null).text = message
        composer.emit("Button", androidx.compose.ui.Modifier, Runnable {
            composer.emit("Text", androidx.compose.ui.Modifier, null).text = confirmLabel
        }).onClick = onConfirm
        // Cancel and Back share onDismiss, so both close the dialog the same way.
        composer.emit("Button", androidx.compose.ui.Modifier, Runnable {
            composer.emit("Text", androidx.compose.ui.Modifier, null).text = "Cancel"
        }).onClick = onDismiss
    })
    composer.endGroup()
}

/**
 * The mini player on home: the channel now playing, with Stop. Nothing shows while nothing plays.
 */
fun MiniPlayerBar(modifier: d0.p_2) {
    val composer = currentComposer
    composer.startGroup(0x4d696e50)
    val vm: SessionViewModel = viewModel()
    // The value is re-read on each recomposition; null means nothing is playing.
    val channel: Channel? = vm.session.streamFlow.collectAsStateWithLifecycle().value
    // With no channel nothing is emitted, but endGroup below still runs, so startGroup and
    // endGroup stay paired.
    if (channel != null) {
        composer.emit("MiniPlayer", modifier, Runnable {
            composer.emit("Text", androidx.compose.ui.Modifier, null).text = "Now playing: " + channel.name
            composer.emit("Button", androidx.compose.ui.Modifier, Runnable {
                composer.emit("Text", androidx.compose.ui.Modifier, null).text = "Stop"
            }).onClick = { vm.session.release() }
        })
    }
    composer.endGroup()
}

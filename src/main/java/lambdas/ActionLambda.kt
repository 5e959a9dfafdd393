package lambdas

import app.catalog.Channel
import app.home.FavoriteToggleContinuation
import app.home.HomeViewModel
import app.home.HomeViewModel2
import app.home.deleteReminderJob
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The home screen's channel actions, which R8 merged into one class (the int picks one):
 * kind 8 toggles the channel's favourite flag, kind 5 removes the channel from the recently
 * watched list.
 */
class ActionLambda(val kind: Int, val owner: Any?, val argument: Any?) : functions.ActionFunction {
    override fun invoke(): Any? {
        when (kind) {
            8 -> MainScope().launch { FavoriteToggleContinuation(owner as HomeViewModel2, argument as Channel).toggle() }
            5 -> MainScope().launch { (owner as HomeViewModel).deleteReminderJob(argument as Channel) }
            else -> throw IllegalStateException("No action of kind $kind")
        }
        return Unit
    }
}

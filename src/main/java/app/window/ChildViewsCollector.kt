/*
 * Yields the view itself first, then all its descendants when it is a ViewGroup.
 */
package app.window

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

private suspend fun SequenceScope<View>.collectChildViews(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

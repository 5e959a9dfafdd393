/*
 * Reruns refreshSportPrograms on every catalogFlow emission and never returns, since collecting a
 * StateFlow never completes.
 */
package app.home

private suspend fun HomeViewModel.launchCallbackJob(): Nothing {
            (catalogFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collect {
                refreshSportPrograms()
            }
        }

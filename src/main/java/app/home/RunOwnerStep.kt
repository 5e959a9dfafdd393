/*
 * This private wrapper only calls refreshSportPrograms and suspends until it returns.
 */
package app.home

private suspend fun HomeViewModel.runOwnerStep() {
        refreshSportPrograms()
    }

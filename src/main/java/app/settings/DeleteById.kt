package app.settings

import app.connection.BaseDecoder
import app.playlist2.SaveTimeShiftContinuation

suspend fun deleteById(owner: HomeViewModel, index: Int) {
    // Stores index as the time-shift setting through SaveTimeShiftContinuation.
    BaseDecoder.runSuspending(owner.settingsRepo.dataStore, SaveTimeShiftContinuation(index))
}

package app.settings

/** Asks for a new PIN (no PIN is set yet). */
object CreatePinPrompt : PinEvent

/** Change the PIN; run through VerifyPinAction, so the current PIN is checked first. */
object ChangePinRequest : HomeAction

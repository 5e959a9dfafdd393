package app.playlist2

/** Import progress callback: receives the number of channels imported so far. */
typealias EventCallback = (Int) -> Unit

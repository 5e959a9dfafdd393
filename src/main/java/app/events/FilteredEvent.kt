package app.events

/** An app event that the event stream passes on to its collectors. */
interface FilteredEvent

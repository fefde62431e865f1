package app.base

/** A side effect that a view model hands to its screen, such as what an error dialog's retry redoes. */
interface Effect

package app.guidance

/** The guidance loop that [CitsManager] keeps a slot for; the program declares no member of it. */
class NavigationLoop

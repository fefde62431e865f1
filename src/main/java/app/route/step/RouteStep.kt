package app.route.step

/** A screen state with no fields; SuspendSwitch maps each one to a fresh [RouteStep]. */
class RouteStepPolicy

/** The UI state that a [RouteStepPolicy] maps to; it carries nothing. */
class RouteStep

package app.recruitment.start

/** A recruitment route state with no fields; SuspendSwitch maps each one to a fresh [RecruitmentRouteStart]. */
class RecruitmentRouteInput

/** The UI state that a [RecruitmentRouteInput] maps to; it carries nothing. */
class RecruitmentRouteStart

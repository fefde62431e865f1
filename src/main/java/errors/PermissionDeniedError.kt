package errors

/** A permission that a job needs was refused (the activity-recognition updates of app/flow7/CoroutineTask throw it). */
object PermissionDeniedError : Exception()

package app.driver.ui

/**
 * Sealed, so a when over Rejected, Cancelled and DefaultFailure can be exhaustive; each case is a
 * singleton.
 */
sealed class DriverException : Throwable() {
    object Rejected : DriverException()
    object Cancelled : DriverException()
    object DefaultFailure : DriverException()
}

package findroute

/**
 * Returns normally for every throwable; nothing is rethrown or logged.
 */
class ThrowableHandler {
    // Errors are deliberately ignored
    suspend operator fun invoke(throwable: Throwable) {
    }
}

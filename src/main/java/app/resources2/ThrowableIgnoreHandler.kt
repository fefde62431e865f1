/*
 * Takes a throwable and returns without acting on it, discarding the error.
 */
package app.resources2

class ThrowableIgnoreHandler {
    suspend operator fun invoke(input: Throwable) {
        // ignore exception
    }
}

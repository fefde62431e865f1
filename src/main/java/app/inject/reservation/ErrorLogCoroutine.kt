/*
 * Holds a suspending invoke that takes a throwable and has an empty body.
 */
package app.inject.reservation

class ErrorLogCoroutine {

    suspend fun invoke(throwable: Throwable) {
    }
}

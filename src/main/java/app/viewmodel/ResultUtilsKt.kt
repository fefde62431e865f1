/*
 * Helpers that build UiResult values from suspend blocks and unwrap them.
 */
package app.viewmodel

import kotlin.coroutines.cancellation.CancellationException

fun <T> UiResult<T>.successOr(default: T): T {
    // A Success holding null also returns default, because of the elvis operator.
    return (this as? UiResult.Success)?.data ?: default
}

suspend fun <T> tryWheelResult(block: suspend () -> T): UiResult<T> {
    return try {
        UiResult.Success(block())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        UiResult.Error(exception)
    } catch (throwable: Throwable) {
        UiResult.Error(throwable)
    }
}

/*
 * Coroutine exception handler that, on an uncaught exception, cancels the job of the failing
 * coroutine's context and then prints the stack trace.
 */
package app.mesh2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel

internal class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Cancelling comes first, so sibling work in that context stops before the trace is
        // printed.
        context.cancel()
        exception.printStackTrace()
    }
}

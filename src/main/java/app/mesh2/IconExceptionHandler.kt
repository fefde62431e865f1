/*
 * A coroutine exception handler, registered under CoroutineExceptionHandler.Key, that cancels the
 * failing context and prints the exception's stack trace.
 */
package app.mesh2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancel

internal class IconExceptionHandler constructor(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        context.cancel()
        exception.printStackTrace()
    }

}

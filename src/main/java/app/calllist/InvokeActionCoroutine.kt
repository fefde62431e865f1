/*
 * Wraps a plain callback as a suspend block that ignores its scope and never suspends.
 */
package app.calllist

import kotlinx.coroutines.CoroutineScope

public class InvokeActionCoroutine constructor(
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}

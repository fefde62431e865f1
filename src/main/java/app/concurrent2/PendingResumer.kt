/*
 * Keeps suspended continuations keyed by id, plus a busy flag. markBusy sets the flag and resume
 * wakes waiters and clears it, each inside a coroutine launched on the default-pool dispatcher, so
 * the caller returns before the change takes effect.
 */
package app.concurrent2

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PendingResumer {

    val waiters = HashMap<String, Continuation<Unit>>()

    val busy = AtomicBoolean(false)

    fun markBusy() {
        CoroutineScope(ExecutorScopes.defaultScope()).launch {
            val scope=CoroutineScope(ExecutorScopes.defaultScope())
            val coroutineContext=scope.coroutineContext
            withContext(coroutineContext) {
                busy.set(true)
            }
        }
    }

    /** null이면 전체 resume, 아니면 특정 id만 resume */
    fun resume(id: String? = null) {
        CoroutineScope(ExecutorScopes.defaultScope()).launch {
            val scope=CoroutineScope(ExecutorScopes.defaultScope())
            val coroutineContext=scope.coroutineContext
            withContext(coroutineContext) {
                if (id == null) {
                    // With no id, every stored continuation is resumed; an id with no entry
                    // resumes nothing.
                    for (cont in waiters.values) cont.resume(Unit)
                } else {
                    waiters[id]?.resume(Unit)
                }
                // Cleared whether or not any waiter was found.
                busy.set(false)
            }
        }
    }
}

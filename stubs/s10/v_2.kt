// Stands for kotlinx.coroutines.channels.ProducerScope (the callbackFlow scope, ProducerCoroutine) under its shrunk name:
// d = its channel (f = send), r = trySend, answering the sent value's Unit or an s10.o_2 on failure; holds the real scope.
package s10

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class v_2(@JvmField val real: ProducerScope<Any?>) {
    @JvmField val d = Send(real)

    /** trySend(element) */
    fun r(element: Any?): Any? {
        val result = real.trySend(element)
        return if (result.isSuccess) Unit else o_2(result.exceptionOrNull())
    }

    /** The scope's channel as the code uses it: f = send. */
    class Send(private val scope: ProducerScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun f(element: Any?, continuation: Continuation<*>): Any? =
            (scope.channel::send as (Any?, Continuation<Any?>) -> Any?)(element, continuation as Continuation<Any?>)
    }
}

/*
 * One actor message: workType selects the operation, bodyObj is the list acted on, obj is its
 * argument, and response receives the result.
 */
package app.concurrent3

import kotlinx.coroutines.CompletableDeferred

data class WorkRequest<T, A>(
    val workType: Int,
    val bodyObj: ArrayList<T> = arrayListOf(),
    val obj: Any? = null,
    var response: CompletableDeferred<A>? = null
) {
    override fun toString(): String =
        "KNConcurrentArrayListWorkPool(workType=$workType, bodyObj=$bodyObj, obj=$obj, response=$response)"
}

/*
 * Holds one queued operation: a type code, a list payload, an optional extra object and an
 * optional deferred result.
 */
package app.route.render

import kotlinx.coroutines.CompletableDeferred

data class WorkPool<T, A>(
    val type: Int,
    val bodyObj: List<T> = ArrayList(),
    val obj: Any? = null,
    var getResponse: CompletableDeferred<A>? = null,
) {
    override fun toString(): String {
        return "WorkPool(type=$type, bodyObj=$bodyObj, obj=$obj, getResponse=$getResponse)"
    }
}

package app.concurrent3

import sv.z_2

/**
 * workType selects the actor operation, obj carries its argument, and response receives the
 * result.
 */
data class WorkRequest<T, A>(
    val workType: Int,
    val bodyObj: ArrayList<T> = arrayListOf(),
    val obj: Any? = null,
    var response: z_2<A>? = null
) {
    override fun toString(): String =
        "KNConcurrentArrayListWorkPool(workType=$workType, bodyObj=$bodyObj, obj=$obj, response=$response)"
}

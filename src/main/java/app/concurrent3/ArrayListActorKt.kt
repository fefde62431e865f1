/*
 * Serializes work on an ArrayList through coroutine actors. Callers send WorkRequest messages
 * whose workType picks an operation, the actor applies it to the list carried in bodyObj, and it
 * completes the optional response deferred with the result. An actor drains its channel one
 * message at a time, so list changes run in sequence even when senders are concurrent.
 * gpsPathActor uses the same pattern to keep a bounded path of GpsData points and export it as
 * JSON, and getExecutor exposes a lazily built single-thread dispatcher.
 */
package app.concurrent3

import app.gps.GpsData
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.SendChannel

/**
 * Built on the first read of value, with one thread and a work queue of 256 slots.
 */
val executorLazy = lazy {
    val executor = ThreadPoolExecutor(
        1, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(256),
        PriorityThreadFactory(Thread.MAX_PRIORITY)
    )
    // Lets the only thread end after 30 idle seconds; a new thread starts for the next task.
    executor.allowCoreThreadTimeOut(true)
    executor.asCoroutineDispatcher()
}

fun getExecutor(): CoroutineDispatcher = executorLazy.value

fun <T,A> CoroutineScope.arrayListActor(): SendChannel<WorkRequest<T,A>> {
    return actor {
        for (msg in channel) {
            // A workType that matches no branch leaves response uncompleted, so a caller awaiting
            // it keeps waiting.
            when (msg.workType) {
                0 -> {
                    // Replies with a shallow copy, so the caller can read it while later messages
                    // change the list.
                    msg.response?.complete(msg.bodyObj.clone() as A)
                }
                1 -> {
                    var res = false
                    if (msg.obj != null) {
                        val value: T = msg.obj as T
                        // An element already in the list is not added again, but the reply is
                        // still true.
                        res = if (msg.bodyObj.contains(value)) true else msg.bodyObj.add(value)
                    }
                    msg.response?.complete(res as A)
                }
                2 -> {
                    var res = false
                    if (msg.obj != null) {
                        // obj carries the pair (index, element), and the element is inserted at
                        // that index.
                        val value: Pair<Int,T> = msg.obj as Pair<Int,T>
                        msg.bodyObj.add(value.first,value.second)
                        res = true
                    }
                    msg.response?.complete(res as A)
                }
                3 -> {
                    val res = if (msg.obj != null) msg.bodyObj.remove(msg.obj as T) else false
                    msg.response?.complete(res as A)
                }
                4 -> {
                    val value: Int = msg.obj as Int

                    // Replies with the removed element rather than a Boolean.
                    msg.response?.complete(msg.bodyObj.removeAt(value) as A)
                }
                5 -> {
                    msg.bodyObj.clear()
                    msg.response?.complete(true as A)
                }
            }
        }
    }
}

fun <T,A> CoroutineScope.gpsPathActor(): SendChannel<WorkRequest<T,A>> {
    return actor {
        for (msg in channel) {
            when (msg.workType) {
                0 -> {
                    //Add point of gps to current path
                    //A new point is saved only if it is more than 5 away from the last saved point
                    //Path keeps only points within 100 of the new point and no more than 20 points
                    if (msg.obj != null) {
                        val path = msg.bodyObj as ArrayList<GpsData>
                        val lastCorner = msg.obj as GpsData
                        if (path.isNotEmpty()) {
                            val pathLastPos = path.last()
                                // A point equal to the last saved point is skipped.
                                if(pathLastPos.pos.x != lastCorner.pos.x || pathLastPos.pos.y != lastCorner.pos.y){
                                    if (floatDistance(pathLastPos.pos,lastCorner.pos) > 5) {
                                        path.add(lastCorner)
                                        // The new point is at distance 0 from itself, so trimming
                                        // always keeps it; for example, with 21 points after the
                                        // add, the oldest point is dropped.
                                        while (floatDistance(path.first().pos, lastCorner.pos) > 100 || path.size > 20)
                                            path.removeAt(0)
                                    }
                                }
                        } else
                            path.add(lastCorner)
                    }
                    // Replies true whether or not the point was stored.
                    msg.response?.complete(true as A)
                }

                1 -> {
                    val path = msg.bodyObj as ArrayList<GpsData>
                    // An empty path replies null, not an empty array.
                    val jsonObj = if (path.isNullOrEmpty()) null else JSONArray().apply {
                        path.forEach { pos ->
                            put(JSONObject().apply {
                                put("time", pos.timestamp.timeInMillis)
                                // Coordinates are truncated to Int, so 12.9 becomes 12.
                                put("x", pos.pos.x.toInt())
                                put("y", pos.pos.y.toInt())
                                put("angle", pos.angle)
                                put("speed", pos.speed)
                                put("altitude", pos.altitude)
                            })
                        }
                    }
                    msg.response?.complete(jsonObj as A)
                }
            }
        }
    }
}

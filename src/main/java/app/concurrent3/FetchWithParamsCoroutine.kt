/*
 * Suspending wrapper that passes a replacement key, version and data map to the loader's page
 * writer.
 */
package app.concurrent3

import java.io.Serializable

suspend fun fetchWithParamsCoroutine(loader: TaskQueueDbHelper,
                                     replacement: String,
                                     v: Int,
                                     data: Map<String, Serializable>) {
    loader.writePage(replacement, v, data)
}

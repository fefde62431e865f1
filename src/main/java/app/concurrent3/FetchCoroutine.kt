/*
 * Suspending wrapper that hands a page version update for a key and id to the loader.
 */
package app.concurrent3

suspend fun fetchCoroutine(loader: TaskQueueDbHelper,
                           key: String,
                           id: Int,
                           v: Int) {
    loader.updatePageVersion(key, id, v)
}

/*
 * Renders Android views into bitmaps for map objects, either on a background loop or directly on
 * the caller's thread. Callers add a WorkJob with enqueueViews or enqueueImages, and each add
 * calls stopLoading, which clears running and resumes a parked loaderLoop. The loop starts once,
 * when the object is first used. It takes one job per pass, renders it, waits 15 ms, calls
 * startLoading to set running again, and parks in awaitIdle while running is set and the queue is
 * empty. Rendered bitmaps may be put into the map manager's bitmapCache, which renderBatch and
 * loadBitmap check before drawing.
 */
package app.concurrent3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.LORVILIA
import app.error2.SdkError
import app.lorvilia.mapobject.CustomMapObject
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ImageLoader {
    /**
     * Built on first use. With at least four cores the pool keeps one thread per core and holds up
     * to 128 waiting tasks. It starts extra threads, up to 128, only once that queue is full, and
     * drops them after 30 idle seconds. Smaller devices use the shared Default dispatcher instead.
     */
    private val dispatcher: CoroutineDispatcher by lazy {
        val cores = Runtime.getRuntime().availableProcessors()
        if (cores >= 4) {
            ThreadPoolExecutor(
                cores, 128, 30L, TimeUnit.SECONDS,
                LinkedBlockingQueue(128),
                PriorityThreadFactory(-4)
            ).asCoroutineDispatcher()
        } else {
            Dispatchers.Default
        }
    }

    /**
     * A job holds either imageList with its callback, handled by renderViews, or infoList with
     * target, handled by renderBatch. A job with neither pair is polled and dropped.
     */
    data class WorkJob(
        val imageList: List<CustomMapObject.Factory.CreateImage>? = null,
        val aComplete: ((SdkError?, HashMap<Int, Bitmap>) -> Unit)? = null,
        val infoList: List<CustomMapObject.Factory.CreateInfo>? = null,
        val target: List<CustomMapObject>? = null
    )

    /**
     * While true, awaitIdle may park the loop; startLoading sets it and stopLoading clears it.
     */
    val running = AtomicBoolean(false)
    /**
     * awaitIdle stores every continuation under the one key dispatcher.toString(), so this map
     * holds at most one entry.
     */
    val waiters = HashMap<String, Continuation<Unit>>()

    /**
     * No code here assigns it. When it is false, loaderLoop returns at once or leaves its loop
     * after the current pass.
     */
    var enabled: Boolean = true
        private set
    private val queue: Queue<WorkJob> = ConcurrentLinkedQueue()

    /**
     * Started from init, so the loop begins as soon as the object is first accessed.
     */
    private val loaderJob = CoroutineScope(dispatcher).async {
        withContext(CoroutineScope(dispatcher).coroutineContext) { loaderLoop() }
    }

    init {
        loaderJob.start()
    }

    // Processes queued jobs and parks while the queue is idle until a new job is enqueued.
    private suspend fun loaderLoop() {
        if (!enabled) return
        if (running.get() && queue.isEmpty()) {
            awaitIdle()
        }
        while (true) {
            if (queue.isNotEmpty()) {
                val job = queue.poll()
                job?.let {
                    // When a job has both lists set, imageList takes precedence.
                    if (it.imageList != null) {
                        renderViews(it.imageList, it.aComplete)
                    } else if (it.infoList != null && it.target != null) {
                        renderBatch(it.infoList, it.target)
                    }
                }
            }

            // Paces the loop to at most one job per 15 ms pass.
            delay(getIntervalMillis())

            if (running.get() && queue.isEmpty()) {
                awaitIdle()
            }
            // startLoading sets running from a separately launched coroutine, so the check just
            // below may still see false, and the loop then goes round once more.
            startLoading()
            if (!enabled) break
            if (running.get() && queue.isEmpty()) {
                awaitIdle()
            }
        }
    }

    private fun renderViews(
        list: List<CustomMapObject.Factory.CreateImage>,
        function: ((SdkError?, HashMap<Int, Bitmap>) -> Unit)?
    ) {
        var result: SdkError? = null
        val map = HashMap<Int, Bitmap>()

        list.forEach {
            try {
                // Holding the view's monitor makes other code that synchronizes on the same view
                // wait while it is measured and drawn.
                synchronized(it.targetView) {
                    it.onDataChange?.onInvalidate()
                    val canvas = Canvas()
                    // UNSPECIFIED with size 0 lets the view report its own preferred size.
                    val wspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val hspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    it.targetView.measure(wspec, hspec)
                    it.targetView.layout(0, 0, it.targetView.measuredWidth, it.targetView.measuredHeight)
                    // getSize keeps only the size bits, which for a measured width is just the
                    // width.
                    val width = View.MeasureSpec.getSize(it.targetView.measuredWidth)
                    val height = View.MeasureSpec.getSize(it.targetView.measuredHeight)

                    // A zero side would make createBitmap throw, so the drawing cache is tried
                    // instead. If that returns null, the item is skipped.
                    val bitmap: Bitmap? = if (width != 0 && height != 0) {
                        // ARGB_4444 uses two bytes per pixel, so a 100×40 view takes 8000 bytes.
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
                    } else {
                        it.targetView.isDrawingCacheEnabled = true
                        it.targetView.buildDrawingCache(true)
                        it.targetView.getDrawingCache(true)
                    }

                    if (bitmap != null) {
                        if (canvas.saveCount < 0) {
                            canvas.restoreToCount(1)
                        }
                        canvas.setBitmap(bitmap)
                        it.targetView.draw(canvas)
                        // Skipped or failed items leave no entry, so the callback's map may hold
                        // fewer ids than the list.
                        map[it.imageId] = bitmap
                        it.onDataChange = null

                        if (it.isPublic) {
                            // With cacheImageId 0 and imageId 7 the bitmap is stored under 7; with
                            // cacheImageId 12 it is stored under 12.
                            LORVILIA.mapManager?.bitmapCache?.put(if (it.cacheImageId > 0) it.cacheImageId else it.imageId, bitmap)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Each failure overwrites result, so the callback gets only the last error, and
                // later items still render.
                result = SdkError("C000", e.localizedMessage)
            } catch (e: Error) {
                e.printStackTrace()
                result = SdkError("C000", e.localizedMessage)
            }
        }

        // Runs on the loader's thread, with the bitmaps that succeeded.
        function?.invoke(result, map)
    }

    private suspend fun renderBatch(
        infos: List<CustomMapObject.Factory.CreateInfo>,
        objects: List<CustomMapObject>
    ) {
        // Without a map manager the whole batch is skipped and no object is marked ready.
        LORVILIA.mapManager?.let { map ->
            infos.forEachIndexed { i, info ->
                try {
                    // Pauses 8 ms before each item, so a batch of 10 takes at least 80 ms.
                    delay(8)
                    val bitmap = map.getCachedBitmap(info.imageId)
                    if (bitmap == null) {
                        synchronized(info.targetView) {
                            info.onDataChange?.onInvalidate()
                            info.targetView.invalidate()
                            val canvas = Canvas()
                            val wspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            val hspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            info.targetView.measure(wspec, hspec)
                            info.targetView.layout(0, 0, info.targetView.measuredWidth, info.targetView.measuredHeight)
                            val width = info.targetView.measuredWidth
                            val height = info.targetView.measuredHeight

                            val bmp: Bitmap? = if (width != 0 && height != 0) {
                                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
                            } else {
                                info.targetView.isDrawingCacheEnabled = true
                                info.targetView.buildDrawingCache(true)
                                info.targetView.getDrawingCache(true)
                            }

                            if (bmp != null) {
                                if (canvas.saveCount < 0) {
                                    canvas.restoreToCount(1)
                                }
                                canvas.setBitmap(bmp)
                                info.targetView.draw(canvas)
                                // objects is read by the same index as infos, so it needs at least
                                // as many entries. An out-of-range index throws and is caught for
                                // that item alone.
                                objects[i].imageInfo.width = bmp.width.toFloat()
                                objects[i].imageInfo.height = bmp.height.toFloat()
                                objects[i].setImage(bmp, null, objects[i].imageInfo.id)
                                objects[i].setPrevVtxBuffer()
                                if (objects[i].isPublic) {
                                    // Stored under the object's imageInfo.id.
                                    LORVILIA.mapManager?.bitmapCache?.put(objects[i].imageInfo.id, bmp)
                                }
                                // Set only after setImage, and only when a bitmap was produced.
                                objects[i].imageReady = true
                            }
                        }
                    } else {
                        objects[i].setImage(bitmap, null, objects[i].imageInfo.id)
                        objects[i].imageReady = true
                    }
                    // Cleared after either branch, but not when a step above threw.
                    info.onDataChange = null
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (e: Error) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns at once; the callback runs later on the loader's thread.
     */
    fun enqueueViews(
        list: List<CustomMapObject.Factory.CreateImage>,
        function: ((SdkError?, HashMap<Int, Bitmap>) -> Unit)?
    ) {
        // The job is queued before the wake-up, so the loop either sees it or is woken after it.
        queue.add(WorkJob(imageList = list, aComplete = function))
        stopLoading()
    }

    /**
     * Each rendered bitmap is set on the target at the same index as its info.
     */
    fun enqueueImages(list: List<CustomMapObject.Factory.CreateInfo>, target: List<CustomMapObject>) {
        queue.add(WorkJob(infoList = list, target = target))
        stopLoading()
    }

    /**
     * Draws on the caller's thread and never returns null. A cache hit is returned as is, while a
     * null drawing cache or any throwable yields a new 1×1 placeholder. Unlike the queued paths,
     * it does not lock the view. It caches a rendered bitmap only when cache is true, under id.
     */
    fun loadBitmap(view: View, id: Int, listener: CustomMapObject.Factory.OnDataChangeListener? = null, cache: Boolean = false): Bitmap {
        try {
            val bmp = LORVILIA.mapManager?.getCachedBitmap(id)
            if (bmp != null) return bmp

            listener?.onInvalidate()
            val canvas = Canvas()
            view.width to view.height
            val wspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val hspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wspec, hspec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val width = View.MeasureSpec.getSize(view.measuredWidth)
            val height = View.MeasureSpec.getSize(view.measuredHeight)
            val bitmap = if (width != 0 && height != 0) {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
            } else {
                view.isDrawingCacheEnabled = true
                view.buildDrawingCache(true)
                view.getDrawingCache(true)
            }
            if (bitmap != null) {
                if (canvas.saveCount < 0) {
                    canvas.restoreToCount(1)
                }
                canvas.setBitmap(bitmap)
                view.draw(canvas)
                if (cache) LORVILIA.mapManager?.bitmapCache?.put(id, bitmap)
                return bitmap
            }
            // Reached when the drawing cache returned null.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444)
        } catch (e: Exception) {
            e.printStackTrace()
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444)
        } catch (e: Error) {
            e.printStackTrace()
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444)
        }
    }

    /**
     * Returns at once when loading is stopped or a job is queued. Otherwise suspends until
     * stopLoading resumes it; cancelling the caller also ends the wait.
     */
    suspend fun awaitIdle() = suspendCancellableCoroutine<Unit> {
        // The check and the store happen under the same lock that stopLoading takes to clear
        // running, so a stop cannot slip in between them and be missed.
        synchronized(waiters) {
            if (running.get() && queue.isEmpty()) waiters.set(dispatcher.toString(), it) else it.resume(Unit)
        }
    }

    private fun getIntervalMillis() = 15L

    /**
     * Returns before running is set, because the set happens in a new coroutine.
     */
    fun startLoading() {
        CoroutineScope(dispatcher).async {
            withContext(CoroutineScope(dispatcher).coroutineContext) { running.set(true) }
        }.start()
    }

    fun stopLoading() {
        // Runs asynchronously, so the enqueue methods return before the loop is woken.
        CoroutineScope(dispatcher).async {
            withContext(CoroutineScope(dispatcher).coroutineContext) {
                try {
                    synchronized(waiters) {
                        // Once running is clear, any later awaitIdle resumes at once instead of
                        // parking.
                        running.set(false)
                        waiters.values.forEach { it.resume(Unit) }
                        waiters.clear()
                    }
                } catch (e: Exception) {
                }
                running.set(false)
            }
        }.start()
    }
}

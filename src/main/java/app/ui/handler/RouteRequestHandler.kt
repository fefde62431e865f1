/*
 * Handles mini-map snapshot work on the main thread by message code. A request carrying a
 * KNMapView2 restarts the current MiniMapSnapshotter when it has the same context, or releases it
 * and creates a new one. Other codes set or clear busy, or release the snapshotter.
 */
package app.ui.handler

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.bitmapcache.KNMapView2
import app.bitmapcache.MiniMapSnapshotter
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 스냅샷 작업 요청을 메인 스레드에서 처리하는 Handler
 */
class RouteRequestHandler: Handler(Looper.getMainLooper()) {

    private val queue: LinkedList<Any> = LinkedList()
    var pendingTask : MiniMapSnapshotter? = null

    val requestWhat = 2
    val busy = AtomicBoolean(false)

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            0 -> {
                busy.set(true)
                // Code 0 marks busy, rewrites what to the request code and handles the same
                // message again.
                msg.what = requestWhat
                this.handleMessage(msg)
            }
            1 -> {
                busy.set(false)
            }
            requestWhat -> {
                if (busy.get().not()) {
                    busy.set(true)
                }

                // A missing or non-KNMapView2 obj, or a view without a context, starts nothing but
                // leaves busy set.
                val mapView = msg.obj as? KNMapView2

                // 같은 context의 작업이 있으면 재사용하고, 아니면 새 작업을 만든다
                if (mapView != null && mapView.context != null) {
                    if (pendingTask != null && pendingTask?.options?.context == mapView.context) {
                        pendingTask?.startSnapShot(mapView, this)
                    } else {//kill previously executing task
                        pendingTask?.release()
                        pendingTask = MiniMapSnapshotter(mapView, this)
                    }
                }
            }
            // This releases the current snapshotter but keeps the reference in pendingTask.
            151 -> {
                pendingTask?.release()
            }
            152 -> {
                busy.set(false)
            }
        }
    }


}

/*
 * Draws a map snapshot in an off-screen MiniMapView from the settings in a KNMapView2 and reports
 * progress as RouteRequestHandler messages. startSnapShot marks the snapshotter busy and resizes
 * the view to the options' rectF. It then posts to the view, so once layout is done busyFlag is
 * cleared and renderSnapShot copies routes, objects, shapes and themes into the view and hands a
 * DispatchRunnable2 to the UI thread. The main-looper messageHandler built in init handles two
 * messages: what 0 reports code 1 and releases resources, and refreshMessageId schedules a
 * refresh. busyFlag is the shared gate that stops rendering and refresh posting.
 */
package app.bitmapcache

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import app.dispatch2.DispatchRunnable
import app.dispatch3.DelayedTask
import app.dispatch3.DispatchRunnable2
import app.ui.handler.RouteRequestHandler
import com.brisavik.lorvilia.map.knmapview.MiniMapView
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class MiniMapSnapshotter(var options: KNMapView2?, knSnapShotHandler: RouteRequestHandler) {
    internal val snapShotHandler: RouteRequestHandler
    /**
     * Last routeHashCode pushed into the view, or -1 when there were no options; renderSnapShot
     * replaces the routes only when the options' hash differs from it.
     */
    private var routeHash = -1
    /**
     * While true, renderSnapShot does nothing after its forceCancel check and scheduleRefresh
     * posts no DelayedTask; startSnapShot and requestSnapShot set it, and only the block posted by
     * startSnapShot clears it.
     */
    val busyFlag = AtomicBoolean(false)
    internal var pendingFlag = AtomicBoolean(false)
    internal val refreshMessageId = 1
    internal val delayMillis = 2500L
    /**
     * True only until the first scheduleRefresh, so the first pause is 25 ms longer than baseDelay
     * and every later pause is 15 ms longer.
     */
    private var active = true

    @Volatile
    var container: ViewGroup? = null
    /**
     * Assigned only in init when options is non-null, so members that touch it need a snapshotter
     * built with non-null options.
     */
    internal lateinit var snapShotView: MiniMapView
    internal var messageHandler: Handler? = null

    /**
     * Clears both message ids and drops the handler, so later messageHandler?. calls do nothing;
     * the UI-thread DispatchRunnable runs only when the context is an Activity.
     */
    fun release() {
        messageHandler?.removeMessages(0)
        messageHandler?.removeMessages(refreshMessageId)
        messageHandler = null
        snapShotView.setMiniMapImageLoadListener(null)
        (options?.context as? Activity)?.runOnUiThread(DispatchRunnable(snapshotter = this))
    }

    // 이미지 로드 중지 합니다.
    fun stopSnapShot(handler: RouteRequestHandler, code: Int) {
        // Marks the map ready before dropping pending messages and the listener, then reports code
        // to the given handler; requestSnapShot reports code 1.
        snapShotView.renderer?.mapReadyFlag?.set(true)
        messageHandler?.removeMessages(0)
        messageHandler?.removeMessages(refreshMessageId)
        snapShotView.setMiniMapImageLoadListener(null)
        handler.sendEmptyMessage(code)
    }

    fun requestSnapShot(knSnapShotHandler: RouteRequestHandler) {
        busyFlag.set(true)
        stopSnapShot(knSnapShotHandler, 1)
    }

    fun renderSnapShot(handler: RouteRequestHandler) {
        pendingFlag.set(false)
        messageHandler?.removeMessages(refreshMessageId)
        val knoptions: KNMapView2? = options
        if (knoptions != null) {
            // A cancelled request reports 153 and draws nothing.
            if (knoptions.forceCancel) {
                handler.sendEmptyMessage(153)
            } else if (!busyFlag.get()) {
                snapShotView.renderer?.mapReadyFlag?.set(false)
                val localRoutes = knoptions.routeArray
                // Example: with routeHash 42 and an options hash of 42, the routes stay as they
                // are; with a hash of 43, the layer flags toggle, the routes are set and 43 is
                // recorded. Empty options routes clear any routes the view still shows.
                if (localRoutes.isNotEmpty() && routeHash != knoptions.routeHashCode) {
                    routeHash = knoptions.routeHashCode
                    snapShotView.toggleLayerFlags()
                    snapShotView.setRoutes(localRoutes)
                } else if (localRoutes.isEmpty() && snapShotView.getRoutes().isNotEmpty()) {
                    snapShotView.removeRoutesAll()
                }
                try {
                    // All removals share one try, so if one throws, the ones after it are skipped
                    // and rendering goes on with those objects still in the view.
                    snapShotView.removeAll()
                    snapShotView.removeMarkersAll()
                    snapShotView.removeCirclesAll()
                    snapShotView.removePolygonsAll()
                    snapShotView.removePolylinesAll()
                    snapShotView.userLocation?.isVisible = false
                    snapShotView.userLocation?.isVisibleGuideLine = false
                } catch (e: Exception) {
                }
                if (knoptions.ADCustomObject.isNotEmpty()) {
                    snapShotView.addADPoi(knoptions.ADCustomObject)
                }
                if (knoptions.customObject.isNotEmpty()) {
                    snapShotView.addAll(knoptions.customObject)
                }
                if (knoptions.markers.isNotEmpty()) {
                    snapShotView.addMarkers(knoptions.markers)
                }
                if (knoptions.geometryObject.isNotEmpty()) {
                    snapShotView.addAll(knoptions.geometryObject)
                }
                snapShotView.anchor.x = knoptions.anchor.x
                snapShotView.anchor.y = knoptions.anchor.y
                snapShotView.isVisibleTraffic = knoptions.isVisibleTraffic
                snapShotView.isVisibleBuilding = knoptions.isVisibleBuilding
                snapShotView.isVisiblePOI = knoptions.isVisiblePOI
                if (knoptions.polylines.isNotEmpty()) {
                    for (lines in knoptions.polylines) {
                        snapShotView.addPolyline(lines)
                    }
                }
                if (knoptions.polygons.isNotEmpty()) {
                    for (gons in knoptions.polygons) {
                        snapShotView.addPolygon(gons)
                    }
                }
                if (knoptions.circles.isNotEmpty()) {
                    for (ii in knoptions.circles) {
                        snapShotView.addCircle(ii)
                    }
                }
                // A null theme keeps the theme already set on the view.
                val mapTheme = knoptions.mapTheme
                if (mapTheme != null) {
                    snapShotView.mapTheme = mapTheme
                }
                val routeTheme = knoptions.routeTheme
                if (routeTheme != null) {
                    snapShotView.routeTheme = routeTheme
                }
                snapShotView.setRouteTrafficMode(knoptions.getIsRouteTrafficShow())
                // Stays null when there is no container or it has no layoutParams, and
                // DispatchRunnable2 then receives null.
                var mm: ViewGroup.MarginLayoutParams? = null
                val group = container
                if (group != null && group.layoutParams != null) {
                    mm = ViewGroup.MarginLayoutParams(
                        knoptions.rectF.width().toInt(),
                        knoptions.rectF.height().toInt()
                    )
                    // Moves the view up by four widths: a 300-pixel-wide rect gives a topMargin of
                    // -1200.
                    mm.topMargin = knoptions.rectF.width().toInt() * -1 * 4
                }
                val task = DispatchRunnable2(
                    this,
                    mm,
                    knoptions,
                    handler
                )
                (knoptions.context as? Activity)?.runOnUiThread(task)
                    ?: Handler(Looper.getMainLooper()).post(task)
            }
        }
    }

    /**
     * Blocks the calling thread for baseDelay plus 25 or 15 ms while rendering is paused; when it
     * is called from messageHandler, the main thread is the one that waits. For example, a first
     * call with 0 waits 25 ms.
     */
    fun scheduleRefresh(baseDelay: Long) {
        snapShotView.pauseRendering()
        val add = (if (active) 25L else 15L) + baseDelay
        runBlocking {
            delay(add)
        }
        snapShotView.resumeRendering()
        if (!busyFlag.get()) {
            Handler(Looper.getMainLooper()).post(
                DelayedTask(this, baseDelay)
            )
        }
        active = false
    }

    // 이미지 로드 시작합니다.
    @Synchronized
    fun startSnapShot(mapOptions: KNMapView2?, knSnapShotHandler: RouteRequestHandler) {
        busyFlag.set(true)
        options = mapOptions
        if (mapOptions != null) {
            // Requires the view's layoutParams to be MarginLayoutParams; anything else makes this
            // cast throw.
            val mpp = snapShotView.layoutParams as ViewGroup.MarginLayoutParams
            val minRect = mapOptions.minRectF
            if (minRect != null) {
                snapShotView.minimumWidth = (minRect.width().toInt())
                snapShotView.minimumHeight = (minRect.height().toInt())
            }
            // Resizes only when the size changed, and shifts the view left by two widths: a width
            // of 300 gives a leftMargin of -600.
            if (mpp.width != mapOptions.rectF.width().toInt() || mpp.height != mapOptions.rectF.height()
                    .toInt()
            ) {
                mpp.leftMargin = mapOptions.rectF.width().toInt() * -1 * 2
                mpp.width = mapOptions.rectF.width().toInt()
                mpp.height = mapOptions.rectF.height().toInt()
                snapShotView.requestLayout()
                snapShotView.postInvalidate()
            }
        }
        snapShotView.post {
            // Once the resized view is laid out, the snapshot is drawn.
            busyFlag.set(false)
            renderSnapShot(knSnapShotHandler)
        }
    }

    /**
     * Runs for message 0; tells the options' renderer that loading failed and detaches the
     * config's loadListener.
     */
    private fun releaseResources() {
        if (options != null) {
            options!!.renderer?.notifyLoadFailed()
            options!!.knMapManager?.config?.loadListener = null
        }
    }

    init {
        if (options != null) {
            val ctx: Context? = options!!.context
            // A null context throws NullPointerException here with this message.
            Objects.requireNonNull(ctx, "Need either view or context.")
            val act = ctx as? Activity
            val knWndow =
                if (act != null) (if (act.window != null) act.window.decorView else null) else null
            container =
                if (knWndow != null) knWndow.findViewById<View>(android.R.id.content) as ViewGroup else null
            snapShotView = MiniMapView(ctx!!)
            // Take the next view id, wrapping back to 1 past 0xFFFFFF
            while (true) {
                // compareAndSet retries when another thread changed the counter between get and
                // set, so each view takes a distinct value; a counter at 0xFFFFFF gives this view
                // 0xFFFFFF and resets the counter to 1.
                val current: Int = IdGenerator.getCounter().get()
                var next = current + 1
                if (next > 0x00ffffff) {
                    next = 0x00000001
                }
                if (IdGenerator.getCounter().compareAndSet(current, next)) {
                    snapShotView.id = current
                    break
                }
            }
            snapShotView.initMapView(options!!.renderer, SnapshotSizer(options!!, this))
        }
        snapShotHandler = knSnapShotHandler
        // Seeds the hash from the options, so a first render with unchanged routes does not set
        // them again.
        routeHash = if (options != null) options!!.routeHashCode else -1
        messageHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 0) {
                    // A non-null obj must be a RouteRequestHandler, and it receives code 1 before
                    // the resources are released.
                    if (msg.obj != null) {
                        (msg.obj as RouteRequestHandler).sendEmptyMessage(1)
                    }
                    releaseResources()
                } else if (msg.what == refreshMessageId) {
                    // Marks a refresh as pending until the next renderSnapShot clears the flag,
                    // then refreshes with no extra base delay.
                    pendingFlag.set(true)
                    scheduleRefresh(0)
                }
            }
        }
    }
}

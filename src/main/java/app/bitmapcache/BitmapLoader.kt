/*
 * Relays a bitmap load outcome to the main thread: each callback posts a DispatchRunnable2 built
 * from the stored key, request and callback, with the loader itself on failure or the received
 * bitmap on success.
 */
package app.bitmapcache

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import app.dispatch3.DispatchRunnable2
import app.gesture.BitmapLoadListener
import app.ui.handler.RouteRequestHandler

class BitmapLoader (
    private val key: MiniMapSnapshotter,
    private val request: RouteRequestHandler,
    private val callback: KNMapView2
): BitmapLoadListener {
    var state: Int = 1

    override fun loadFailed() {
        Handler(Looper.getMainLooper()).post(
            DispatchRunnable2(key, this, request, callback)
        )
    }

    override fun loadSuccess(bitmap: Bitmap) {
        Handler(Looper.getMainLooper()).post(
            DispatchRunnable2(key, request, callback, bitmap)
        )
    }

}

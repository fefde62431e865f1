/*
 * Reacts to a snapshot result: on success it sizes the snapshot view from minRectF, if present,
 * then renders; an error does nothing.
 */
package app.bitmapcache

import app.error2.SdkError

internal class SnapshotSizer(
    private val result: KNMapView2,
    private val cache: MiniMapSnapshotter
) : (SdkError?) -> Unit {
    override fun invoke(error: SdkError?) {
        onResult(error)
    }

    fun onResult(sdkError: SdkError?) {
        if (sdkError == null) {
            // set cache's view size
            val rectF = result.minRectF
            if (rectF != null) {
                // toInt() truncates, so a 120.7-pixel-wide rectangle gives a minimum width of 120.
                cache.snapShotView.minimumWidth = rectF.width().toInt()
                cache.snapShotView.minimumHeight = rectF.height().toInt()
            }

            cache.renderSnapShot(cache.snapShotHandler)
        }
    }
}

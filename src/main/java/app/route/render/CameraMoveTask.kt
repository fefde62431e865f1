/*
 * Wraps a single camera move as a Runnable so it can be posted to another thread. The constructor
 * captures every argument, and run passes all of them except type, in the same order, to the
 * controller's applyCameraToRenderer.
 */
package app.route.render

import app.gesture.MoveFinishListener
import app.concurrent3.FloatPoint
import app.map.render.MapRenderer
import app.map.render.MoveListener
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import render2.MapCamera

internal class CameraMoveTask(
    val renderer: MapRendererController,
    val aCamera: MapCamera,
    val anchor: FloatPoint,
    val target: MapRenderer,
    val animated: Boolean,
    val forced: Boolean,
    val ready: Boolean,
    val duration: Long,
    val isCamState: BooleanArray,
    val callback: MoveListener?,
    val overlay: MoveFinishListener?,
    val fitBounds: Boolean,
    val cameraUpdate: KNMapCameraUpdate?,
    val finalUpdate: KNMapCameraUpdate?,
    val type: Int,
) : Runnable {

    override fun run() {
        renderer.applyCameraToRenderer(
            aCamera,
            anchor,
            target,
            animated,
            forced,
            ready,
            duration,
            isCamState,
            callback,
            overlay,
            fitBounds,
            cameraUpdate,
            finalUpdate
        )
    }
}

/*
 * Runnable posted by CameraFitController. At run time it builds a target-and-zoom update from the
 * shared FloatRef holders, so it uses their values as they are when it runs. It then animates or
 * moves through controlManager's Impl methods with originCamera, and calls finishMove on the
 * active renderer if there is one.
 */
package app.map.camera

import app.concurrent3.FloatPoint
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import kotlin.jvm.internal.Ref

class CameraUpdateRunnable(
    val xCoordinate: Ref.FloatRef,
    val yCoordinate: Ref.FloatRef,
    val finalScale: Ref.FloatRef,
    val animate: Boolean,
    val controller: CameraFitController,
    val originCamera: KNMapCameraUpdate,
    val duration: Long,
    val moveFlag: Boolean
) : Runnable {
    override fun run() {
        val update = KNMapCameraUpdate.Creator
            .targetTo(FloatPoint(xCoordinate.element, yCoordinate.element))
            .zoomTo(finalScale.element)
        if (animate) {
            controller.controlManager.animateCameraImpl(update, originCamera, duration, moveFlag)
        } else {
            controller.controlManager.moveCameraImpl(update, originCamera, moveFlag)
        }
        controller.controlManager.activeRenderer()?.finishMove()
    }
}

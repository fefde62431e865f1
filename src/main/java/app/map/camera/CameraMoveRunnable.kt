/*
 * Runnable that, when run, moves controller's mapView to the target's position and scale with
 * zoomLevel and listener, passing fixed 0.0f, false and 0L arguments.
 */
package app.map.camera

import app.gesture.MoveFinishListener

class CameraMoveRunnable(
    @JvmField val controller: MbrCameraController,
    @JvmField val target: MbrCameraController.CameraFitInfo,
    @JvmField val zoomLevel: Float,
    @JvmField val listener: MoveFinishListener
) : Runnable {

    override fun run() {
        controller.mapView.moveToCamera(
            target.position.x,
            target.position.y,
            target.scale,
            0.0f,
            zoomLevel,
            false,
            0L,
            listener
        )
    }
}

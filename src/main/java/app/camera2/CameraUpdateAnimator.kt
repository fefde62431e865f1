/*
 * Animates the map camera from its present state toward the camera in a KNMapCameraUpdate over 60
 * equal steps, with one moveToCamera call per frame from a coroutine on the secondary scheduler.
 * Callers set the target with update, which returns the same animator, and then call start. A new
 * start stops any run still going. The fields finished and step are shared by the coroutine and by
 * markFinished and cancel, which stop a run from outside. A run that ends normally calls
 * onMoveFinish, and a run that is cancelled or stopped mid-frame calls onCancel; both get the
 * pending update if there is one, otherwise the current one.
 */
package app.camera2

import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import render2.MapCamera
import app.concurrent3.FloatPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CameraUpdateAnimator(private val controlManager: MapRendererController) {
    /**
     * Handle of the running animation coroutine; start replaces it, and start and cancel cancel
     * it.
     */
    private var job: Job? = null
    /**
     * Number of interpolation steps; every per-frame delta is the full change divided by this.
     */
    val frameCount = 60.0f
    var currentUpdate: KNMapCameraUpdate? = null
        private set
    var pendingUpdate: KNMapCameraUpdate? = null
        private set
    var smooth = false
        private set
    /**
     * Total run time in milliseconds, used only to work out the wait between frames.
     */
    var duration: Long = 500L
        private set
    /**
     * Set by markFinished to stop the loop; cleared by update and again at the beginning of each
     * run.
     */
    var finished = false
    /**
     * One-based frame index inside the running animation, reset to 1 when a run begins.
     */
    var step = 1

    /**
     * Stores the target, the pending update, the smooth flag and the duration without moving the
     * camera; returning this lets the call chain straight into start.
     */
    fun update(
        cameraUpdate: KNMapCameraUpdate,
        pendingUpdate: KNMapCameraUpdate?,
        smooth: Boolean,
        duration: Long
    ): CameraUpdateAnimator {
        currentUpdate = cameraUpdate
        this.pendingUpdate = pendingUpdate
        this.smooth = smooth
        this.duration = duration
        finished = false
        return this
    }

    fun start() {
        // A run that is still active, or one marked finished, is flagged finished first, so its
        // loop leaves at its next check.
        if (job?.isActive == true || finished) {
            markFinished()
        }
        // Cancelling the old job makes its suspended delay throw a cancellation exception, which
        // its catch block reports through onCancel.
        job?.cancel()
        val renderer = controlManager.activeRenderer()
        // The renderer's own job is stopped and its flingFlag is set before the animator starts
        // moving the camera.
        renderer?.job?.cancel()
        controlManager.activeRenderer()?.flingFlag?.set(true)
        job = CoroutineScope(ThreadPools.getSecondaryScheduler()).launch {
            try {
                step = 1
                var currentTime = System.currentTimeMillis()
                // Wait per frame in milliseconds; with the default 500 ms this is (500 - 60) / 60
                // = 7.33, truncated to 7.
                val frameDuration = ((duration - frameCount) / frameCount).toLong()
                // With no stored update, or no camera in it, the coroutine returns at once and
                // calls neither onMoveFinish nor onCancel.
                val cameraUpdate = currentUpdate ?: return@launch
                val knCamera = cameraUpdate.camera ?: return@launch
                val camera = MapCamera()

                val cameraPosition: FloatPoint
                val sPos = knCamera.position
                // The start point is the controller coordinate, or the current camera position
                // when that coordinate is the zero point.
                if (controlManager.coordinate.isZeroPoint()) {
                    val currentPosition = controlManager.currentCamera.position
                    cameraPosition = FloatPoint(currentPosition.x, currentPosition.y)
                } else {
                    cameraPosition = FloatPoint(controlManager.coordinate.x, controlManager.coordinate.y)
                }

                val eX = cameraPosition.x
                val eY = cameraPosition.y

                // A target x or y at or below zero leaves that axis still; otherwise each frame
                // covers a sixtieth of the gap, so moving from x 100 to 160 gives a dx of 1.0.
                val dx = if (sPos.x <= 0.0f) 0.0f else (sPos.x - eX) / frameCount
                val dy = if (sPos.y <= 0.0f) 0.0f else (sPos.y - eY) / frameCount

                // Tilt, zoom and anchor follow the same rule, with a negative target meaning no
                // change.
                val dTilt = if (knCamera.tilt < 0.0f) 0.0f else (knCamera.tilt - controlManager.tilt) / frameCount

                // -999 marks a target bearing that is not set
                var originBearing = -999.0f
                if (knCamera.bearing != -999.0f) {
                    originBearing = knCamera.bearing
                }
                val dBearing = if (originBearing == -999.0f) 0.0f else {
                    // Without an active renderer the bearing delta is zero, so the bearing does
                    // not animate.
                    controlManager.activeRenderer()?.normalizedAngleDelta(originBearing, (controlManager.bearing % 360.0f)) ?: 0.0f
                }

                val dBearingScaled = if (dBearing == 0.0f) 0.0f else (dBearing / frameCount)
                val dZoom = if (knCamera.zoom < 0.0f) 0.0f else (knCamera.zoom - controlManager.zoom) / frameCount
                val dAnchorX = if (knCamera.anchor.x < 0.0f) 0.0f else (knCamera.anchor.x - controlManager.anchor.x) / frameCount
                val dAnchorY = if (knCamera.anchor.y < 0.0f) 0.0f else (knCamera.anchor.y - controlManager.anchor.y) / frameCount

                // Start values are captured once, so each frame is computed as start plus step
                // times delta rather than added onto the previous frame.
                val startX = eX
                val startY = eY
                val startAnchorX = controlManager.anchor.x
                val startAnchorY = controlManager.anchor.y
                val initialTilt = controlManager.tilt
                val initialBearing = controlManager.bearing
                val initialZoom = controlManager.zoom

                // Cleared again here because start may just have set it through markFinished.
                finished = false

                // One camera move per frame until the last frame or until the animation is stopped
                while (currentUpdate != null && !finished) {
                    if (finished) {
                        throw Exception("over run.")
                    }

                    // After the first frame, currentTime holds the time the previous frame took,
                    // so the wait is what remains of frameDuration; a frame that runs longer than
                    // that waits 0.
                    val delayTime = if (currentTime > frameDuration) 0L else frameDuration - currentTime
                    delay(delayTime)

                    currentTime = System.currentTimeMillis()

                    // With dx 1.0 starting from x 100, frame 30 places the camera at 130.
                    camera.position.x = step * dx + startX
                    camera.position.y = step * dy + startY
                    camera.mapScale = step * dZoom + initialZoom
                    camera.pitch = step * dTilt + initialTilt
                    camera.yawDegree = step * dBearingScaled + initialBearing

                    val stepAnchorX = step * dAnchorX + startAnchorX
                    val stepAnchorY = step * dAnchorY + startAnchorY
                    val stepAnchor = FloatPoint(stepAnchorX, stepAnchorY)

                    // A stop that arrives during the delay or the interpolation throws here, so
                    // the catch block reports onCancel and the camera does not move for this
                    // frame.
                    if (finished) {
                        throw Exception("over run.")
                    }

                    // Frame 60 is the last one: each animated property is set to its exact target
                    // and each unmoved property takes the controller's current value, so rounding
                    // over 60 steps leaves no drift.
                    if (step + 1 > 60) {
                        finished = true
                        val finalX = if (dx == 0.0f) controlManager.coordinate.x else knCamera.position.x
                        val finalY = if (dy == 0.0f) controlManager.coordinate.y else knCamera.position.y
                        camera.mapPosition = FloatPoint(finalX, finalY)
                        val finalZoom = if (dZoom == 0.0f) controlManager.zoom else knCamera.zoom
                        camera.mapScale = finalZoom
                        val finalBearing = if (dBearingScaled == 0.0f) controlManager.bearing else knCamera.bearing
                        camera.yawDegree = finalBearing
                        val finalTilt = if (dTilt == 0.0f) controlManager.tilt else knCamera.tilt
                        camera.pitch = finalTilt
                        val finalAnchorX = if (dAnchorX == 0.0f) controlManager.anchor.x else knCamera.anchor.x
                        val finalAnchorY = if (dAnchorY == 0.0f) controlManager.anchor.y else knCamera.anchor.y

                        controlManager.moveToCamera(
                            camera, false, null, 0L, smooth,
                            userAction = false,
                            anchor = FloatPoint(finalAnchorX, finalAnchorY),
                            cameraUpdate = currentUpdate,
                            pendingUpdate = pendingUpdate
                        )
                        // Leaving with break skips the step increment, so step stays at 60.
                        break
                    }

                    controlManager.moveToCamera(
                        camera, false, null, 0L, smooth,
                        userAction = false,
                        anchor = stepAnchor,
                        cameraUpdate = currentUpdate,
                        pendingUpdate = pendingUpdate
                    )

                    step++

                    currentTime = System.currentTimeMillis() - currentTime
                }

                // Reached after the final frame, or when finished is set between frames.
                controlManager.onMoveFinish(pendingUpdate ?: currentUpdate)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, cancellation included, is printed and reported as a cancel.
                controlManager.onCancel(pendingUpdate ?: currentUpdate)
            }
        }
    }

    /**
     * Only sets the flag; the running loop sees it at its next check and either leaves normally
     * between frames or goes through the catch block mid-frame.
     */
    fun markFinished() {
        finished = true
    }

    /**
     * Stops the loop, cancels the coroutine and reports onCancel at once with the pending or
     * current update.
     */
    fun cancel() {
        markFinished()
        job?.cancel()
        controlManager.onCancel(pendingUpdate ?: currentUpdate)
    }
}

/*
 * Glides the map camera in glideTime.toInt() steps on a coroutine bound to the secondary
 * scheduler. Each step waits to keep pace, offsets the position read from the renderer's camera by
 * a phase-scaled share of startPoint, copies scale, yaw and pitch from the controller, and moves
 * without animation. The gesture listener's active flag, the renderer's stop flag and its job's
 * cancellation can each end the loop early, and afterwards the touch state is settled.
 */
package com.brisavik.lorvilia.map.knmaprenderer.renderer.idl

import app.camera2.ThreadPools
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.gesture.MapGestureListener
import app.map.render.MapRenderer
import app.map.view.MapViewDelegate
import app.map.view.TouchType
import com.brisavik.lorvilia.map.knmapview.KNMapView
import render2.MapCamera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.lang.System.currentTimeMillis

class CameraGlideLauncher(
    private val startPoint: FloatPoint,
    private val glideTime: Float,
    private val delayTime: Long,
    private val renderer: MapRenderer,
    private val gestureListener: MapGestureListener?,
    private val controller: MapRendererController,
    private val abs: MapViewDelegate?,
    private val targetPoint: FloatPoint
){
    suspend fun run(){
        // One MapCamera is reused and overwritten on every step.
        val copyCameraInfo = MapCamera()
        withContext(CoroutineScope(ThreadPools.getSecondaryScheduler()).coroutineContext) {
            // This is the per-step share of startPoint, so with x = 300 and glideTime 30, dx is
            // 10.
            val dx = startPoint.x / glideTime
            val dy = startPoint.y / glideTime
            // This is the target wait per step in milliseconds, so delayTime 800 and glideTime 30
            // give (770 / 30) / 1.5 ≈ 17.1, truncated to 17.
            val intervalTime =
                ((delayTime - glideTime) / glideTime / 1.5f).toLong()
            val tmpCameraInfo = renderer.camera.position
            // Before the first step the start time itself is compared with the interval
            var imageCreateTime: Long = currentTimeMillis()
            val count: Int = glideTime.toInt()
            for (i in 0 until count) {
                if (gestureListener?.activeFlag()?.get() == false || renderer.stopFlag.get()) break
                if (renderer.job?.isCancelled == true) break
                // 속도 조절 딜레이 적용
                delay(if (imageCreateTime > intervalTime) 0 else intervalTime - imageCreateTime)

                val moveStart: Long = currentTimeMillis()

                // 속도 보정 로직
                val speedFactor = when {
                    i < glideTime / 3 -> 1.25f
                    i < glideTime / 2 -> 1f
                    i < glideTime / 1.25f -> 0.65f
                    else -> 0.35f
                }

                copyCameraInfo.position.x = tmpCameraInfo.x - dx * speedFactor
                copyCameraInfo.position.y = tmpCameraInfo.y - dy * speedFactor
                copyCameraInfo.mapScale = controller.mapCameraScale
                copyCameraInfo.yawDegree = controller.mapCameraYaw
                copyCameraInfo.pitch = controller.mapCameraPitch

                renderer.stepCounter.set(i)

                // The flags are checked again so that a stop or cancel raised while the step was
                // prepared skips the move.
                if (renderer.stopFlag.get()) break
                if (renderer.job?.isCancelled == true) break

                controller.moveToCamera(
                    cameraInfo = copyCameraInfo,
                    updateCOG = false,
                    tiltAngle = null,
                    animation = false,
                    autoMove = true,
                    fromGesture = true
                )

                // Only the move's duration is kept, so a 5 ms move against a 17 ms interval makes
                // the next delay 12 ms.
                imageCreateTime = currentTimeMillis() - moveStart
            }

            // A fling whose follow-up touch type is idle passes through TOUCH_FLING_END, notifies
            // the delegate for a KNMapView, returns to TOUCH_IDLE and finishes the move.
            if (controller.nowTouchType == TouchType.TOUCH_FLING_MOVE) {
                if (controller.upToTouchType == TouchType.TOUCH_IDLE) {
                    controller.nowTouchType = TouchType.TOUCH_FLING_END
                    val mapView = controller.knMapView
                    if (mapView is KNMapView)  abs?.panningEndedInPos(mapView, controller.currentCamera.position, IntPoint(targetPoint.x.toInt(),targetPoint.y.toInt()))
                    controller.nowTouchType = TouchType.TOUCH_IDLE
                    controller.renderer?.finishMove()
                }
            }
            gestureListener?.let{gL->
                if(gL.activeFlag()?.get() == true && gL.pendingFlag().get()) gL.pendingFlag().set(false)
            }
        }
    }
}

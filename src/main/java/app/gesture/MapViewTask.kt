/*
 * Runnable that, depending on its kind, reports the bound map view's camera pitch or yaw to the
 * view's delegate and event listener, or passes its point to a ClickListener. The public
 * constructors fix the target type: a ClickListener always gets kind 2, while a
 * MapTouchGestureListener comes with a kind chosen by the caller.
 */
package app.gesture

import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint

/**
 * MapViewTask runs on the main thread and, depending on its type,
 * reports a tilt change, reports a bearing change,
 * or forwards a click at the given point to a click listener.
 */
class MapViewTask private constructor(
    private val type: Int,
    private val target: Any,
    private val x: Float,  // x坐标
    private val y: Float  // y坐标
) : Runnable {

    // 构造函数，用于传入目标监听器和坐标点
    constructor(target: ClickListener, x: Float, y: Float) : this(2, target, x, y)

    // 构造函数，用于传入手势监听器、坐标点和任务类型
    constructor(target: MapTouchGestureListener, x: Float, y: Float, type: Int) : this(type, target, x, y)

    override fun run() {
        // Kinds 0 and 1 cast target to MapTouchGestureListener. Any other value, including a
        // gesture listener built with kind 2, takes the click branch and casts target to
        // ClickListener.
        when (type) {
            DOUBLE -> {
                val listener = target as MapTouchGestureListener
                listener.mapView.run {
                    mapViewDelegate?.run {
                        // Pitch and yaw are read from the view's current camera when the task
                        // runs, not when it was created. x and y are truncated to integers for the
                        // listener.
                        pitchToRadianInPos(listener.mapView.currentCamera.pitch)
                    }
                    knMapControlManager?.run {
                        mapViewEventListener?.onTiltChanging(
                            listener.mapView,
                            IntPoint(this@MapViewTask.x.toInt(), this@MapViewTask.y.toInt()),
                            listener.mapView.currentCamera.pitch
                        )
                    }
                }
            }

            SINGLE -> {
                val listener = target as MapTouchGestureListener
                listener.mapView.run {
                    mapViewDelegate?.run {
                        rotateMapInPos(listener.mapView.currentCamera.yawDegree)
                    }
                    knMapControlManager?.run {
                        mapViewEventListener?.onBearingChanging(
                            listener.mapView,
                            IntPoint(this@MapViewTask.x.toInt(), this@MapViewTask.y.toInt()),
                            listener.mapView.currentCamera.yawDegree
                        )
                    }
                }
            }

            else -> {
                val listener = target as ClickListener
                // Only the point is passed; the other three arguments are null.
                listener.onClick(FloatPoint(x, y), null, null, null)  // 调用目标监听器的点击方法
            }
        }
    }

    companion object {
        const val DOUBLE = 0  // 倾斜变化任务类型
        const val SINGLE = 1  // 方位角变化任务类型
        /**
         * Matches the kind that the ClickListener constructor always sets.
         */
        const val ALLTHREE = 2  // 点击任务类型
    }
}

/*
 * Turns Android gesture callbacks into map camera moves and listener notifications for a bound
 * KNMapView. bind supplies the view, the MapRenderer that converts between screen and map
 * coordinates, and the maximum fling velocity that scales onFling. Most handlers do nothing unless
 * a view is bound. When one is, they convert the touch point, then report it to the view's
 * delegate and to the control manager's event listener. Scrolling and flinging coordinate through
 * the control manager's nowTouchType and two atomic flags: onFling raises both flags, and onDown
 * (while moving) and onMoveFinish clear them. Follow-up work from moves, move end, flings and
 * single taps is posted to the main looper as runnables.
 */
package app.gesture

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.makeFloatPoint
import resource.SdkEnvironment
import app.dispatch2.DispatchRunnable
import app.dispatch3.DispatchRunnable as MapDispatchRunnable
import app.map.render.MapRenderer
import app.map.render.MoveListener
import app.map.view.MapViewDelegate
import app.map.view.TouchType
import com.brisavik.lorvilia.map.knmapview.KNMapView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 地图手势监听器
 * 处理地图的单击、双击、长按、滚动和惯性滑动等手势事件
 */
class MapGestureListener :
    GestureDetector.OnGestureListener,  // 手势检测接口
    GestureDetector.OnDoubleTapListener,  // 双击检测接口
    MoveFinishListener,  // 移动完成监听接口
    MoveListener {  // 移动监听接口

    // 是否正在滑动（惯性滑动）
    val isFlingingAtom = AtomicBoolean(false)

    // 是否正在移动中
    val isMovingAtom = AtomicBoolean(false)

    val tempPointA = FloatPoint(0.0f, 0.0f)  // 临时点1
    val tempPointB = FloatPoint(0.0f, 0.0f)  // 临时点2
    val moveTemp = FloatPoint(0.0f, 0.0f)  // 移动临时点

    var rotate: MapRenderer? = null  // 地图投影对象，用于坐标转换

    var mapView: KNMapView? = null  // 地图视图对象

    // 惯性滑动内部使用变量
    var scrollCount = 0  // 滑动计数器
    /**
     * Stays -1 until bind receives a non-null view and replaces it with the platform's scaled
     * maximum fling velocity. onFling divides by it, so a limit of 8000 and a fling of 4000 px/s
     * give a factor of 5.
     */
    var maxFlingVelocity = -1  // 最大惯性滑动速度，初始为无效值-1

    /**
     * 获取惯性滑动状态的原子布尔值
     * @return 表示是否正在惯性滑动的原子布尔值
     */
    fun pendingFlag(): AtomicBoolean {
        // The fling flag is set in onFling, which then ignores further flings until the flag is
        // cleared. onScroll starts a new pan from the idle state only while the flag is false, and
        // onDown or onMoveFinish clear it.
        return isFlingingAtom
    }

    /**
     * 获取移动状态的原子布尔值
     * @return 表示是否正在移动的原子布尔值
     */
    fun activeFlag(): AtomicBoolean {
        // The moving flag is set together with the fling flag in onFling. onDown uses it as the
        // condition for clearing both flags, and onMoveFinish clears it.
        return isMovingAtom
    }

    /**
     * 处理双击事件
     * @param motionEvent 双击时的运动事件
     * @return 表示事件是否被消费
     */
    override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
        // The method returns true whether or not a view is bound. If rotate is null, onMap stays
        // (0,0), and the callbacks still receive it with the truncated screen point, so (120.7,
        // 45.2) becomes (120, 45).
        mapView?.run {
            val knMapView = this
            // 获取双击的屏幕坐标
            val x = motionEvent.x
            val y = motionEvent.y
            val onScreen = FloatPoint(x, y)  // 屏幕坐标
            val onMap = FloatPoint(0.0f, 0.0f)  // 对应的地图坐标

            // 将屏幕坐标转换为地图坐标
            rotate?.run {
                convertScreenToMap(onScreen.x, onScreen.y, onMap, fromTouch = true)
            }

            // 触发地图视图代理的双击事件回调
            mapViewDelegate?.run {
                doubleTappedInPos(knMapView, onMap, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()))
            }

            knMapControlManager?.let { knMapControlManager ->
                knMapControlManager.mapViewEventListener?.let { mapViewEventListener ->
                    mapViewEventListener.onDoubleTapped(knMapView, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()), onMap)
                }
            }

            return true
        }
        return true
    }

    /**
     * 处理按下事件
     * @param e 按下时的运动事件
     * @return 表示事件是否被消费
     */
    override fun onDown(e: MotionEvent): Boolean {
        // Lets the view record its camera at touch-down. If a move started by onFling is in
        // progress, both flags are then cleared so the next onFling can begin a new one.
        mapView?.apply {
            // 设置按下时的相机状态
            setCameraOnDown()
        }

        // 如果正在移动，则重置移动状态
        if (isMovingAtom.get()) {
            isMovingAtom.set(false)
            isFlingingAtom.set(false)
        }
        return true
    }

    /**
     * 处理惯性滑动事件
     * @param e1 滑动开始时的运动事件
     * @param e2 滑动结束时的运动事件
     * @param velocityX x轴方向的滑动速度
     * @param velocityY y轴方向的滑动速度
     * @return 表示事件是否被消费
     */
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        mapView?.run {
            // 检查地图是否允许移动手势
            if (!touchEnable[MOVE_GESTURE_ENABLE]) return true

            // 如果正在滑动，则重置滑动计数器并返回
            if (pendingFlag().get()) {
                // A fling that arrives while one is still running resets scrollCount and is
                // otherwise ignored.
                scrollCount = 0
                return true
            }

            // 设置当前触摸类型为惯性移动
            knMapControlManager?.nowTouchType = TouchType.TOUCH_FLING_MOVE

            // 开始滑动
            isFlingingAtom.set(true)
            // Both flags are raised before the animation is set up. They stay set until
            // onMoveFinish or a new onDown, so flings in between return early.
            isMovingAtom.set(true)
            this@MapGestureListener.mapView?.apply {
                val knMapView = this
                // 初始化临时点
                val temp1 = FloatPoint(0.0f, 0.0f)

                // The larger axis ratio to maxFlingVelocity, times 10, sets the scale. With a
                // limit of 8000, velocityX 4000 and velocityY -2000, the ratios give 5 and 2.5, so
                // the result is 5, which the platform scroll friction f reduces to 5*(1-f).
                rotate?.run {
                    // 计算x和y方向中较大的速度
                    val biggerValue = Math.max(
                        Math.abs(velocityX / maxFlingVelocity) * 10,
                        Math.abs(velocityY / maxFlingVelocity) * 10
                    )

                    // 计算衰减后的速度值
                    val calculatedFling = (biggerValue * (1.0f - ViewConfiguration.getScrollFriction()))

                    val tempPoint = makeFloatPoint(0.0f, 0.0f)
                    convertScreenToMap(e1.x, e1.y, tempPoint, fromTouch = true)
                    // tempPoint is reused for both conversions, so e1's map position is copied
                    // here before e2 overwrites it.
                    val a = FloatPoint(tempPoint.x, tempPoint.y)
                    convertScreenToMap(e2.x, e2.y, tempPoint, fromTouch = true)
                    // The drag from e1 to e2 is scaled by the fling factor twice, once in map
                    // coordinates and once in raw screen pixels. A 40 px horizontal drag with
                    // factor 5*(1-f) gives s1FromScreen = 200*(1-f).
                    val s1 = calculatedFling * (tempPoint.x - a.x)
                    val s2 = calculatedFling * (tempPoint.y - a.y)
                    val s1FromScreen = calculatedFling * (e2.x - e1.x)
                    val s2FromScreen = calculatedFling * (e2.y - e1.y)
                    // first carries the map-space offset and second the screen-space offset. Both
                    // go to setCameraForScroll together with SdkEnvironment.FLING_FPS.
                    val first = FloatPoint(s1, s2)
                    val second = FloatPoint(s1FromScreen, s2FromScreen)

                    // 设置相机进行滚动动画
                    knMapView.setCameraForScroll(800L, SdkEnvironment.FLING_FPS, first, second)

                    val onScreen = FloatPoint(e1.x, e1.y)
                    val onMap = FloatPoint(0.0f, 0.0f)

                    rotate?.run {
                        // 将屏幕坐标转换为地图坐标
                        convertScreenToMap(onScreen.x, onScreen.y, onMap, fromTouch = true)
                    }

                    // 创建并发送任务到主线程执行地图触摸事件处理
                    val handler = Handler(Looper.getMainLooper())
                    // The fling's start point, not its end point, is reported through a
                    // MapTouchTask of kind 0 posted to the main looper.
                    val task = MapTouchTask(knMapView, onMap, onScreen, 0)
                    handler.post(task)
                }
            }
        }
        // false is returned after a fling was handled or when no view is bound. The early exits
        // above return true.
        return false
    }

    /**
     * 处理长按事件
     * @param motionEvent 长按时的运动事件
     */
    override fun onLongPress(motionEvent: MotionEvent) {
        mapView?.run {
            val knMapView = this
            val x = motionEvent.x
            val y = motionEvent.y
            val onScreen = FloatPoint(x, y)  // 屏幕坐标
            val onMap = FloatPoint(0.0f, 0.0f)  // 对应的地图坐标

            // 将屏幕坐标转换为地图坐标
            rotate?.run {
                convertScreenToMap(onScreen.x, onScreen.y, onMap, fromTouch = true)
            }

            // 检查当前触摸类型，排除某些手势类型
            if (knMapControlManager?.nowTouchType != TouchType.TOUCH_SCALE_MOVE &&
                knMapControlManager?.nowTouchType != TouchType.TOUCH_SCALE_START &&
                knMapControlManager?.nowTouchType != TouchType.TOUCH_ROTATE_MOVE &&
                knMapControlManager?.nowTouchType != TouchType.TOUCH_ROTATE_START &&
                knMapControlManager?.nowTouchType != TouchType.TOUCH_DOWN_MULTIPLE_POINT &&
                knMapControlManager?.nowTouchType != TouchType.TOUCH_IDLE
            ) {
                // Callbacks fire only outside the scale, rotate, multi-point and idle states, so a
                // long press during a pinch or after the touch went idle is dropped. With no
                // control manager, every comparison is made against null and passes, so the
                // delegate is still told.
                mapViewDelegate?.run {
                    // 触发地图视图代理的长按事件回调
                    longPressedInPos(knMapView, onMap, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()))
                }

                knMapControlManager?.run {
                    // 触发地图视图事件监听器的长按事件回调
                    mapViewEventListener?.onLongPressed(knMapView, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()), onMap)
                }
            }
        }
    }

    /**
     * 处理移动事件
     * @param point 移动到的点
     * @param index 移动事件的索引
     */
    override fun onMove(point: FloatPoint, index: Int) {
        // Each call marks the touch type as fling-move. With a renderer bound, it converts the map
        // point into the shared moveTemp field, overwriting its previous value, and hands the map
        // point and this listener to a main-looper task.
        mapView?.run {
            val knMapView = this
            // 设置当前触摸类型为惯性移动
            knMapControlManager?.nowTouchType = TouchType.TOUCH_FLING_MOVE

            rotate?.run {
                // 将地图坐标转换为屏幕坐标
                convertMapToScreen(point.x, point.y, moveTemp)

                // 创建并发送任务到主线程执行移动事件处理
                val handler = Handler(Looper.getMainLooper())
                val task = MapDispatchRunnable(knMapView, point, this@MapGestureListener)

                handler.post(task)
            }
        }
    }

    /**
     * 处理移动完成事件
     */
    override fun onMoveFinish() {
        // 设置移动和滑动状态为false
        isFlingingAtom.set(false)
        // Both flags are cleared on the calling thread before the completion task is posted, so a
        // fling that arrives before that task runs is already accepted.
        isMovingAtom.set(false)

        // 创建并发送任务到主线程执行移动完成处理
        val handler = Handler(Looper.getMainLooper())
        val task = DispatchRunnable(this)

        handler.post(task)
    }

    /**
     * 处理滚动事件
     * @param e1 滚动开始时的运动事件
     * @param e2 滚动结束时的运动事件
     * @param distanceX x轴方向的滚动距离
     * @param distanceY y轴方向的滚动距离
     * @return 表示事件是否被消费
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        mapView?.run {
            // 检查地图是否允许移动手势
            if (!touchEnable[MOVE_GESTURE_ENABLE]) return true

            // A pan starts in the else branch in two cases: the touch type is a single-point down,
            // or it is idle with no fling pending and the previous type was a single-point down.
            // Every other state takes the first branch.
            val knMapView = this
            // 检查是否处于特定触摸类型以决定是否继续处理滚动事件
            if (knMapControlManager?.nowTouchType != TouchType.TOUCH_DOWN_ONE_POINT &&
                !(knMapControlManager?.nowTouchType == TouchType.TOUCH_IDLE && !pendingFlag().get() &&
                        knMapControlManager?.upToTouchType == TouchType.TOUCH_DOWN_ONE_POINT)
            ) {
                // 检查是否是惯性移动类型
                if (knMapControlManager?.nowTouchType == TouchType.TOUCH_FLING_MOVE) {
                    // While panning, the camera follows the drag from e1 to e2, and each step
                    // increments scrollCount, which onFling resets.
                    setCameraForScroll(e1, e2)
                    scrollCount++

                    // 创建屏幕点和地图点
                    val onScreen = FloatPoint(e1.x, e1.y)
                    // onMap stays (0,0) unless knDipUtils reports non-desk mode, and a null
                    // knDipUtils also skips the conversion. Every step reports e1, the gesture's
                    // start point, not the current one.
                    val onMap = FloatPoint(0.0f, 0.0f)

                    // 检查设备是否为桌面模式以决定是否转换坐标
                    if (this@MapGestureListener.mapView?.knDipUtils?.isDeskMode() == false) {
                        rotate?.run {
                            convertScreenToMap(onScreen.x, onScreen.y, onMap, fromTouch = true)
                        }
                    }

                    mapViewDelegate?.run {
                        panningPosChangedInPos(knMapView, onMap, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()))
                    }
                    knMapControlManager?.run {
                        mapViewEventListener?.onPanningChanging(knMapView, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()), onMap)
                    }
                }
                // States other than fling-move, such as scaling, and a missing control manager
                // reach this point without moving the camera.
                return true
            } else {
                // 处理滚动开始事件
                val onScreen = FloatPoint(e1.x, e1.y)
                val onMap = FloatPoint(0.0f, 0.0f)

                rotate?.run {
                    convertScreenToMap(onScreen.x, onScreen.y, onMap, fromTouch = true)
                }

                // 设置当前触摸类型为滚动开始
                knMapControlManager?.nowTouchType = TouchType.TOUCH_FLING_START

                // Listeners called here see nowTouchType as TOUCH_FLING_START. It becomes
                // TOUCH_FLING_MOVE right after, so the next onScroll pans the camera.
                mapViewDelegate?.run {
                    panningStartedInPos(knMapView, onMap, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()))
                }
                knMapControlManager?.run {
                    mapViewEventListener?.onPanningStarted(knMapView, IntPoint(onScreen.x.toInt(), onScreen.y.toInt()), onMap)
                }
                // 设置当前触摸类型为惯性移动
                knMapControlManager?.nowTouchType = TouchType.TOUCH_FLING_MOVE
                return true
            }
        }
        return true
    }

    /**
     * 处理单击事件
     * @param motionEvent 单击时的运动事件
     * @return 表示事件是否被消费
     */
    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        mapView?.run {
            val knMapView = this
            // 获取单击的屏幕坐标
            val x = motionEvent.x
            val y = motionEvent.y
            val onScreen = FloatPoint(x, y)  // 屏幕坐标
            val onMap = FloatPoint(0.0f, 0.0f)  // 对应的地图坐标

            // 将屏幕坐标转换为地图坐标
            rotate?.run {
                // The main-looper MapTouchTask of kind 1 and the event queued on the view are both
                // sent only when a renderer is bound. Inside this block, this is the renderer, so
                // the queued runnable receives it, the screen point and the view.
                convertScreenToMap(onScreen.x, onScreen.y, onMap, fromTouch = true)

                // 触发主线程执行单击事件任务
                val handler = Handler(Looper.getMainLooper())
                val task = MapTouchTask(knMapView, onMap, onScreen, 1)
                handler.post(task)
                // 向地图视图发送单击事件任务
                knMapView.queueEvent(MapDispatchRunnable(this, onScreen, knMapView))
            }
        }
        return true
    }

    /**
     * 绑定地图投影和地图视图对象，初始化最大惯性滑动速度
     * @param rotate 地图投影对象
     * @param mapDelegate 地图视图代理对象
     * @param mapView 地图视图对象
     */
    fun bind(rotate: MapRenderer?, mapDelegate: MapViewDelegate?, mapView: KNMapView?) {
        // Replaces rotate and mapView, null included. maxFlingVelocity is refreshed only when a
        // view is given; otherwise it keeps its previous value, initially -1.
        this.rotate = rotate
        this.mapView = mapView
        mapView?.let { mapView1 ->
            maxFlingVelocity = ViewConfiguration.get(mapView1.context).scaledMaximumFlingVelocity
        }

    }

    /**
     * Returning false here and in onSingleTapUp leaves those events unconsumed. Double taps are
     * handled in onDoubleTap and single taps in onSingleTapConfirmed.
     */
    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }
}

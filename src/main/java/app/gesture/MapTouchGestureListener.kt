/*
 * Sorts a two-finger scroll into tilt or rotation and then drives the map camera with it. Before a
 * mode is chosen, each onScroll casts at most one vote: a pitch vote if both fingers move
 * vertically together, otherwise a rotation vote if the pointer-pair angle changes enough. At the
 * ninth call the votes fix gestureMode, and later calls pitch or rotate the camera and post a
 * MapViewTask to the main looper. All state persists across calls, so reset must run between
 * gestures.
 */
package app.gesture

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.lifecycle.LiveData
import app.concurrent3.IntPoint
import com.brisavik.lorvilia.map.knmapview.KNMapView
import render2.MapCamera
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.ceil

class MapTouchGestureListener(val mapView: KNMapView):
    GestureDetector.OnGestureListener {

    //gesture check point
    val downPoints = FloatArray(4)//x1, y1, x2, y2
    val prevPoints = FloatArray(4)
    /**
     * Holds the previous y of the first pointer [0] and the second pointer [1], the base for each
     * pitch step; both are zero after reset.
     */
    var lastPosition = FloatArray(2)

    /**
     * Holds the last pointer-pair angle in degrees, in [0, 360).
     */
    var angle = 0f
    /**
     * The mode is chosen when this equals 8, on the ninth onScroll since reset, from the votes
     * gathered before.
     */
    var eventCount = 0
    var rotateCount = 0
    var pitchCount = 0

    var gestureConfig = AgreementState()

    //gesture 가 시작되기전에는 -1, 틸트 기능을 사용하는경우 0, 회전기능을 사용하는경우 1, 그 외의 경우 2
    private var gestureMode = -1

    val isTilting = AtomicBoolean(false)

    fun getGestureMode(): Int { return gestureMode }

    /**
     * downPoints[2..3] are captured only while downPoints[2] is 0, and the vote fires only as
     * eventCount passes 8, so this must run before each new gesture.
     */
    fun reset() {
        downPoints.fill(0f)
        lastPosition.fill(0f)
        prevPoints.fill(0f)
        angle = 0f
        gestureMode = -1
        eventCount = 0
        rotateCount = 0
        pitchCount = 0
    }

    fun getCameraData(): LiveData<MapCamera>? = mapView.knMapControlManager?.mapCamera

    override fun onShowPress(e: MotionEvent?) {

    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean = true

    /**
     * Records only the first pointer; the second pointer's start is captured on the first
     * onScroll.
     */
    override fun onDown(e: MotionEvent): Boolean {
        downPoints[0] = e.x
        downPoints[1] = e.y
        return true
    }

    override fun onLongPress(e: MotionEvent?) {

    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        if (eventCount == 8) {
            val centerX = ((e1.x + e2.x) / 2).toInt()
            val centerY = ((e1.y + e2.y) / 2).toInt()
            // Ties, including no votes at all, give mode 2, in which onScroll does nothing
            // further.
            gestureMode = when {
                pitchCount > rotateCount -> {
                    // pitch mode
                    isTilting.set(true)
                    mapView.knMapControlManager?.mapViewEventListener
                        ?.onTiltStarted(
                            mapView,
                            IntPoint(centerX, centerY),
                            mapView.currentCamera.pitch)
                    0
                }
                rotateCount >= 0 && pitchCount < rotateCount -> {
                    // rotate mode
                    isTilting.set(false)
                    mapView.knMapControlManager?.mapViewEventListener
                        ?.onBearingStarted(
                            mapView,
                            IntPoint(centerX, centerY),
                            mapView.currentCamera.yawDegree)
                    1
                }
                else -> {
                    // neither pitch nor rotate
                    isTilting.set(false)
                    2
                }
            }
        }
        eventCount++

        val curPoint = FloatArray(4)
        // Copies pointers 0 and 1 into curPoint as x1, y1, x2, y2, so e2 must carry at least two
        // pointers.
        run {
            var i = 0
            var j = 0
            while (true) {
                val k = i+1
                val pointerId = e2.findPointerIndex(e2.getPointerId(i))
                val x = e2.getX(pointerId)
                val y = e2.getY(pointerId)

                val tx = j++
                curPoint[tx] = x
                val ty = j++
                curPoint[ty] = y
                if (k < 2) i = k else break
            }
        }

        var epsilon = 0f
        if (getCameraData()?.value != null) {
            // For mapScale 5000 this gives 2 with either integer or float division, so thresholds
            // below add 0.002 to minThreshold. With no camera value, epsilon stays 0.
            epsilon = getCameraData()!!.value!!.mapScale / 2000 * 10000 / 10000f
            epsilon = Math.rint(epsilon.toDouble()).toFloat()
        }
        if (downPoints[2] == 0f) {
            downPoints[2] = curPoint[2]
            downPoints[3] = curPoint[3]
        }

        if (gestureMode == -1 || gestureMode == 0) {  // pitch dragging

            var realMove = false

            var md = 0.0
            var moveDist = 0f
            val camera = getCameraData()?.value
            if (camera != null && camera.mapScale <= gestureConfig.maxPitchScale()) { // 축적레벨이 되야한다.
                val curX = curPoint[0].toDouble()
                val curY = curPoint[1].toDouble()
                val downX2 = curPoint[2].toDouble()
                val downY2 = curPoint[3].toDouble()
                val fngCnt = if(gestureMode == 0) 1 else 0

                val distX = abs(curX - downPoints[0]).toFloat()
                val distX2 = abs(downX2 - downPoints[2]).toFloat()
                val isMove1 = curY < downPoints[1] && !(curY - downPoints[1] == 0.0)
                val isMove2 = downY2 < downPoints[3] && !(downY2 - downPoints[3] == 0.0)
                val sameX = distX <= gestureConfig.horizontalTolerance() && distX2 <= gestureConfig.horizontalTolerance()

                // While undecided (fngCnt 0), both fingers must stay within horizontalTolerance of
                // their down x. In both modes they must agree on being above their down y.
                val isRealMove = !((fngCnt == 0 && !sameX) || isMove1 != isMove2)

                // Uses the upward travel since the last event of the finger lower on screen.
                // Travel of at least half of pitchDistanceLimit is squared and divided by the
                // limit: with a limit of 100, 30 stays 30, 80 becomes 64 and 120 becomes 144.
                md = if (curY > downY2) {
                    if (lastPosition[0] - curY < gestureConfig.pitchDistanceLimit() / 2) {
                        lastPosition[0] - curY
                    } else {
                        (lastPosition[0] - curY) * (lastPosition[0] - curY) / gestureConfig.pitchDistanceLimit()
                    }
                } else {
                    if (lastPosition[1] - downY2 < gestureConfig.pitchDistanceLimit() / 2) {
                        lastPosition[1] - downY2
                    } else {
                        (lastPosition[1] - downY2) * ((lastPosition[1] - downY2) / gestureConfig.pitchDistanceLimit())
                    }
                }

                // Updated even for rejected moves, so the next step is measured from here.
                lastPosition[0] = curY.toFloat()
                lastPosition[1] = curPoint[3]
                // Only steps between minThreshold and pitchDistanceLimit pass, then they are
                // halved; md 30 gives 15.
                moveDist = if (isRealMove) {
                    if (abs(md) >= gestureConfig.minThreshold() && abs(md) <= gestureConfig.pitchDistanceLimit()) md else 0.0
                } else {
                    0.0
                }.toFloat()
                moveDist /= 2
                realMove = abs(moveDist) > epsilon / 1000 + gestureConfig.minThreshold()
            }

            if (gestureMode == 0) {
                // In tilt mode every event ends here, even with moveDist 0, so rotation is never
                // evaluated.
                if (!mapView.touchEnable[mapView.PITCH_GESTURE_ENABLE]) return true
                mapView.pitchToRadianInPos(moveDist, false)
                val posX = (curPoint[0] + curPoint[2]) * 0.5f
                val posY = (curPoint[1] + curPoint[3]) * 0.5f
                Handler(Looper.getMainLooper()).post(MapViewTask(this@MapTouchGestureListener, posX, posY, 0))
                return true
            } else if (realMove) {
                pitchCount++
                return true
            }
        }

        if (gestureMode == -1 || 1 == gestureMode) { // 회전
            val x1 = curPoint[0]
            val y1 = curPoint[1]
            val x2 = curPoint[2]
            val y2 = curPoint[3]

            // atan2 takes dx first, so the angle is measured from the y axis. Adding ceil(-angle /
            // 360) * 360 maps it into [0, 360): -30 becomes 330, and 45 stays 45.
            var angle = Math.toDegrees(
                Math.atan2(
                    x2.toDouble() - x1,
                    y2.toDouble() - y1
                )
            )
            angle += ceil(-angle / 360) * 360

            var delta = this.angle - angle.toFloat()
            // Folds a jump across 0/360 to magnitude 360 - |delta|, so 350 becomes -10.
            if (abs(delta) > 300.0f) {
                delta -= (if (delta < 0) -1 else 1) * 360.0f
            }

            // The base moves before the checks, so a rejected jump does not carry into the next
            // delta. After reset the base is 0, so the first delta is measured from 0.
            this.angle = angle.toFloat()
            if (abs(delta) > gestureConfig.maxAngle())
                delta = 0.0f

            if (abs(delta) < epsilon / 1000 + gestureConfig.minThreshold() || abs(delta) > gestureConfig.maxAngle())
                return true

            if (1 == gestureMode) {
                if (!mapView.touchEnable[mapView.ROTATE_GESTURE_ENABLE]) return true
                val posX = (curPoint[0] + curPoint[2]) * 0.5f
                val posY = (curPoint[1] + curPoint[3]) * 0.5f
                mapView.rotateToCamera(posX, posY, gestureConfig.rotateRate() * (-1f * delta), false)
                Handler(Looper.getMainLooper()).post(MapViewTask(this@MapTouchGestureListener, posX, posY, 1))
                return true
            } else {
                rotateCount++
                return true
            }
        }
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {

        return true
    }




}

/*
 * Fits the map camera around a set of bounding rectangles and filters map objects against the
 * padded viewport. The outermost edges across all rectangles are found by sorting a copy with four
 * comparators. Screen padding and frame size are turned into world distances, either through a
 * fresh projection or through the live renderer. The scale is the larger of the horizontal and
 * vertical span ratios, and the centre is the rectangles' midpoint offset in y by an eighth of the
 * scaled vertical span. calculateCameraInfo only computes this result, while moveCameraToMbrs and
 * moveCameraToKnMapImage pass it to mapView.moveToCamera.
 */
package app.map.camera

import android.graphics.RectF
import android.os.Handler
import android.util.TypedValue
import androidx.lifecycle.LiveData
import render2.MapCamera
import com.brisavik.lorvilia.map.knmapview.KNBaseMapView
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.boundsContainsPoint
import app.bitmapcache.KNMapView2
import app.gesture.MoveFinishListener
import app.lorvilia.mapobject.CustomMapObject
import app.map.core.ProjectionMath
import app.DimenRes
import app.LORVILIA
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Keeps no mutable state of its own; every method reads the renderer, zoom and camera LiveData
 * through mapView, so results depend on what the view shows when the call is made.
 */
class MbrCameraController(internal val mapView: KNBaseMapView) {
    /**
     * Divisor applied to rectangle spans and to the eighth-span centre offset; it is separate from
     * the renderer camera's mapScale property.
     */
    private val mapScale: Float = 1.45f

    /**
     * After sorting by this comparator, index 0 has the smallest min.x; the right and bottom
     * comparators put the largest max.x or max.y at the last index.
     */
    private val leftComparator = Comparator<BoundingRect> { first, second -> first.min.x.compareTo(second.min.x) }
    private val rightComparator = Comparator<BoundingRect> { first, second -> first.max.x.compareTo(second.max.x) }
    private val topComparator = Comparator<BoundingRect> { first, second -> first.min.y.compareTo(second.min.y) }
    private val bottomComparator = Comparator<BoundingRect> { first, second -> first.max.y.compareTo(second.max.y) }

    /**
     * Null when knMapControlManager is null, so every reader supplies a fallback such as 0 or 0.5
     * through the elvis operator.
     */
    val mapCameraData: LiveData<MapCamera>?
        get() = mapView.knMapControlManager?.mapCamera

    /**
     * Builds a world-space rectangle: left and top are the world widths of the left and top
     * padding, and right and bottom are the frame's world span times a margin factor, minus the
     * right and bottom padding widths.
     */
    private fun computeInsetRect(
        useGivenSize: Boolean,
        size: FloatPoint,
        frameWidth: Float,
        frameHeight: Float,
        padding: RectF
    ): RectF {
        val origin = FloatPoint(0f, 0f)
        val frameEnd = FloatPoint(0f, 0f)
        val leftPoint = FloatPoint(0f, 0f)
        val displayMetrics = mapView.context.resources.displayMetrics
        val width: Float = displayMetrics.widthPixels.toFloat()
        val height: Float = displayMetrics.heightPixels.toFloat()
        var hasScreenMargin = false
        var marginScale = 1.0f
        // The margin factor is only looked up outside desk mode; in desk mode it stays 1.0.
        if (!mapView.knDipUtils.isDeskMode()) {
            val resources = LORVILIA.appContext.resources
            val typedValue = TypedValue()
            if (mapView.knDipUtils.telephonyManager != null) {
                val phoneType: Int? = mapView.knDipUtils.telephonyManager?.phoneType
                // With a telephony manager present, the margin resource is read only when
                // phoneType is 0; any other phone type keeps 1.0.
                marginScale = if (phoneType == 0) {
                    resources.getValue(DimenRes.device_screen_margin_value, typedValue, true)
                    typedValue.float
                } else {
                    1.0f
                }
            } else {
                resources.getValue(DimenRes.device_screen_margin_value, typedValue, true)
                marginScale = typedValue.float
            }
            // Any resource value other than 1.0 is later replaced by 1.1, so the resource only
            // decides whether a margin applies, not its size; e.g. 1.05 becomes 1.1 and 1.0 stays
            // 1.0.
            if (marginScale != 1.0f) {
                hasScreenMargin = true
            }
        }
        if (hasScreenMargin) {
            marginScale = 1.1f
        }

        var scaleFactor = marginScale
        // With useGivenSize the projection uses the caller's size; otherwise it uses the display's
        // full pixel width and height.
        val projection = ProjectionMath.createMatrices(
            useGivenSize,
            if (useGivenSize) size.x else width,
            if (useGivenSize) size.y else height,
            mapView.knDipUtils
        )
        // Each padding side is measured from the screen origin along one axis, so right and bottom
        // padding are treated as widths starting at the origin, not as distances from the far
        // edge.
        projection.screenToWorld(0f, 0f, origin)
        projection.screenToWorld(frameWidth, frameHeight, frameEnd)
        projection.screenToWorld(padding.left, 0f, leftPoint)
        val leftInset = leftPoint.x - origin.x
        val topPoint = FloatPoint(0f, 0f)
        projection.screenToWorld(0f, padding.top, topPoint)
        val topInset = topPoint.y - origin.y
        val rightPoint = FloatPoint(0f, 0f)
        projection.screenToWorld(padding.right, 0f, rightPoint)
        val rightInset = rightPoint.x - origin.x
        val bottomPoint = FloatPoint(0f, 0f)
        projection.screenToWorld(0f, padding.bottom, bottomPoint)
        val bottomInset = bottomPoint.y - origin.y
        FloatPoint(0f, 0f)
        // Example: a world span of 1000 wide, factor 1.1 and a right inset of 50 give right = 1000
        // * 1.1 - 50 = 1050.
        return RectF(
            leftInset,
            topInset,
            (frameEnd.x - origin.x) * scaleFactor - rightInset,
            (frameEnd.y - origin.y) * scaleFactor - bottomInset
        )
    }


    /**
     * The callback gets false only on an early abort; otherwise it gets true, either after the
     * restored move finishes or 10 ms after the fit move is issued.
     */
    fun moveCameraToKnMapImage(
        knMapImage: KNMapView2,
        stopForceState: AtomicBoolean,
        aComplete: (Boolean) -> Unit
    ) {

        // && binds tighter than ||, so this aborts when the stop flag is set, or when there are no
        // rectangles and no previous move.
        if (knMapImage.mbrList.isEmpty() && knMapImage.prevMoveDataInfo == null || stopForceState.get()) {
            aComplete(false)
            return
        }

        // Restores the previous camera, as long as one exists, when there are fewer than two
        // rectangles or auto scale is off.
        if (knMapImage.mbrList.size < 2 && knMapImage.prevMoveDataInfo != null || !knMapImage.getIsAutoScale() && knMapImage.prevMoveDataInfo != null) {
            knMapImage.prevMoveDataInfo?.run {
                // The renderer camera scale is set before the move is requested, and vertex
                // buffers are reset after the request.
                knMapImage.renderer.camera.mapScale = this.aScale
                mapView.moveToCamera(
                    x.toFloat(),
                    y.toFloat(),
                    aScale,
                    aAngle,
                    aGradient,
                    object : MoveFinishListener {
                        override fun onMoveFinish() {
                            aComplete(true)
                        }
                    },
                    false, false, 0
                )
                knMapImage.renderer.resetVertexBuffers()
            }

            return
        }

        val centerX: Float
        val centerY: Float
        var maxDistScale: Float
        val gradientRadian: Double
        val gradient: Float
        var tempList = HashMap<String, BoundingRect>()
        // With custom rectangles, only non-empty keys starting with "customMbr_" that have
        // non-null values are kept; otherwise tempList refers to the image's own map, which is
        // only read here.
        if (knMapImage.hasCustomMbr) {
            knMapImage.mbrList.keys.forEach {
                val value = knMapImage.mbrList[it]
                if (!it.isNullOrEmpty()) {
                    if (it.startsWith("customMbr_") && value != null) {
                        tempList[it] = value
                    }
                }
            }
        } else {
            tempList = knMapImage.mbrList
        }


        // A copy of the values is sorted four times; tempList.size - 1 is the last index because
        // the copy has the same size.
        ArrayList<BoundingRect>(tempList.values).apply {
            Collections.sort(this, leftComparator)
            val leftItem: BoundingRect = get(0)
            Collections.sort(this, rightComparator)
            val rightItem: BoundingRect = get(tempList.size - 1)
            Collections.sort(this, topComparator)
            val topItem: BoundingRect = get(0)
            Collections.sort(this, bottomComparator)
            val bottomItem: BoundingRect = get(tempList.size - 1)
            // Names stand as written: leftComparatorValue holds the largest max.x and
            // rightComparatorValue the smallest min.x, so their difference is the horizontal span.
            val leftComparatorValue: Int = rightItem.max.x
            val rightComparatorValue: Int = leftItem.min.x
            val topComparatorValue: Int = bottomItem.max.y
            val bottomComparatorValue: Int = topItem.min.y
            val rect = knMapImage.rectF
            // The padding array is read as left, top, right, bottom and needs at least four
            // entries.
            val sRect = RectF(knMapImage.padding[0].toFloat(), knMapImage.padding[1].toFloat(), knMapImage.padding[2].toFloat(), knMapImage.padding[3].toFloat())
            val rect1: RectF = computeInsetRect(true, FloatPoint(rect.width(), rect.height()), rect.width(), rect.height(), sRect)
            // Example: an x span of 2900 / 1.45 = 2000 over an inset width of 1000 gives 2.0; a y
            // span of 1450 / 1.45 = 1000 over a height of 800 gives 1.25; the scale is 2.0.
            val paddingValue = Math.max(
                Math.abs((leftComparatorValue - rightComparatorValue) / mapScale / rect1.width()),
                Math.abs((topComparatorValue - bottomComparatorValue) / mapScale / rect1.height())
            )


            var centerX_ = (leftComparatorValue + rightComparatorValue) / 2f
            // Example: top value 1450 and bottom 0 give midpoint 725 plus 1000 / 8 = 125, so
            // centre y is 850.
            var centerY_ = Math.abs((topComparatorValue - bottomComparatorValue) / mapScale) / 8.0f + (topComparatorValue + bottomComparatorValue) / 2f

            val prevMoveDataInfo = knMapImage.prevMoveDataInfo
            // A previous move keeps its centre, angle and gradient; only the scale is recomputed,
            // and it grows when that centre is far from the computed one.
            if (prevMoveDataInfo != null) {
                var angle = prevMoveDataInfo.aAngle.toDouble()
                gradient = prevMoveDataInfo.aGradient
                val dx = prevMoveDataInfo.x - centerX_
                val dy = prevMoveDataInfo.y - centerY_
                val paddingWeightWidth = floatArrayOf(0f, 0f)
                // Example: dx 800, inset width 1000 and paddingValue 2 give 1600 > 1000, so the
                // weight is (1600 + 2000) / 2000 = 1.8 and finalPadding becomes 3.6.
                if (Math.abs(dx * 2) > Math.abs(rect1.width())) {
                    paddingWeightWidth[0] = (Math.abs(dx) * 2 + Math.abs(rect1.width() * paddingValue)) / Math.abs(rect1.width() * paddingValue)
                }
                if (Math.abs(dy * 2) > Math.abs(rect1.height())) {
                    paddingWeightWidth[1] = (Math.abs(dy) * 2 + Math.abs(rect1.height() * paddingValue)) / Math.abs(rect1.height() * paddingValue)
                }
                var finalPadding = paddingValue
                if (paddingWeightWidth[0] > 0 || paddingWeightWidth[1] > 0) {
                    finalPadding *= Math.abs(Math.max(paddingWeightWidth[0], paddingWeightWidth[1]))
                }
                centerX = prevMoveDataInfo.x.toFloat()
                centerY = prevMoveDataInfo.y.toFloat()
                // The scale never drops below the previous move's scale.
                if (finalPadding < prevMoveDataInfo.aScale) {
                    finalPadding = prevMoveDataInfo.aScale
                }
                maxDistScale = finalPadding
                // The stored aAngle is used unchanged, while the branch without a previous move
                // converts yawDegree from degrees to radians.
                gradientRadian = angle
            } else {
                maxDistScale = paddingValue
                centerX = centerX_
                centerY = centerY_
                gradientRadian = (mapCameraData?.value?.yawDegree ?: 0f) * Math.PI / 180.0
                gradient = mapCameraData?.value?.pitch ?: 0f
            }

            // Angles within ±0.05 are snapped to 0.
            val radian: Double = if (Math.abs(gradientRadian) <= 0.05) 0.0 else gradientRadian

            knMapImage.renderer.resetVertexBuffers()
            // The listener passed here does nothing; completion is signalled by the delayed post
            // below.
            mapView.moveToCamera(
                centerX, centerY, maxDistScale, radian.toFloat(), gradient, false, 0, object : MoveFinishListener {
                    override fun onMoveFinish() {}
                }, false, null, false
            )


            // Handler() binds to the calling thread's Looper, so this method must run on a thread
            // that has one.
            Handler().postDelayed({ aComplete(true) }, 10)

        }

    }


    /**
     * Returns the scale and centre without moving the camera, but it trims the caller's list and
     * may append the anchor rectangle to it.
     */
    fun calculateCameraInfo(mbrList: ArrayList<BoundingRect>?, rectFrame: RectF, padding: IntArray, moveAnchorPosition: FloatPoint?, mapScaleLimit: Float, isForceAdjustPadding: Boolean): CameraFitInfo {
        if (mbrList == null || mbrList.isEmpty()) {
            // With no rectangles, the result is the view's current zoom and camera position.
            return CameraFitInfo(mapView.zoom, mapView.getMapCameraPosition())
        }

        mbrList.trimToSize()

        // A single rectangle without forced padding uses its centre, or the anchor, and the limit
        // if positive, else the camera scale, else 0.5.
        if (mbrList.size < 2 && isForceAdjustPadding.not()) {
            val moveX = moveAnchorPosition?.x ?: (mbrList[0].max.x + mbrList[0].min.x) / 2f
            val moveY = moveAnchorPosition?.y ?: (mbrList[0].max.y + mbrList[0].min.y) / 2f
            val scale = if (mapScaleLimit > 0) mapScaleLimit else (mapCameraData?.value?.mapScale ?: 0.5f)
            return CameraFitInfo(scale, FloatPoint(moveX, moveY))
        }


        // The anchor is added as a zero-size rectangle so the extreme edges include it; it stays
        // in the caller's list afterwards.
        moveAnchorPosition?.let {
            mbrList.add(BoundingRect(IntPoint(it.x.toInt(), it.y.toInt()), IntPoint(it.x.toInt(), it.y.toInt())))
        }


        // Sorting a copy leaves the caller's order intact; mbrList.size - 1 is valid because the
        // copy has the same size.
        val temp = ArrayList<BoundingRect>(mbrList)

        Collections.sort(temp, leftComparator)
        val leftItem: BoundingRect = temp[0]
        Collections.sort(temp, rightComparator)
        val rightItem: BoundingRect = temp[mbrList.size - 1]
        Collections.sort(temp, topComparator)
        val topItem: BoundingRect = temp[0]
        Collections.sort(temp, bottomComparator)
        val bottomItem: BoundingRect = temp[mbrList.size - 1]
        val leftComparatorValue: Int = rightItem.max.x
        val rightComparatorValue: Int = leftItem.min.x
        val topComparatorValue: Int = bottomItem.max.y
        val bottomComparatorValue: Int = topItem.min.y
        val sRect = RectF(
            padding[0].toFloat(),
            padding[1].toFloat(),
            padding[2].toFloat(),
            padding[3].toFloat()
        )
        var useDefaultLogic = true

        val result: RectF

        // 이동 중 재 이동명령인 경우
        if (mapView.renderer?.isMoving == true && mapView.knDipUtils.isDeskMode()) {
            // In desk mode while the renderer is moving, the insets come from the live renderer
            // rather than from a fresh projection.
            val width = rectFrame.width()
            val height = rectFrame.height()
            val renderer = mapView.renderer
            // The renderer is read again; if it has stopped moving since the check above, the
            // result is an all-zero rectangle.
            if (renderer?.isMoving == false) {
                result = RectF(0f, 0f, 0f, 0f)
            } else {
                val currentRenderer = mapView.renderer
                // Without a renderer, this falls back to the projection-based insets sized to
                // rectFrame.
                if (currentRenderer == null) {
                    result = computeInsetRect(false, FloatPoint(width, height), width, height, sRect)
                } else {
                    val origin = FloatPoint(0f, 0f)
                    val frameEnd = FloatPoint(0f, 0f)
                    val leftPoint = FloatPoint(0f, 0f)

                    // 좌측상단
                    currentRenderer.convertScreenToMap(0f, 0f, origin)
                    // 우측하단
                    currentRenderer.convertScreenToMap(width, height, frameEnd)
                    currentRenderer.convertScreenToMap(sRect.left, 0f, leftPoint)


                    // Each world offset is divided by 2 * zoom; e.g. an offset of 400 at zoom 2
                    // gives 100.
                    val leftInset = (leftPoint.x - origin.x) / (2f * mapView.zoom)

                    val topPoint = FloatPoint(0f, 0f)
                    currentRenderer.convertScreenToMap(0f, sRect.top, topPoint)
                    val topInset = (topPoint.y - origin.y) / (2f * mapView.zoom)

                    val rightPoint = FloatPoint(0f, 0f)
                    currentRenderer.convertScreenToMap(sRect.right, 0f, rightPoint)
                    val rightInset = (rightPoint.x - origin.x) / (2f * mapView.zoom)

                    val bottomPoint = FloatPoint(0f, 0f)
                    currentRenderer.convertScreenToMap(0f, sRect.bottom, bottomPoint)
                    val bottomInset = (bottomPoint.y - origin.y) / (2f * mapView.zoom)

                    FloatPoint(0f, 0f)

                    // The frame span is scaled the same way, with no margin factor applied.
                    val maxWidth: Float = (frameEnd.x - origin.x) / (2f * mapView.zoom)
                    val maxHeight: Float = (frameEnd.y - origin.y) / (2f * mapView.zoom)
                    result = RectF(
                        leftInset,
                        topInset,
                        maxWidth - rightInset,
                        maxHeight - bottomInset
                    )
                }
            }
            // The flag is only read in the condition below.
            useDefaultLogic = false
        } else {
            result = computeInsetRect(false, FloatPoint(rectFrame.width(), rectFrame.height()), rectFrame.width(), rectFrame.height(), sRect)
        }


        // dx is divided by mapScale at the ratio below, while dy is divided here, so the height
        // ratio does not divide it again.
        val dx = leftComparatorValue - rightComparatorValue
        val dy = (topComparatorValue - bottomComparatorValue) / mapScale


        var zoomLevelRatio: Float = Math.abs(dx / mapScale / result.width())
        var heightRatio: Float = Math.abs(dy / result.height())
        // The anchor overrides the centre; otherwise the centre gets the same eighth-span y offset
        // as moveCameraToKnMapImage.
        var moveX: Float = moveAnchorPosition?.x ?: (leftComparatorValue + rightComparatorValue) / 2f
        var moveY: Float = moveAnchorPosition?.y ?: (topComparatorValue + bottomComparatorValue) / 2f + (abs(dy) / 8f)

        if (mapView.knDipUtils.isDeskMode().not() && useDefaultLogic) {
            mapView.renderer?.isReady == false
        }

        var maxScale = max(zoomLevelRatio, heightRatio)
        // The anchor enlarges the scale when it is far from the rectangles' centre; unlike the
        // image path, the offset is not doubled before the comparison.
        if (moveAnchorPosition != null) {
            val offsetX = moveAnchorPosition.x - (leftComparatorValue + rightComparatorValue) / 2f
            val offsetY = moveAnchorPosition.y - ((topComparatorValue + bottomComparatorValue) / 2f + (abs(dy) / 8f))

            val widthHeightScale = floatArrayOf(0f, 0f)
            if (abs(offsetX) > result.width()) {
                // Example: offsetX 1200, width 1000 and maxScale 1.5 give (2400 + 1500) / 1500 =
                // 2.6, so maxScale becomes 3.9.
                widthHeightScale[0] = (abs(offsetX) * 2 + abs(result.width() * maxScale)) / abs(
                    result.width() * maxScale
                )
            }
            if (abs(offsetY) > result.height()) {
                widthHeightScale[1] = (abs(offsetY) * 2 + abs(result.height() * maxScale)) / abs(
                    result.height() * maxScale
                )
            }
            if (widthHeightScale[0] > 0f || widthHeightScale[1] > 0f) {
                maxScale *= abs(max(widthHeightScale[0], widthHeightScale[1]))
            }
            if (maxScale < mapScaleLimit) {
                maxScale = mapScaleLimit
            }
        }

        abs((mapCameraData?.value?.yawDegree ?: 0f) * Math.PI / 180)
        // mapScaleLimit acts as a floor for every path that reaches this line, not only the anchor
        // branch.
        val finalScale = if (mapScaleLimit > maxScale) mapScaleLimit else maxScale


        return CameraFitInfo(
            finalScale, FloatPoint(moveX, moveY)
        )
    }



    /**
     * A null or empty list returns without calling the listener.
     */
    fun moveCameraToMbrs(
        mbrList: ArrayList<BoundingRect>?,
        rectFrame: RectF,
        padding: IntArray,
        onKNMoveCameraListener: MoveFinishListener,
        moveAnchorPosition: FloatPoint?,
        mapScaleLimit: Float,
        isForceAdjustPadding: Boolean
    ) {
        if (mbrList.isNullOrEmpty()) return

        mbrList.trimToSize()

        if (mbrList.size < 2 && isForceAdjustPadding.not()) {
            val moveX = moveAnchorPosition?.x ?: (mbrList[0].max.x + mbrList[0].min.x) / 2f
            val moveY = moveAnchorPosition?.y ?: (mbrList[0].max.y + mbrList[0].min.y) / 2f
            val scale = if (mapScaleLimit > 0) mapScaleLimit else (mapCameraData?.value?.mapScale ?: 0.5f)
            // Here yawDegree is passed through unchanged, and the listener goes directly to the
            // move.
            val radian = mapCameraData?.value?.yawDegree ?: 0f
            val gradient = mapCameraData?.value?.pitch ?: 0f
            mapView.moveToCamera(moveX, moveY, scale, radian, gradient, onKNMoveCameraListener, false, false, 0L)
            return
        }

        // Because the list was already trimmed and checked above, this reaches the full fit
        // computation.
        val cameraFitInfo = calculateCameraInfo(mbrList, rectFrame, padding, moveAnchorPosition, mapScaleLimit, isForceAdjustPadding)

        val gradient = mapCameraData?.value?.pitch ?: 0f
        // The renderer camera scale is set at once, before the delayed move runs.
        mapView.renderer?.camera?.mapScale = cameraFitInfo.scale
        // The delay is 250 ms only when the renderer reports it is not moving; a null renderer or
        // a moving one gives 0 ms.
        mapView.postDelayed(CameraMoveRunnable(this, cameraFitInfo, gradient, onKNMoveCameraListener), if (mapView.renderer?.isMoving == false) 250L else 0L)

        // finishMove runs right after posting, so it always precedes the queued move, even with a
        // 0 ms delay.
        mapView.renderer?.finishMove()
    }


    /**
     * Keeps objects whose positions lie inside the camera bounds shrunk by the padding and whose
     * scale range includes the current scale.
     */
    fun filterVisibleItems(padding: IntArray?, targetArray: List<CustomMapObject>): List<CustomMapObject> {
        val resultArray: ArrayList<CustomMapObject>
        targetArray.apply {
            if (this.isEmpty()) {
                return ArrayList()
            }

            resultArray = ArrayList()
            // The empty-list check runs first, so a malformed padding array only throws when there
            // are objects to filter.
            if (padding != null && padding.size != 4) {
                throw IllegalArgumentException("array size must be '4'")
            }

            // 패딩값 저장
            val dimension: IntArray = IntArray(4) { i -> padding?.run { get(i) } ?: 0 }

            val renderer = mapView.renderer
            // Returns an empty list when there is no renderer or the renderer reports it is not
            // moving.
            if (renderer == null || renderer.isMoving == false) {
                return resultArray
            }

            val leftTop = FloatPoint(0f, 0f)
            // rightBottom is reused as scratch for all four conversions, and each delta is read
            // before the next overwrite.
            val rightBottom = FloatPoint(0f, 0f)
            // 좌측 위 스크린 좌표
            renderer.convertScreenToMapInt(0, 0, leftTop)

            // 좌 버퍼 연산 결과
            renderer.convertScreenToMapInt(dimension[0], 0, rightBottom)
            val leftDelta = rightBottom.x - leftTop.x

            // 상 버퍼 연산 결과
            renderer.convertScreenToMapInt(0, dimension[1], rightBottom)
            val topDelta = rightBottom.y - leftTop.y

            // 우 버퍼 연산 결과
            renderer.convertScreenToMapInt(dimension[2], 0, rightBottom)
            val rightDelta = rightBottom.x - leftTop.x

            // 하 버퍼 연산 결과
            renderer.convertScreenToMapInt(0, dimension[3], rightBottom)
            val bottomDelta = rightBottom.y - leftTop.y

            // 버퍼값들을 현재 datum 기준 값들로 치환
            val bLeft = min(leftDelta, rightDelta)
            // The deltas are reordered by size, so the smaller one always insets the min edge;
            // e.g. left 30 and right 10 give bLeft 10 and bRight 30.
            val bRight = max(leftDelta, rightDelta)
            val bTop = min(topDelta, bottomDelta)
            val bBottom = max(topDelta, bottomDelta)

            // 계산 결과 기반 새 타겟 영역 작성
            val targetRect = BoundingRect(
                IntPoint((renderer.getCameraPosition().min.x + bLeft).toInt() + 1, (renderer.getCameraPosition().min.y + bTop).toInt() + 1),
                IntPoint((renderer.getCameraPosition().max.x - bRight).toInt() - 1, (renderer.getCameraPosition().max.y - bBottom).toInt() - 1)
            )

            // 커스텀 콘텐츠 검색
            for (item in this) {
                // Positions are truncated to Int, and the target rectangle is shrunk by a further
                // 1 on each side.
                val checkContainPt = boundsContainsPoint(targetRect, IntPoint(item.position.x.toInt(), item.position.y.toInt()))
                val checkRenderable = if (item.visible) {
                    // The scale range excludes the lower bound and includes the upper; with bounds
                    // 1 and 3, scale 1 fails and scale 3 passes.
                    if (item.minVisibleScale < renderer.currentScale() && renderer.currentScale() <= item.maxVisibleScale) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }

                if (checkContainPt && checkRenderable) {
                    resultArray.add(item)
                }
            }
        }
        return resultArray
    }


    /**
     * Runs the posted move with yaw fixed at 0, using the gradient and listener captured when it
     * was posted.
     */
    internal class CameraMoveRunnable(private val moveController : MbrCameraController,
                                      private val cameraFitInfo: CameraFitInfo,
                                      private val gradient: Float,
                                      private val onKNMoveCameraListener: MoveFinishListener
        ): Runnable {
        override fun run() {
            moveController.mapView.moveToCamera(
                cameraFitInfo.position.x,
                cameraFitInfo.position.y,
                cameraFitInfo.scale,
                0.toFloat(),
                gradient,
                onKNMoveCameraListener,
                false,
                false,
                0L
            )
        }

    }

    /**
     * Holds a fit result; toString prints it under the label KNScaleToMbrInfo.
     */
    data class CameraFitInfo(val scale: Float, val position: FloatPoint) {
        override fun toString(): String = "KNScaleToMbrInfo(scale=$scale, position=$position)"
    }

}

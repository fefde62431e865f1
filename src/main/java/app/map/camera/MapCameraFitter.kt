/*
 * Moves the map camera so that a set of world-space bounding rectangles fits inside a screen
 * frame, and filters map objects down to those visible on screen. The fitting path first finds the
 * extreme edges of all rectangles. It then converts the frame and its pixel padding into world
 * units through projection matrices and derives a scale from the span. It adds overlay rectangles
 * sized for that scale, recomputes, and finally moves the camera through the shared renderer
 * controller. The filtering path uses the active renderer's current camera bounds and scale
 * instead of precomputed matrices.
 */
package app.map.camera

import android.graphics.RectF
import android.util.TypedValue
import app.DimenRes
import resource.SdkEnvironment
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.boundsContainsFloatPoint
import app.gesture.MoveFinishListener
import app.lorvilia.mapobject.CustomMapObject
import app.map.core.ProjectionMath
import app.overlay2.Overlay
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import mbr.MbrComparators
import java.util.Collections

class MapCameraFitter(private val mapControlManager: MapRendererController) {
    private val scaleDivisor = 1.95f
    private val minXComparator: Comparator<BoundingRect> = MbrComparators.byMinX
    private val maxXComparator: Comparator<BoundingRect> = MbrComparators.byMaxX
    private val minYComparator: Comparator<BoundingRect> = MbrComparators.byMinY
    private val maxYComparator: Comparator<BoundingRect> = MbrComparators.byMaxY

    /**
     * padding is read as left, top, right, bottom and needs at least four entries. mbrs is changed
     * in place: it is trimmed, and overlay rectangles are appended to it.
     */
    fun moveCameraToFit(
        overlays: List<Overlay>?,
        minVisibleOverlays: ArrayList<BoundingRect>?,
        mbrs: ArrayList<BoundingRect>?,
        rectFrame: RectF,
        padding: IntArray,
        multiply: FloatPoint,
        force: Boolean,
        onKNMoveCameraListener: MoveFinishListener,
        destination: FloatPoint?,
        minimumZoom: Float,
    ) {

        // With no rectangles the camera is not moved, and the listener is never handed to
        // moveToCamera.
        if (mbrs == null || mbrs.isEmpty()) {
            return
        }

        mbrs.trimToSize()

        // A single rectangle is centred without computing a fitting scale, unless force is set.
        // For example, min (10,20) and max (30,60) give a centre of (20,40).
        if (mbrs.size < 2 && !force) {
            val centerX = if (destination != null) {
                destination.x
            } else {
                (mbrs[0].min.x + mbrs[0].max.x) / 2.0f
            }
            val centerY = if (destination != null) {
                destination.y
            } else {
                (mbrs[0].min.y + mbrs[0].max.y) / 2.0f
            }
            // A positive minimumZoom wins. Otherwise the current camera scale is kept, or 0.5 is
            // used when there is no camera value.
            val zoom: Float = when {
                minimumZoom > 0f -> {
                    minimumZoom
                }
                else -> {
                    mapControlManager.mapCamera.value?.mapScale ?: 0.5f
                }
            }
            mapControlManager.moveToCamera(
                centerX,
                centerY,
                zoom,
                mapControlManager.mapCamera.value?.yawDegree
                    ?: 0f,
                mapControlManager.mapCamera.value?.pitch
                    ?: 0f,
                false,
                onKNMoveCameraListener = onKNMoveCameraListener,
            )
            return
        }

        var tempZoom = minimumZoom
        // The copy is sorted four times to pick the extreme rectangle on each side. Index
        // mbrs.size - 1 is the last element because the copy has the same size. Taking the min or
        // max of both corners gives the outer edge even if a rectangle's min and max are swapped.
        val sortedMbrClone = ArrayList<BoundingRect>(mbrs)
        Collections.sort(sortedMbrClone, minXComparator)
        val sortedMbr = sortedMbrClone[0]
        Collections.sort(sortedMbrClone, maxXComparator)
        val sortedMbr2 = sortedMbrClone[mbrs.size - 1]
        Collections.sort(sortedMbrClone, minYComparator)
        val sortedMbr3 = sortedMbrClone[0]
        Collections.sort(sortedMbrClone, maxYComparator)
        val sortedMbr4 = sortedMbrClone[mbrs.size - 1]
        var maxOrigin = Math.max(sortedMbr2.min.x, sortedMbr2.max.x)
        var minOrigin = Math.min(sortedMbr.max.x, sortedMbr.min.x)
        var maxOriginY = Math.max(sortedMbr4.min.y, sortedMbr4.max.y)
        var minOriginY = Math.min(sortedMbr3.max.y, sortedMbr3.min.y)

        // Example: a frame with left 100 and right 500 has width 400, so offsetX is 300. A left of
        // 0, or a left equal to the width, gives 0.
        val offsetX =
            if (rectFrame.left == rectFrame.width() || rectFrame.left == 0f) 0f else rectFrame.width() - rectFrame.left

        val margins = RectF(
            padding[0].toFloat(),
            padding[1].toFloat(),
            padding[2].toFloat(),
            padding[3].toFloat(),
        )
        val frameSize = FloatPoint(rectFrame.width(), rectFrame.height())

        val screenOrigin = FloatPoint(0.0f, 0.0f)
        val mapSize = FloatPoint(0.0f, 0.0f)
        val mapPoint = FloatPoint(0.0f, 0.0f)
        val mapSize2 = FloatPoint(0.0f, 0.0f)
        val mapSize3 = FloatPoint(0.0f, 0.0f)
        val screenWidth = mapControlManager.viewWidth
        val screenHeight = mapControlManager.viewHeight
        val mapSize4 = FloatPoint(0.0f, 0.0f)
        val sortedMbr5 = SdkEnvironment.appContext.resources
        val isConverted = mapControlManager.localDipUtils.isDeskMode()
        // Enlarge the fitted area when the device's screen margin value differs from 1
        val screenScale = if (isConverted) 1.0f else {
            // A non-zero phone type means no enlargement. A missing telephony manager, or phone
            // type 0, reads the margin dimension from resources, and any value other than 1.0
            // gives a factor of 1.1.
            val marginValue = if (mapControlManager.localDipUtils.telephonyManager != null) {
                if (mapControlManager.localDipUtils.telephonyManager?.phoneType != 0) {
                    1.0f
                } else {
                    val typedValue = TypedValue()
                    sortedMbr5.getValue(DimenRes.device_screen_margin_value, typedValue, true)
                    typedValue.float
                }
            } else {
                val typedValue = TypedValue()
                sortedMbr5.getValue(DimenRes.device_screen_margin_value, typedValue, true)
                typedValue.float
            }
            val threshold = if (marginValue != 1.0f) 1.1f else 1.0f
            threshold
        }

        // Each screenToWorld result, minus the world point of screen (0,0), turns a pixel length
        // into a world length. For example, the left padding becomes mapPoint.x - screenOrigin.x.
        val createMatrices = ProjectionMath.createMatrices(
            false,
            screenWidth,
            screenHeight,
            mapControlManager.localDipUtils,
        )
        createMatrices.screenToWorld(0.0f, 0.0f, screenOrigin)
        createMatrices.screenToWorld(frameSize.x, frameSize.y, mapSize)
        createMatrices.screenToWorld(margins.left, 0.0f, mapPoint)
        val marginX = mapPoint.x - screenOrigin.x
        createMatrices.screenToWorld(0.0f, margins.top, mapSize2)
        val marginY = mapSize2.y - screenOrigin.y
        createMatrices.screenToWorld(margins.right, 0.0f, mapSize3)
        val marginWidth = mapSize3.x - screenOrigin.x
        createMatrices.screenToWorld(0.0f, margins.bottom, mapSize4)
        val marginHeight = mapSize4.y - screenOrigin.y
        val mapSize5 = FloatPoint(0.0f, 0.0f)

        // These are the frame's world extents. A screenScale of 1.1 makes them 10% larger.
        val width = (mapSize.x - screenOrigin.x) * screenScale
        val height = (mapSize.y - screenOrigin.y) * screenScale

        // The rectangle's left and top are the left and top margins, so its width is width -
        // marginWidth - marginX. For example, 1000 - 30 - 50 gives 920.
        val rectToReturn = Pair(
            RectF(
                marginX,
                marginY,
                width - marginWidth,
                height - marginHeight,
            ),
            createMatrices,
        )

        val viewOffsetX = offsetX - rectToReturn.first.left
        var viewOffsetY = 0f
        // When both tops are zero, the vertical offset falls back to one twentieth of the frame
        // height. An 800 px frame gives 40.
        if (rectFrame.top == 0.0f && rectToReturn.first.top == 0.0f) {
            viewOffsetY = rectFrame.height() / 20.0f
        } else {
            viewOffsetY = rectFrame.top - rectToReturn.first.top
        }

        val viewOffsetArray = floatArrayOf(viewOffsetX, viewOffsetY)
        // The scale is the larger ratio of span / 1.95 to the available size. For example, an x
        // span of 3900 over a width of 1000 gives 2.0, and a y span of 975 over a height of 500
        // gives 1.0, so the scale is 2.0. abs keeps the result positive whatever the axis
        // direction.
        var calculatedScale = Math.max(
            Math.abs((maxOrigin - minOrigin) / scaleDivisor / rectToReturn.first.width()),
            Math.abs((maxOriginY - minOriginY) / scaleDivisor / rectToReturn.first.height()),
        )

        // Overlay rectangles depend on the first-pass scale, so they are appended to mbrs, and
        // then the extents and scale are recomputed once. CustomMapObjects of LAND_OVER_TYPE are
        // left out. When overlays is null, the first-pass values stand.
        overlays?.let { overlaysList ->
            for (next in overlaysList) {
                when (next) {
                    is CustomMapObject -> {
                        if (next.objectType != CustomMapObject.ObjectType.LAND_OVER_TYPE) {
                            mbrs.add(next.getRetailMBR(calculatedScale, rectFrame))
                        }
                    }

                    else -> {
                        mbrs.add(next.getRetailMBR(calculatedScale, rectFrame))
                    }
                }
            }
            val newSortedMbrClone = ArrayList(mbrs)
            Collections.sort(newSortedMbrClone, minXComparator)
            val newSortedMbr = newSortedMbrClone[0]
            Collections.sort(newSortedMbrClone, maxXComparator)
            val newSortedMbr2 = newSortedMbrClone[mbrs.size - 1]
            Collections.sort(newSortedMbrClone, minYComparator)
            val newSortedMbr3 = newSortedMbrClone[0]
            Collections.sort(newSortedMbrClone, maxYComparator)
            val newSortedMbr4 = newSortedMbrClone[mbrs.size - 1]
            maxOrigin = Math.max(newSortedMbr2.min.x, newSortedMbr2.max.x)
            minOrigin = Math.min(newSortedMbr.max.x, newSortedMbr.min.x)
            maxOriginY = Math.max(newSortedMbr4.min.y, newSortedMbr4.max.y)
            minOriginY = Math.min(newSortedMbr3.max.y, newSortedMbr3.min.y)

            calculatedScale = Math.max(
                Math.abs((maxOrigin - minOrigin) / scaleDivisor / rectToReturn.first.width()),
                Math.abs((maxOriginY - minOriginY) / scaleDivisor / rectToReturn.first.height()),
            )
        }

        // offset is the world displacement between screen (0,0) and the view offset point. It
        // later shifts the camera target.
        val insetPoint = FloatPoint()
        rectToReturn.second.screenToWorld(0.0f, 0.0f, insetPoint)
        val mapCoordinateForInsets =
            FloatPoint(insetPoint.x, insetPoint.y)
        rectToReturn.second.screenToWorld(
            viewOffsetArray[0],
            viewOffsetArray[1],
            insetPoint,
        )
        val offset = insetPoint.minus(mapCoordinateForInsets)

        // The target is the centre of the extents unless a destination is given.
        val targetX = destination?.x ?: ((maxOrigin + minOrigin) / 2.0f)
        val targetY = destination?.y ?: ((maxOriginY + minOriginY) / 2.0f)
        // When the destination lies farther from the extents' centre than the available width or
        // height, the scale grows by (2·|offset| + w·s) / (w·s). For example, w = 1000, s = 2 and
        // offsetX = 1500 give 5000 / 2000 = 2.5, so the scale becomes 5. The result is then raised
        // to minimumZoom if it is lower.
        if (destination != null) {
            val offsetX = destination.x - (maxOrigin + minOrigin) / 2.0f
            val offsetY = destination.y - (maxOriginY + minOriginY) / 2.0f
            val screenWidthOverflow = FloatArray(2)
            if (Math.abs(offsetX) > rectToReturn.first.width()) {
                screenWidthOverflow[0] =
                    (Math.abs(offsetX) * 2 + Math.abs(rectToReturn.first.width() * calculatedScale)) / Math.abs(
                        rectToReturn.first.width() * calculatedScale,
                    )
            }
            if (Math.abs(offsetY) > rectToReturn.first.height()) {
                screenWidthOverflow[1] =
                    (Math.abs(offsetY) * 2 + Math.abs(rectToReturn.first.height() * calculatedScale)) / Math.abs(
                        rectToReturn.first.height() * calculatedScale,
                    )
            }
            if (screenWidthOverflow[0] > 0.0f || screenWidthOverflow[1] > 0.0f) {
                calculatedScale *= Math.abs(
                    Math.max(
                        screenWidthOverflow[0],
                        screenWidthOverflow[1],
                    ),
                )
            }
            if (calculatedScale < tempZoom) {
                calculatedScale = tempZoom
            }
        }

        // The camera yaw in degrees is converted to radians. Values within 0.05 rad of zero are
        // snapped to 0.
        val radians =
            (mapControlManager.mapCamera.value?.yawDegree?.toDouble()
                ?: 0.0) * 3.141592653589793 / 180
        var yaw = radians
        if (Math.abs(radians) <= 0.05) {
            yaw = 0.0
        }
        // After this step tempZoom equals the larger of minimumZoom and calculatedScale.
        if (!(tempZoom > calculatedScale)) {
            tempZoom = calculatedScale
        }
        val cameraTilt = mapControlManager.mapCamera.value?.pitch

        // The renderer's camera scale is set directly before the move. The safe calls make this
        // step do nothing when there is no renderer or camera.
        mapControlManager.renderer?.camera?.mapScale = tempZoom

        // The target is shifted by twice the offset, scaled by the zoom. For example, offset.x =
        // 10 at zoom 2 moves x by 40.
        mapControlManager.moveToCamera(
            targetX - offset.x * 2.0f * tempZoom,
            targetY - offset.y * 2.0f * tempZoom,
            tempZoom,
            yaw.toFloat(),
            cameraTilt ?: 0f,
            false,
            onKNMoveCameraListener = onKNMoveCameraListener,
        )
    }

    /**
     * Returns the objects of [targetArray] that lie inside the visible map area shrunk by the
     * given screen insets (left, top, right, bottom) and are visible at the current scale.
     */
    fun filterVisibleObjects(
        viewInsetPixels: IntArray?,
        targetArray: List<CustomMapObject>,
    ): List<CustomMapObject> {
        // An empty input returns before the inset array is checked, so a wrongly sized array is
        // not rejected in that case.
        if (targetArray.isEmpty()) {
            return ArrayList()
        }
        val filteredObjects = ArrayList<CustomMapObject>()
        val processedInsets = IntArray(4)
        // Null insets count as zero on every side. A non-null array of any size other than 4
        // throws IllegalArgumentException.
        if (viewInsetPixels == null) {
            processedInsets[0] = 0
            processedInsets[1] = 0
            processedInsets[2] = 0
            processedInsets[3] = 0
        } else if (viewInsetPixels.size != 4) {
            throw IllegalArgumentException("array size must be '4'".toString())
        } else {
            processedInsets[0] = viewInsetPixels[0]
            processedInsets[1] = viewInsetPixels[1]
            processedInsets[2] = viewInsetPixels[2]
            processedInsets[3] = viewInsetPixels[3]
        }
        val activeRenderer = mapControlManager.activeRenderer()
        // With no renderer, or a renderer that is not ready, the result is an empty list.
        activeRenderer?.let {
            if (activeRenderer.isReady) {
                val mapPointTL = FloatPoint(0.0f, 0.0f)
                val mapPointTmp = FloatPoint(0.0f, 0.0f)
                // Each inset becomes a world length as the difference from where screen (0,0)
                // maps. min and max make the result independent of axis direction.
                activeRenderer.convertScreenToMapInt(0, 0, mapPointTL)
                activeRenderer.convertScreenToMapInt(processedInsets[0], 0, mapPointTmp)
                val leftMargin = mapPointTmp.x - mapPointTL.x
                activeRenderer.convertScreenToMapInt(0, processedInsets[1], mapPointTmp)
                val topMargin = mapPointTmp.y - mapPointTL.y
                activeRenderer.convertScreenToMapInt(processedInsets[2], 0, mapPointTmp)
                val rightMargin = mapPointTmp.x - mapPointTL.x
                activeRenderer.convertScreenToMapInt(0, processedInsets[3], mapPointTmp)
                val bottomMargin = mapPointTmp.y - mapPointTL.y
                val minX = Math.min(leftMargin, rightMargin)
                val maxX = Math.max(leftMargin, rightMargin)
                val minY = Math.min(topMargin, bottomMargin)
                val maxY = Math.max(topMargin, bottomMargin)

                // The camera bounds are shrunk by the margins, truncated to integers, and then
                // pulled in by 1 more unit on each side.
                val visibleBounds = BoundingRect(
                    IntPoint(
                        (minX + activeRenderer.getCameraPosition().min.x).toInt() + 1,
                        (activeRenderer.getCameraPosition().min.y + minY).toInt() + 1,
                    ),
                    IntPoint(
                        (activeRenderer.getCameraPosition().max.x - maxX).toInt() - 1,
                        (activeRenderer.getCameraPosition().max.y - maxY).toInt() - 1,
                    ),
                )
                for (customMapObject in targetArray) {
                    val isVisibleInBounds = boundsContainsFloatPoint(
                        visibleBounds,
                        customMapObject.position,
                    )
                    // An object must be marked visible, and the current scale must be above
                    // minVisibleScale and at most maxVisibleScale.
                    val isVisibleInScale =
                        customMapObject.visible && customMapObject.minVisibleScale < activeRenderer.currentScale() && activeRenderer.currentScale() <= customMapObject.maxVisibleScale

                    if (isVisibleInBounds && isVisibleInScale) {
                        filteredObjects.add(customMapObject)
                    }
                }
            }
        }
        return filteredObjects
    }
}

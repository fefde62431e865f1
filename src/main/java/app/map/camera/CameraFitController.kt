/*
 * Fits the map camera to a region's merged bounding rectangles. moveCamera gathers the rectangles
 * from the update's region, optionally adds the requested center point, and takes the outermost x
 * and y edges. It then projects the view rectangle into world units with ProjectionMath and
 * divides those edges' extents by that world size to get a scale. That scale may be widened for
 * markers and for an off-center target, and the target is shifted by an anchor offset. The result
 * goes to a CameraUpdateRunnable posted on controlManager, which applies it later; a single
 * rectangle with no routes is just centered and zoomed directly.
 */
package app.map.camera

import android.graphics.RectF
import android.util.TypedValue
import app.LORVILIA
import app.DimenRes
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.map.core.ProjectionMath
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import mbr.MbrComparators
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// 카메라를 특정 영역에 맞춰 배치하는 컨트롤러
class CameraFitController(knMapControlManager: MapRendererController) {

    /**
     * Every step of moveCamera goes through this: view rect, display metrics, desk-mode and
     * telephony checks, the active renderer, posting, and the direct move and animate calls.
     */
    @JvmField
    val controlManager: MapRendererController = knMapControlManager

    /**
     * Multiplies both per-axis scales, but only in perspective mode, making the fitted view 10%
     * wider.
     */
    @JvmField
    val maxZoomFactor: Float = 1.1f

    /**
     * Divisor that turns a world extent into a scale; it is doubled to 3.9 in desk mode, so an
     * extent of 390 gives 100 there and 200 otherwise.
     */
    @JvmField
    val scaleFactor: Float = 1.95f

    /**
     * Each comparator orders rectangles by one edge; sorting a copy and taking index 0 or the last
     * index yields the rectangle with the smallest or largest value of that edge.
     */
    @JvmField
    val minXComparator: Comparator<BoundingRect> = MbrComparators.byMinX

    @JvmField
    val maxXComparator: Comparator<BoundingRect> = MbrComparators.byMaxX

    @JvmField
    val minYComparator: Comparator<BoundingRect> = MbrComparators.byMinY

    @JvmField
    val maxYComparator: Comparator<BoundingRect> = MbrComparators.byMaxY

    /**
     * duration, animate and moveFlag pass through to whichever camera call is made; originCamera
     * only reaches the posted runnable. includeCenter = false skips fitting and goes straight to
     * the simple centering at the end.
     */
    fun moveCamera(
        cameraUpdate: KNMapCameraUpdate,
        duration: Long = 0L,
        animate: Boolean = false,
        moveFlag: Boolean = false,
        perspective: Boolean,
        originCamera: KNMapCameraUpdate,
        includeCenter: Boolean = true
    ) {
        val mbrs = ArrayList<BoundingRect>()
        // A rect set on the camera overrides the controller's view rect, and the same rect is
        // handed to getMergeMBR.
        val viewRect = cameraUpdate.camera.rect ?: controlManager.viewRect
        // Without an active renderer nothing is moved.
        if (controlManager.activeRenderer() == null) return

        val mergedMbrs = cameraUpdate.camera.region?.getMergeMBR(viewRect)
        if (mergedMbrs != null) mbrs.addAll(mergedMbrs)
        // A null or empty merge result ends the call without moving the camera.
        if (mbrs.isEmpty()) return
        mbrs.trimToSize()

        // A single MBR without routes is handled by the simple centering below
        val singleMbrWithoutRoutes = mbrs.size < 2 && cameraUpdate.camera.region?.routes?.isEmpty() == true
        // A null region or null routes makes the single-rectangle check false, so even one
        // rectangle is fitted then. A negative position coordinate means no explicit center
        // throughout this method.
        if (!singleMbrWithoutRoutes && includeCenter) {
            val cameraCenter = cameraUpdate.camera.position
            // The center joins as a zero-size rectangle so it counts toward the extents; a
            // negative coordinate skips it.
            if (cameraCenter.x >= 0.0f && cameraCenter.y >= 0.0f) {
                mbrs.add(
                    BoundingRect(
                        IntPoint(cameraCenter.x.toInt(), cameraCenter.y.toInt()),
                        IntPoint(cameraCenter.x.toInt(), cameraCenter.y.toInt())
                    )
                )
            }
            // One copy is re-sorted four times; it was made after the center was added, so
            // mbrs.size equals its size and indexes its last element.
            val mbrsCopyForLeft = ArrayList(mbrs)
            Collections.sort(mbrsCopyForLeft, minXComparator)
            val minXMbr = mbrsCopyForLeft[0]

            Collections.sort(mbrsCopyForLeft, maxXComparator)
            val maxXMbr = mbrsCopyForLeft[mbrs.size - 1]

            Collections.sort(mbrsCopyForLeft, minYComparator)
            val minYMbr = mbrsCopyForLeft[0]

            Collections.sort(mbrsCopyForLeft, maxYComparator)
            val maxYMbr = mbrsCopyForLeft[mbrs.size - 1]

            // Taking max or min of both corners also handles rectangles whose corners are swapped.
            // Example: (10,20)-(50,60) and (40,5)-(90,30) give minX 10, maxX 90, minY 5, maxY 60.
            val maxX = max(maxXMbr.min.x, maxXMbr.max.x)
            val minX = min(minXMbr.max.x, minXMbr.min.x)
            val maxY = max(maxYMbr.min.y, maxYMbr.max.y)
            val minY = min(minYMbr.max.y, minYMbr.min.y)

            // newRect keeps only the view's left and top offsets; its right and bottom stay 0.
            val newRect = RectF(viewRect.left, viewRect.top, 0.0f, 0.0f)
            // c is the view's right-bottom corner in screen pixels; perspective mode uses it as
            // the projection size.
            val c = FloatPoint(
                viewRect.width() + viewRect.left,
                viewRect.height() + viewRect.top
            )
            val viewRight = viewRect.width() + viewRect.left
            val viewBottom = viewRect.top + viewRect.height()
            val worldLeftTop = FloatPoint(0.0f, 0.0f)
            val worldRightBottom = FloatPoint(0.0f, 0.0f)
            val worldRectRight = FloatPoint(0.0f, 0.0f)
            val widthPixels = controlManager.context.resources.displayMetrics.widthPixels.toFloat()
            val heightPixels = controlManager.context.resources.displayMetrics.heightPixels.toFloat()

            // Devices with a screen margin other than 1.0 get a slightly enlarged view area
            val hasScreenMargin: Boolean
            // Outside desk mode the margin resource is read when there is no telephony manager or
            // phoneType is 0 (PHONE_TYPE_NONE); other phone types use 1.0. Any value other than
            // 1.0 enlarges the world view size by 10%.
            if (!controlManager.localDipUtils.isDeskMode()) {
                val resources = LORVILIA.appContext.resources
                val floatValue = if (controlManager.localDipUtils.telephonyManager != null) {
                    val deviceType = controlManager.localDipUtils.telephonyManager?.phoneType
                    if (deviceType != null && deviceType == 0) {
                        val typedValue = TypedValue()
                        resources.getValue(DimenRes.device_screen_margin_value, typedValue, true)
                        typedValue.getFloat()
                    } else {
                        1.0f
                    }
                } else {
                    val typedValue2 = TypedValue()
                    resources.getValue(DimenRes.device_screen_margin_value, typedValue2, true)
                    typedValue2.getFloat()
                }
                hasScreenMargin = floatValue != 1.0f
            } else {
                hasScreenMargin = false
            }
            val marginScale = if (hasScreenMargin) 1.1f else 1.0f

            // Perspective mode projects with the view's right-bottom corner as its size; otherwise
            // the full display size is used.
            val mapProjection = ProjectionMath.createMatrices(
                perspective,
                if (perspective) c.x else widthPixels,
                if (perspective) c.y else heightPixels,
                controlManager.localDipUtils
            )
            // World points of the screen origin and of the view's right-bottom corner; their
            // difference is the visible world size.
            mapProjection.screenToWorld(0.0f, 0.0f, worldLeftTop)
            mapProjection.screenToWorld(viewRight, viewBottom, worldRightBottom)
            // f38 and f39 are the world offsets of the view's left and top from the screen origin;
            // f40 and f41 are taken the same way from newRect's right and bottom.
            mapProjection.screenToWorld(newRect.left, 0.0f, worldRectRight)
            val f38 = worldRectRight.x - worldLeftTop.x

            val screenTop = FloatPoint(0.0f, 0.0f)
            mapProjection.screenToWorld(0.0f, newRect.top, screenTop)
            val f39 = screenTop.y - worldLeftTop.y

            val screenRight = FloatPoint(0.0f, 0.0f)
            mapProjection.screenToWorld(newRect.right, 0.0f, screenRight)
            val f40 = screenRight.x - worldLeftTop.x

            val screenBottom = FloatPoint(0.0f, 0.0f)
            mapProjection.screenToWorld(0.0f, newRect.bottom, screenBottom)
            val f41 = screenBottom.y - worldLeftTop.y
            FloatPoint(0.0f, 0.0f)

            // The width and height of the first rect in projectionPair are the world size that the
            // per-axis scales are measured against.
            val worldWidth = (worldRightBottom.x - worldLeftTop.x) * marginScale
            val worldHeight = (worldRightBottom.y - worldLeftTop.y) * marginScale
            val projectionPair = RectF(f38, f39, worldWidth - f40, worldHeight - f41) to mapProjection

            // When both the view top and the world top are 0, the anchor's y is a twentieth of the
            // view height outside perspective (a 1000 px view gives 50), and 0 in perspective.
            val anchor = floatArrayOf(
                newRect.left,
                if (viewRect.top == 0.0f && projectionPair.first.top == 0.0f) {
                    if (perspective) 0.0f else viewRect.height() / 20.0f
                } else {
                    newRect.top
                }
            )

            val scaleDivisor = if (controlManager.localDipUtils.isDeskMode()) scaleFactor * 2.0f else scaleFactor
            // Example: extent 390 with divisor 1.95 gives 200; against a world width of 400,
            // scaleEx is 0.5, or 0.55 in perspective.
            val scaleX = (maxX - minX) / scaleDivisor
            val scaleY = (maxY - minY) / scaleDivisor

            val finalScaleFactor = if (perspective) maxZoomFactor else 1.0f

            val scaleEx = abs(scaleX / projectionPair.first.width()) * finalScaleFactor
            val scaleEy = abs(scaleY / projectionPair.first.height()) * finalScaleFactor

            // FloatRef holders are shared with the runnable, which reads .element only when it
            // runs.
            val xPos = Ref.FloatRef()
            // An explicit non-negative position wins; otherwise the midpoint of the extents is
            // used.
            xPos.element = if (cameraUpdate.camera.position.x >= 0.0f) cameraUpdate.camera.position.x else (maxX + minX) / 2.0f
            val yPos = Ref.FloatRef()
            yPos.element = if (cameraUpdate.camera.position.y >= 0.0f) cameraUpdate.camera.position.y else (maxY + minY) / 2.0f

            // The larger per-axis scale is taken so both extents fit.
            var maxOfScale = max(scaleEx, scaleEy)

            val projection = projectionPair.second
            val point1 = FloatPoint()
            // point4 is the world offset of the anchor from the screen origin; it later shifts the
            // target.
            projection.screenToWorld(0.0f, 0.0f, point1)
            val point3 = FloatPoint(point1.x, point1.y)
            projection.screenToWorld(anchor[0], anchor[1], point1)
            val point4 = point1.minus(point3)

            // In perspective or desk mode the region is merged again with the computed scale. If
            // any edge then passes the first extents, the scale becomes the largest of the old and
            // new per-axis scales, and a default center follows the new bounds.
            if (perspective || controlManager.localDipUtils.isDeskMode()) {
                val mergedWithMarkers = ArrayList<BoundingRect>()
                val mergedWithMarkersTemp = cameraUpdate.camera.region?.getMergeMBR(viewRect, scale = maxOfScale)
                if (mergedWithMarkersTemp != null) mergedWithMarkers.addAll(mergedWithMarkersTemp)
                val withMarkersCopy = ArrayList(mergedWithMarkers)
                Collections.sort(withMarkersCopy, minXComparator)
                val minXM = withMarkersCopy[0]

                Collections.sort(withMarkersCopy, maxXComparator)
                val maxXM = withMarkersCopy[withMarkersCopy.size - 1]

                Collections.sort(withMarkersCopy, minYComparator)
                val minYM = withMarkersCopy[0]

                Collections.sort(withMarkersCopy, maxYComparator)
                val maxYM = withMarkersCopy[withMarkersCopy.size - 1]

                val maxMergedX = max(maxXM.min.x, maxXM.max.x)
                val minMergedX = min(minXM.max.x, minXM.min.x)
                val maxMergedY = max(maxYM.min.y, maxYM.max.y)
                val minMergedY = min(minYM.max.y, minYM.min.y)
                // Markers reach beyond the plain MBR: refit to the merged bounds
                if (maxX < maxMergedX || minMergedX < minX || maxMergedY > maxY || minMergedY < minY) {
                    val i6 = (maxMergedY - minMergedY) / scaleDivisor
                    val i1 = abs((maxMergedX - minMergedX) / scaleDivisor / projectionPair.first.width())
                    val i2 = abs(i6 / projectionPair.first.height())
                    xPos.element = if (cameraUpdate.camera.position.x >= 0.0f) cameraUpdate.camera.position.x else (maxMergedX + minMergedX) / 2.0f
                    yPos.element = if (cameraUpdate.camera.position.y >= 0.0f) cameraUpdate.camera.position.y else (maxMergedY + minMergedY) / 2.0f
                    maxOfScale = max(max(i1, scaleEx), max(i2, scaleEy))
                }
            }

            // Widen the zoom so that an explicit camera center far from the MBR center stays in view
            if (cameraUpdate.camera.position.x > 0.0f && cameraUpdate.camera.position.y > 0.0f) {
                // f58 is the center's x distance from the extent midpoint; f59 measures y from
                // that midpoint shifted by an eighth of |scaleY|.
                val f58 = cameraUpdate.camera.position.x - (maxX + minX) / 2.0f
                val f59 = cameraUpdate.camera.position.y - (abs(scaleY) / 8.0f + (maxY + minY) / 2.0f)
                val t = FloatArray(2)
                // An offset d beyond world width w gives t = (w*s + 2|d|)/(w*s); with w 400, s 0.5
                // and d 500 that is 1200/200 = 6.
                if (abs(f58) > projectionPair.first.width()) {
                    val doubled = abs(f58) * 2
                    t[0] = (abs(projectionPair.first.width() * maxOfScale) + doubled) / abs(projectionPair.first.width() * maxOfScale)
                }
                if (abs(f59) > projectionPair.first.height()) {
                    val doubled = abs(f59) * 2
                    t[1] = (abs(projectionPair.first.height() * maxOfScale) + doubled) / abs(projectionPair.first.height() * maxOfScale)
                }
                // The larger ratio multiplies the scale; an axis that was not triggered stays 0
                // and has no effect.
                if (t[0] > 0.0f || t[1] > 0.0f) {
                    maxOfScale *= abs(max(t[0], t[1]))
                }
                // camera.zoom acts as a lower bound on the scale.
                if (maxOfScale < cameraUpdate.camera.zoom) {
                    maxOfScale = cameraUpdate.camera.zoom
                }
            }

            val finalScale = Ref.FloatRef()
            // camera.zoom is applied as a floor again here, which also covers the case where the
            // explicit-position block above was skipped.
            finalScale.element = if (cameraUpdate.camera.zoom > maxOfScale) cameraUpdate.camera.zoom else maxOfScale
            // Anchor-shift multiplier: 2 in desk mode or when the view starts at the top,
            // otherwise 0, so no shift.
            val f60 = if (!controlManager.localDipUtils.isDeskMode()) {
                if (viewRect.top == 0.0f) 2.0f else 0.0f
            } else {
                2.0f
            }
            // Example: point4.x 10, f60 2 and scale 0.5 move x down by 10.
            xPos.element -= point4.x * f60 * finalScale.element
            yPos.element -= point4.y * f60 * finalScale.element
            val runnable = CameraUpdateRunnable(xPos, yPos, finalScale, animate, this, originCamera, duration, moveFlag)
            val renderer = controlManager.activeRenderer()
            // The update is delayed 250 ms when the renderer is present and not moving; it is
            // posted with no delay when the renderer is moving or absent.
            controlManager.postDelayed(runnable, if (renderer?.isMoving == false) 250L else 0L)
            return
        }

        val cameraPosition = cameraUpdate.camera.position
        // Simple path: a negative coordinate falls back to the first rectangle's center, and a
        // non-positive zoom keeps the current zoom.
        val centerX = if (cameraPosition.x < 0.0f) (mbrs[0].max.x + mbrs[0].min.x) / 2.0f else cameraPosition.x
        val centerY = if (cameraPosition.y < 0.0f) (mbrs[0].max.y + mbrs[0].min.y) / 2.0f else cameraPosition.y
        val zoom = if (cameraUpdate.camera.zoom > 0.0f) cameraUpdate.camera.zoom else controlManager.zoom

        if (animate) {
            controlManager.animateCamera(KNMapCameraUpdate.Creator.targetTo(FloatPoint(centerX, centerY)).zoomTo(zoom), duration, moveFlag)
        } else {
            controlManager.moveCamera(KNMapCameraUpdate.Creator.targetTo(FloatPoint(centerX, centerY)).zoomTo(zoom), moveFlag)
        }
    }
}

/*
 * Runs POI label placement on a background HandlerThread: submit packs one frame's layers, matrix
 * and output lists into a MessageObj, and the handler lays out labels, culls them against a padded
 * map rectangle, then greedily places overlap-layer labels in sorted order, skipping any that fall
 * off screen, hit an ad object or collide with an already placed label. Non-overlap layers bypass
 * the collision test. Results are copied into the caller's lists under their locks at the end of
 * each message. release stops the thread.
 */
package app.camera2

import android.graphics.RectF
import android.opengl.Matrix
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.SparseArray
import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.boundsContainsXY
import app.geometry.IntRect
import app.gl.MapObjectText
import app.lorvilia.mapobject.ObjectBoundInfo
import app.mesh.SpatialNode
import app.mesh2.MapDataManager
import texture2.AtlasCache
import map.style.TextStyleAttr
import kotlin.math.max

/**
 * One instance owns one solver thread; every field below except the constructor values is read and
 * written only inside handleMessage or the helpers it calls.
 */
class PoiOverlapSolver(
    dipUtils: DipUtils,
    var offsetX: Int,
    var offsetY: Int,
    val imageLoader: MapDataManager
) {
    /**
     * Viewport size in pixels, overwritten by each message and read by projectToScreen, so it must
     * be set before any projection in that message.
     */
    var width = 0f
    var height = 0f
    private val viewRect = RectF()
    private val mapBounds = BoundingRect(IntPoint(0, 0), IntPoint(0, 0))
    /**
     * Working lists are cleared and refilled per message, so results only reach callers through
     * the copy at the end of handleMessage.
     */
    private val pendingItems = ArrayList<MapObjectText>()
    private val nonOverlapItems = ArrayList<MapObjectText>()
    private val placedItems = ArrayList<MapObjectText>()
    /**
     * The thread starts at construction; release must be called to stop it.
     */
    private val solverThread = HandlerThread("KNMapOverlapTest").apply { start() }
    private var scratchVector = FloatArray(4)

    /**
     * Per-item and per-node flags kept as fields; each is reset before use, so no value carries
     * between items.
     */
    private var checkAds = false
    private var hasOverlap = false

    init {
        margin = dipUtils.dpToPx(10f)
    }

    @Suppress("LeakingThis")
    private var solverHandler: Handler = object : Handler(solverThread.looper) {
        override fun handleMessage(msg: Message) {
            val payload = msg.obj as MessageObj

            val overlapLayers   = payload.overlapLayers
            val nonOverlapLayers= payload.nonOverlapLayers
            val pvmMatrix       = payload.pvmMatrix
            width               = payload.width
            height              = payload.height
            val isNight         = payload.isNight
            val drawMbr         = payload.drawMbr
            val nonOverlapArray = payload.nonOverlapArray
            val overlapArray    = payload.overlapArray
            val adCustomObjectArray = payload.adCustomObjectArray
            val stylerType      = payload.stylerType
            val isAuto          = payload.isAuto

            viewRect.set(0f, 0f, width, height)

            // Pads the draw rectangle by a tenth of its longer side using integer division, e.g.
            // 1000 by 600 gives 100, so min drops by 100 and max rises by 100 on both axes.
            val boundOffset = max((drawMbr.max.x - drawMbr.min.x), (drawMbr.max.y - drawMbr.min.y)) / 10
            this@PoiOverlapSolver.mapBounds.min.x = drawMbr.min.x - boundOffset
            this@PoiOverlapSolver.mapBounds.min.y = drawMbr.min.y - boundOffset
            this@PoiOverlapSolver.mapBounds.max.x = drawMbr.max.x + boundOffset
            this@PoiOverlapSolver.mapBounds.max.y = drawMbr.max.y + boundOffset

            placedItems.clear()
            nonOverlapItems.clear()
            pendingItems.clear()

            // เดิน non-overlap items ก่อน
            for (node in nonOverlapLayers) {
                val layer = node.sortKey
                val style = (if (isNight) layer?.attrNight else layer?.attrDay) as TextStyleAttr
                // Reset per node; set true only when the style has no icon or its size is already
                // known.
                hasOverlap = false

                // italic is set once the icon size is known, so the lookup runs once per style.
                // Children are laid out only when the style has no icon or its size was resolved
                // on an earlier pass. The pass that resolves the size, or fails to get the bitmap,
                // skips this node.
                if (style.iconFileName.isNotEmpty() && !style.italic) {
                    // Key combines mode, styler and icon name, e.g. isAuto true, stylerType 2 and
                    // icon a.png give "true_2_a.png".
                    val cacheKey = "${isAuto}_${stylerType}_${style.iconFileName}"
                    val iconRect: IntRect? = AtlasCache.findRegion(cacheKey)?.second

                    if (iconRect != null) {
                        style.iconWidth  = iconRect.width
                        style.iconHeight = iconRect.height
                        style.italic   = true
                    } else {
                        imageLoader.getPoiIconBitmap(isAuto, stylerType, style.iconFileName, 5)?.let { bmp ->
                            style.iconWidth  = bmp.width
                            style.iconHeight = bmp.height
                            style.italic   = true
                        }
                    }
                } else {
                    hasOverlap = true
                }

                if (hasOverlap) {
                    // Nodes with null children are skipped.
                    for (obj in node.children ?: continue) {
                        val text = obj as MapObjectText
                        // cull: ข้ามถ้าอยู่นอก mapBounds
                        val tx = text.pos.x.toInt() + offsetX
                        val ty = text.pos.y.toInt() + offsetY
                        if (!boundsContainsXY(mapBounds, tx, ty)) continue

                        // Here the hit box is copied before layoutText, whereas overlap items copy
                        // it afterwards at the top of the placement loop.
                        text.hitBox.set(text.bounds)
                        TextBitmapMaker.layoutText(text, style, isNight, layer?.hashCode() ?: 0, dipUtils)
                        text.layer = layer
                        nonOverlapItems.add(text)
                    }
                }
            }
            // Non-overlap labels are only sorted and published; they are never tested for
            // collisions.
            nonOverlapItems.sort()

            // เดิน overlap layers
            for (node in overlapLayers) {
                val layer = node.sortKey
                val style = (if (isNight) layer?.attrNight else layer?.attrDay) as TextStyleAttr
                hasOverlap = false

                if (style.iconFileName.isNotEmpty() && !style.italic) {
                    val key = "${isAuto}_${stylerType}_${style.iconFileName}"
                    val iconRect = AtlasCache.findRegion(key)?.second

                    if (iconRect != null) {
                        style.iconWidth  = iconRect.width
                        style.iconHeight = iconRect.height
                        style.italic   = true
                    } else {
                        imageLoader.getPoiIconBitmap(isAuto, stylerType, style.iconFileName, 5)?.let { bmp ->
                            style.iconWidth  = bmp.width
                            style.iconHeight = bmp.height
                            style.italic   = true
                        }
                    }
                } else {
                    hasOverlap = true
                }

                if (hasOverlap) {
                    for (obj in node.children ?: continue) {
                        val text = obj as MapObjectText
                        val tx = text.pos.x.toInt() + offsetX
                        val ty = text.pos.y.toInt() + offsetY
                        // cull
                        if (!boundsContainsXY(mapBounds, tx, ty)) continue

                        text.layer = layer
                        TextBitmapMaker.layoutText(text, style, isNight, layer?.hashCode() ?: 0, dipUtils)
                        pendingItems.add(text)
                    }
                }
            }
            // Sort order sets placement priority: earlier items claim screen space first, and
            // later ones are tested against them.
            pendingItems.sort()

            // Reused for every projection in the loop to avoid allocating per item.
            val screenPt = FloatPoint(0f, 0f)
            val adPt     = FloatPoint(0f, 0f)

            for (item in pendingItems) {
                item.hitBox.set(item.bounds)

                // ฉายหมุดไปยังพิกัดหน้าจอ
                projectToScreen(pvmMatrix, item.pos.x + offsetX, item.pos.y + offsetY, screenPt)
                // The label's box in screen pixels is its hit box shifted by the projected anchor
                // point.
                val itemRect = RectF(
                    item.hitBox.left,
                    item.hitBox.top,
                    item.hitBox.right,
                    item.hitBox.bottom
                ).apply {
                    offset(screenPt.x, screenPt.y)
                }

                // ตรวจสอบว่าหมุดอยู่ในหรือไม่อยู่ในหน้าจอ
                checkAds = false

                // Expired items count as on screen when they touch the view at all; others must
                // overlap it by more than margin on every edge.
                if (item.isExpired()) {
                    if (checkOverlap(viewRect, itemRect) != -1) {
                        checkAds = true
                    }
                } else if (checkOverlap(viewRect, itemRect) == 1) {
                    checkAds = true
                }

                // ถ้าหมุดอยู่ในหน้าจอ ให้ตรวจสอบการชนกับ ad custom object ต่อ
                var isInsideView = true
                if (checkAds) {
                    // Every ad object is tested with no early exit; any single hit clears
                    // checkAds, so the collision block below is skipped for this item.
                    val size = adCustomObjectArray.size()
                    for (idx in 0 until size) {
                        val adObject = adCustomObjectArray.valueAt(idx)
                        // Ad anchors are shifted by a fixed -400,000 on both axes instead of
                        // offsetX and offsetY before projection.
                        projectToScreen(
                            pvmMatrix,
                            adObject.position.x - 400_000f,
                            adObject.position.y - 400_000f,
                            adPt
                        )
                        // The ad box takes only its size from rectF and is positioned with its
                        // top-left at the projected anchor.
                        val adRect = RectF(
                            0f,
                            0f,
                            adObject.rectF.width(),
                            adObject.rectF.height()
                        ).apply {
                            offset(adPt.x, adPt.y)
                        }

                        val adFlag = if (item.isExpired()) {
                            checkOverlap(adRect, itemRect) != -1
                        } else {
                            checkOverlap(adRect, itemRect) == 1
                        }
                        if (adFlag) {
                            checkAds     = false
                            isInsideView = false
                        }
                    }
                }

                // checkAds เป็น true ก็ต่อเมื่อหมุดอยู่ในหน้าจอและไม่ชน ad custom object
                if (checkAds) {
                    // ดูว่าซ้อนกับ placedItems หรือไม่
                    var foundOverlap = false
                    // Reused for each placed item; placed anchors are re-projected on every
                    // comparison because only world positions are stored.
                    val tempRect = RectF()

                    // Using the stricter test for visible items lets an already shown label keep
                    // its place through overlaps smaller than margin.
                    if (item.visible) {
                        // หมุดที่แสดงอยู่แล้ว ถือว่าชนเมื่อซ้อนกันเกิน margin เท่านั้น
                        for (placed in placedItems) {
                            projectToScreen(pvmMatrix, placed.pos.x + offsetX, placed.pos.y + offsetY, screenPt)
                            tempRect.set(placed.hitBox.left, placed.hitBox.top, placed.hitBox.right, placed.hitBox.bottom)
                            tempRect.offset(screenPt.x, screenPt.y)
                            if (checkOverlap(itemRect, tempRect) == 1) {
                                foundOverlap = true
                                break
                            }
                        }
                    } else {
                        // หมุดที่ยังไม่แสดง ถือว่าชนเมื่อตัดกันแม้เพียงเล็กน้อย
                        for (placed in placedItems) {
                            projectToScreen(pvmMatrix, placed.pos.x + offsetX, placed.pos.y + offsetY, screenPt)
                            tempRect.set(placed.hitBox.left, placed.hitBox.top, placed.hitBox.right, placed.hitBox.bottom)
                            tempRect.offset(screenPt.x, screenPt.y)
                            if (checkOverlap(itemRect, tempRect) > -1) {
                                foundOverlap = true
                                break
                            }
                        }
                    }

                    // An item that is not placed keeps whatever visible value it had before.
                    if (!foundOverlap) {
                        if (isInsideView) {
                            // ถ้าอยู่ใน viewRect และไม่ชนใคร ให้เก็บใส่ placedItems
                            item.visible = true
                            placedItems.add(item)
                        } else {
                            // ชนกับ ad custom object: reset timer แล้วซ่อนหมุด
                            item.resetTimer(250L)
                            item.visible = false
                        }
                    }
                }
            }

            // สุดท้าย copy ผลลัพธ์กลับไปยังรายการที่ใช้ร่วมกัน
            synchronized(nonOverlapArray) {
                nonOverlapArray.clear()
                nonOverlapArray.addAll(nonOverlapItems)
            }
            synchronized(overlapArray) {
                overlapArray.clear()
                overlapArray.addAll(placedItems)
            }
        }
    }

    /**
     * ปล่อย Handler, Thread ข้างใน
     */
    fun release() {
        // Queued frames are dropped first, then the looper quits; any Throwable from either call
        // is swallowed.
        try {
            solverHandler.removeMessages(0)
            solverThread.quitSafely()
        } catch (_: Throwable) { }
    }

    /**
     * Only queued messages count; once the handler has taken a message off the queue, this returns
     * true again while that message is still running.
     */
    fun isIdle(): Boolean = !solverHandler.hasMessages(0)

    fun submit(
        overlapLayers: ArrayList<SpatialNode>,
        nonOverlapLayers: ArrayList<SpatialNode>,
        pvmMatrix: FloatArray,
        width: Float,
        height: Float,
        isNight: Boolean,
        drawMbr: BoundingRect,
        nonOverlapArray: ArrayList<MapObjectText>,
        overlapArray: ArrayList<MapObjectText>,
        adCustomObjectArray: SparseArray<ObjectBoundInfo>,
        stylerType: Int,
        isAuto: Boolean
    ) {
        // A frame submitted while another is still queued is dropped rather than queued behind it.
        // The layer lists are copied into new ArrayLists, but the matrix, output lists and ad
        // array are passed as the same objects.
        if (isIdle()) {
            val msg = solverHandler.obtainMessage(
                0,
                MessageObj(
                    overlapLayers = ArrayList(overlapLayers),
                    nonOverlapLayers = ArrayList(nonOverlapLayers),
                    pvmMatrix = pvmMatrix,
                    width = width,
                    height = height,
                    isNight = isNight,
                    drawMbr = drawMbr,
                    nonOverlapArray = nonOverlapArray,
                    overlapArray = overlapArray,
                    adCustomObjectArray = adCustomObjectArray,
                    stylerType = stylerType,
                    isAuto = isAuto
                )
            )
            solverHandler.sendMessage(msg)
        }
    }

    private fun projectToScreen(
        pvmMatrix: FloatArray,
        worldX: Float,
        worldY: Float,
        outPt: FloatPoint
    ) {
        scratchVector[0] = worldX
        scratchVector[1] = worldY
        scratchVector[2] = 0f
        scratchVector[3] = 1f

        // multiplyMV reads a copy because its result and input arrays must not overlap.
        Matrix.multiplyMV(scratchVector, 0, pvmMatrix, 0, scratchVector.copyOf(), 0)
        // Perspective divide by w on x, y and z to get normalized device coordinates.
        for (i in 0 until 3) {
            scratchVector[i] /= scratchVector[3]
        }
        // Maps NDC to pixels with y flipped, e.g. width 1080 and NDC x 0.5 give 810, and NDC y 1
        // gives pixel y 0 at the top.
        outPt.x = (scratchVector[0] + 1f) * width / 2f
        outPt.y = (1f - scratchVector[1]) * height / 2f
    }

    /**
     * ตรวจสอบ overlap ของสอง RectF
     * return:
     *  -1 ถ้าไม่ตัดกันเลย,
     *   0 ถ้าตัดกัน แต่ไม่เกินระยะ margin,
     *   1 ถ้าซ้อนกันจริง (เกินกว่าระยะ margin)
     */
    private fun checkOverlap(r1: RectF, r2: RectF): Int {
        // Example with margin 10: r1 spans 0 to 100 and r2 starts at 95, so they touch, but 100 -
        // 10 = 90 is not above 95, giving 0. If r2 started at 80 and the other axis also passed,
        // the result would be 1.
        return if (r1.left < r2.right &&
            r1.right > r2.left &&
            r1.top < r2.bottom &&
            r1.bottom > r2.top
        ) {
            if (r1.left + margin < r2.right &&
                r1.right - margin > r2.left &&
                r1.top + margin < r2.bottom &&
                r1.bottom - margin > r2.top
            ) 1 else 0
        } else -1
    }

    companion object {
        /**
         * Set from 10 dp in the init block. Because it lives in the companion, the value is shared
         * by every instance.
         */
        private var margin = 0f
    }

    /**
     * Holds one frame's inputs for a single handler message.
     */
    data class MessageObj(
        val overlapLayers: ArrayList<SpatialNode>,
        val nonOverlapLayers: ArrayList<SpatialNode>,
        val pvmMatrix: FloatArray,
        val width: Float,
        val height: Float,
        val isNight: Boolean,
        val drawMbr: BoundingRect,
        val nonOverlapArray: ArrayList<MapObjectText>,
        val overlapArray: ArrayList<MapObjectText>,
        val adCustomObjectArray: SparseArray<ObjectBoundInfo>,
        val stylerType: Int,
        val isAuto: Boolean
    )
}

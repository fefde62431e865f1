/*
 * Draws a bitmap, or an image captured from a view, as a map overlay at a world position. It keeps
 * the image's pixel size in imageInfo and builds an eight-float quad in vertexBuffer from that
 * size, objectScale, initialScale, anchor and offsetMargin. COORDINATE_OVER_TYPE quads grow
 * downward from the top edge. LAND_OVER_TYPE quads are built flipped (top above bottom) and sized
 * through pxToDp. An optional bubble object follows every position, angle and scale change of its
 * owner. The Factory companion creates instances, reusing bitmaps from the map manager's cache.
 * getMBR and getRetailMBR turn the on-screen size into world bounding boxes through projection
 * matrices.
 */
package app.lorvilia.mapobject

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.View
import app.LORVILIA
import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.ImageLoader
import app.concurrent3.IntPoint
import app.gesture.MoveFinishListener
import app.map.core.ProjectionMath
import app.overlay2.Overlay
import java.util.LinkedList
import java.util.Queue
import kotlin.math.abs
import kotlin.math.min
import triangulation.ViewImageCapture

/**
 * Instances come only from the Factory companion, so the image cache and image info are always set
 * up together.
 */
class CustomMapObject private constructor(
    bitmap: Bitmap?,
    position: FloatPoint,
    internal val isPublic: Boolean
) :
    Overlay() {
    /**
     * COORDINATE_OVER_TYPE rects run from y 0 down to height. LAND_OVER_TYPE rects are set with
     * top equal to height and bottom 0, and their sizes go through pxToDp unless screenToWidth or
     * screenToHeight override them.
     */
    enum class ObjectType {
        LAND_OVER_TYPE,
        COORDINATE_OVER_TYPE
    }

    /**
     * The object that rides along with this one. Angle, scale and position setters and the append
     * methods forward to it. setBubble creates it and clearBubble drops it.
     */
    internal var bubbleObject: CustomMapObject? = null
    /**
     * Density reference for this object. setScreenToScale compares it with the incoming DipUtils
     * and then copies the incoming values into it.
     */
    private var kndipUtils: DipUtils =
        DipUtils(LORVILIA.appContext)

    /**
     * Set by the view-based factory paths. setScreenToScale clears it after one density rescale,
     * and the objectType setter skips its car-mode resize while it is true.
     */
    internal var isViewToImage = false

    /** The id of the view or image info the object was made from. */
    var tag: Int = -1

    internal var isADPoi: Boolean = false
    var onClick: ((FloatPoint, CustomMapObject) -> Unit)? = null
    var onKNMoveCameraListener: MoveFinishListener? = null
    /**
     * Set true by setVertexBuffer(width, height) and setImageInfo, and cleared only by
     * setVertexBuffer(false).
     */
    internal var isObjectMove: Boolean = false
        private set
    /**
     * Shared scratch rectangle. setVertexBuffer(width, height) and setPrevVtxBuffer overwrite it,
     * and getMBR reads its width and height, so it holds the last quad built.
     */
    val rect = RectF()
    internal var onBubbleClick: ((FloatPoint, Int) -> Unit)? = null
    /**
     * Last size asked for through setImageInfo or a setImage rect. setImageInfo stores it even
     * when given -1, so a later setImage without a rect falls back to bitmap dimensions.
     */
    private var imageSize = FloatPoint(0f, 0f)

    var objectType = ObjectType.COORDINATE_OVER_TYPE
    set(value) {
        // The field is assigned first so that setPrevVtxBuffer below builds the quad in the new
        // type's layout.
        field = value
        // Only for an image object (not view-captured) shown in car UI mode, and only when the
        // current width is exactly twice the origin width, does this fall back to the origin size;
        // only image objects made with a rect have an origin size. For example,
        // origin size 40x30 with width 80 gives ratio 2, so the size becomes 40x30 and the
        // vertices are rebuilt.
        if(imageSize.x/imageInfo.originalSize.first == 2f){
            if(!isViewToImage){
                if(LORVILIA.getGlobalUIManger()?.currentModeType  == Configuration.UI_MODE_TYPE_CAR) {
                    imageInfo.width = imageInfo.originalSize.first
                    imageInfo.height = imageInfo.originalSize.second
                    imageSize.x = imageInfo.originalSize.first
                    imageSize.y = imageInfo.originalSize.second
                    setPrevVtxBuffer()
                }
            }
        }
    }

    /**
     * Null for objects built from a cached bitmap and for deferred list entries. setImage(Bitmap,
     * ...) replaces it.
     */
    internal var bitmap: Bitmap? = bitmap
        private set

    /**
     * Pixel width, height and id, all -1 until set. Only setImageInfo refreshes its imageKey, and
     * getVertexKey reads that key.
     */
    internal var imageInfo = ImageInfo(-1f, -1f, -1)

    var timer = -1L

    /**
     * Added to the rect origin before the anchor shift in setPrevVtxBuffer and innerObjectSize.
     * setOffsetMargin replaces it, and bubbles get their owner's objectSize.top as the y value.
     */
    private var offsetMargin = FloatPoint(0f, 0f)
    /**
     * setAnimateObject appends to this FIFO, so entries keep the order of the calls.
     */
    internal var animationQueue: Queue<ObjectAnimationInfo> = LinkedList()

    /**
     * False for objects that initKNMapCustomObjectWithViewList creates without a bitmap.
     */
    internal var imageReady = true

    internal var compareScalePoint = FloatPoint(0f,0f);
    /**
     * When positive, screenToWidth and screenToHeight replace the pxToDp width and height in the
     * LAND_OVER_TYPE branches of innerObjectSize and setPrevVtxBuffer. objectSize and
     * landObjectCoordinateSize ignore them.
     */
    internal var screenToWidth = -1f;
    internal var screenToHeight = -1f;
    /**
     * The factory copies this from the source bitmap's density.
     */
    internal var imageDensity = 1f

    /**
     * Fraction of the scaled size at which the position sits. With anchor.x 0.5 and width 100, the
     * rect spans -50 to 50; with anchor.x 0, it spans 0 to 100.
     */
    var anchor = FloatPoint(0.5f, 0.5f)

    /**
     * getScreenToRectSize switches to the hit box as soon as either component is positive, whereas
     * getHitBoxInfo needs both components positive.
     */
    var hitBox = FloatPoint(0f, 0f)

    /**
     * Runs after the property initialisers above, so imageInfo already exists and bubbleObject is
     * still null. Only a non-null bitmap seeds the sizes; otherwise imageInfo stays at -1 until
     * setImageInfo runs.
     */
    init {
        setPosition(FloatPoint(position.x,position.y))
        if (bitmap != null) {
            val bitmap = bitmap!!
            imageSize = FloatPoint(bitmap.width.toFloat(), bitmap.height.toFloat())
            imageInfo.width = bitmap.width.toFloat()
            imageInfo.height = bitmap.height.toFloat()
        }
    }

    /**
     * Builds the quad from an explicit size and ignores objectScale and initialScale. offsetMargin
     * enters only through the anchor shift, not at the origin. For example, 100x40 with anchor
     * (0.5, 0.5) and zero margin gives (-50, -20, 50, 20). In LAND_OVER_TYPE, the y shift is
     * (0.5-1)*40 = -20, so top becomes 20 and bottom -20.
     */
    internal fun setVertexBuffer(width: Float, height: Float) {
        if (objectType == ObjectType.COORDINATE_OVER_TYPE) {
            rect.set(0f, 0f, width, height)
            rect.offset(
                -anchor.x * (width + offsetMargin.x),
                -anchor.y * (height + offsetMargin.y)
            )
        } else {

            rect.set(0f, height, width, 0f)
            rect.offset(
                -anchor.x * (width + offsetMargin.x),
                (anchor.y - 1) * (height + offsetMargin.y)
            )
        }

        // A one-element buffer is swapped for eight floats before corners are written, because
        // indices 0 to 7 are used below.
        if (vertexBuffer.size == 1) {
            replaceVertexBuffer(FloatArray(8))
        }

        // Corners are stored as x,y pairs in the order left-bottom, right-bottom, right-top,
        // left-top.
        vertexBuffer[0] = rect.left
        vertexBuffer[1] = rect.bottom
        vertexBuffer[2] = rect.right
        vertexBuffer[3] = rect.bottom
        vertexBuffer[4] = rect.right
        vertexBuffer[5] = rect.top
        vertexBuffer[6] = rect.left
        vertexBuffer[7] = rect.top
        isObjectMove = true
    }

    /**
     * Goes to the override with changed = true, so isObjectMove keeps its current value.
     */
    internal fun setVertexBuffer() {
        setVertexBuffer(
            true
        )
    }

    /**
     * Always rebuilds the quad from imageInfo. Only a false argument clears isObjectMove, and
     * setPrevVtxBuffer never sets it.
     */
    override fun setVertexBuffer(changed: Boolean) {
        setPrevVtxBuffer()
        if (!changed) {
            isObjectMove = false
        }
    }

    /**
     * An angle or scale of -1 and a position of (0, 0) are the defaults. Callers pass only the
     * values they animate.
     */
    fun setAnimateObject(
        position: FloatPoint = FloatPoint(0f, 0f),
        angle: Float = -1f,
        scale: Float = -1f,
        animateTime: Long = 0
    ) {
        // Number of animation steps: one per 32 ms, at most 30
        val divPoint = if (animateTime < 32) 1L else min(30L, animateTime / 32)
        // For 500 ms, divPoint is 15. For 2000 ms, 62 is capped to 30. Anything under 32 ms gives
        // 1.
        animationQueue.add(
            ObjectAnimationInfo(
                position,
                angle,
                scale,
                animateTime,
                divPoint
            )
        )
    }

    /**
     * On a density change, a view-captured object converts its pixel size to dp with the old
     * density and back with the new one. For example, 300 px at density 3 is 100 dp, which becomes
     * 200 px at density 2. The division must happen before copyFrom overwrites the old density.
     * isViewToImage is cleared, so this rescale happens once. Only LAND_OVER_TYPE objects take the
     * scale argument as initialScale.
     */
    internal fun setScreenToScale(scale: Float, kndipUtils: DipUtils) {

        if (this.kndipUtils.density != kndipUtils.density) {
            if (isViewToImage) {
                val width =
                    (imageInfo.width / this.kndipUtils.density)
                val height =
                    (imageInfo.height / this.kndipUtils.density)
                setImageInfo(
                    width * kndipUtils.density,
                    height * kndipUtils.density
                )
                isViewToImage = false
            }
            this.kndipUtils.copyFrom(
                kndipUtils
            )
        }
        if (objectType == ObjectType.LAND_OVER_TYPE) {
            initialScale = scale
        }
    }

    /**
     * Without a usable hit box, returns the image size times objectScale (not initialScale),
     * shifted by offsetMargin and the anchor. For example, 80x40 at scale 1 with anchor (0.5, 1)
     * gives (-40, -40, 40, 0). With a hit box, it uses the raw hit box size and ignores margin and
     * scale.
     */
    internal fun getScreenToRectSize(ignoreHitBox: Boolean): RectF {
        var rect: RectF?
        if (ignoreHitBox || (hitBox.x <= 0 && hitBox.y <= 0)) {
            val objectSize = Pair(
                imageInfo.width * objectScale,
                imageInfo.height * objectScale
            )
            rect = RectF()
            rect.set(
                offsetMargin.x, offsetMargin.y, offsetMargin.x + objectSize.first,
                offsetMargin.y + objectSize.second
            )
            rect.offset(-anchor.x * objectSize.first, -anchor.y * objectSize.second)
        } else {
            val objectSize = Pair(
                hitBox.x, hitBox.y
            )
            rect = RectF()
            rect.set(0f, 0f, objectSize.first, objectSize.second)
            rect.offset(-anchor.x * objectSize.first, -anchor.y * objectSize.second)
        }
        return rect
    }

    /**
     * Repeats the geometry of setPrevVtxBuffer but returns a new RectF, leaving the shared rect
     * and the vertices untouched. getRetailMBR uses it.
     */
    internal fun innerObjectSize(): RectF {
        var rect: RectF? = null
        if (objectType == ObjectType.COORDINATE_OVER_TYPE) {
            val objectSize = Pair(
                imageInfo.width * objectScale * initialScale,
                imageInfo.height * objectScale * initialScale
            )
            rect = RectF()
            rect.set(
                offsetMargin.x, offsetMargin.y, offsetMargin.x + objectSize.first,
                offsetMargin.y + objectSize.second
            )
            rect.offset(-anchor.x * objectSize.first, -anchor.y * objectSize.second)
        } else {
            rect = RectF()
            val widthValue = if (screenToWidth > 0) screenToWidth else kndipUtils.pxToDp(
                imageInfo.width
            )
            val heightValue =
                if (screenToHeight > 0) screenToHeight else kndipUtils.pxToDp(
                    imageInfo.height
                )

            val objectSize = Pair(
                objectScale * initialScale * widthValue * 1f,
                objectScale * initialScale * heightValue * 1f
            )
            rect.set(
                offsetMargin.x,
                offsetMargin.y + objectSize.second,
                offsetMargin.x + objectSize.first,
                offsetMargin.y
            )
            rect.offset(-anchor.x * objectSize.first, (anchor.y - 1) * objectSize.second)
        }
        return rect
    }

    /**
     * Only the size is returned, and the anchor shift does not change it. RectF.height() is bottom
     * minus top, and top was set above bottom, so the y component is minus the scaled height.
     * Neither initialScale nor screenToWidth/screenToHeight is applied.
     */
    internal val landObjectCoordinateSize: FloatPoint
        get() {
            val width = kndipUtils.pxToDp(imageInfo.width) * objectScale
            val height = kndipUtils.pxToDp(imageInfo.height) * objectScale
            val rect = RectF()
            rect.set(
                offsetMargin.x, offsetMargin.y + height, offsetMargin.x + width,
                offsetMargin.y
            )
            rect.offset(-anchor.x * width, (anchor.y - 1) * height)
            return FloatPoint(rect.width(), rect.height())
        }
    /**
     * The indexed assignment calls RectF.set(left, top, right, bottom). For example, a
     * COORDINATE_OVER_TYPE object of 100x50 at scale 1 with anchor (0.5, 0.5) gives 80% of its
     * size, (-40, -20, 40, 20). LAND_OVER_TYPE keeps the full dp size with top = anchor.y *
     * height.
     */
    val objectSize: RectF
        get() {
            val rectF = RectF(0f, 0f, 0f, 0f)
            if (objectType == ObjectType.COORDINATE_OVER_TYPE) {

                val imageWidth = imageInfo.width * objectScale * initialScale
                val imageHeight = imageInfo.height * objectScale * initialScale

                rectF[0f, 0f, imageWidth * 0.8f] = imageHeight * 0.8f
                rectF.offset(-anchor.x * imageWidth * 0.8f, -anchor.y * imageHeight * 0.8f)

            } else {
                val imageWidth =
                    kndipUtils.pxToDp(imageInfo.width) * (objectScale * initialScale) * 1f
                val imageHeight =
                    kndipUtils.pxToDp(imageInfo.height) * (objectScale * initialScale) * 1f
                rectF[0f, imageHeight, imageWidth] = 0f
                rectF.offset(-anchor.x * imageWidth, (anchor.y - 1) * imageHeight)
            }

            return rectF
        }
    /**
     * initialScale changes only for LAND_OVER_TYPE objects, through setScreenToScale.
     */
    val screenScale: Float
        get() = initialScale

    /**
     * A given rect becomes the new imageSize. Otherwise, a positive earlier imageSize is kept, so
     * a 40x30 object given a 64x64 bitmap stays 40x30. A missing side comes from the bitmap:
     * imageSize (-1, 30) with that bitmap gives 64x30. A rect with no positive side leaves
     * imageInfo's size unchanged.
     */
    fun setImage(
        objImage: Bitmap,
        rect: RectF? = null,
        id: Int = imageInfo.id
    ) {
        this.bitmap = objImage
        val (width, height) = if (rect != null)
            Pair(rect.width(), rect.height())
        else
            Pair(-1f, -1f)
        if (rect != null) {
            imageSize = FloatPoint(rect.width(), rect.height())
        }
        if (imageSize.x > 0 || imageSize.y > 0) {
            setImageInfo(
                realImageWidth = if (imageSize.x > 0) imageSize.x else objImage.width.toFloat(),
                realImageHeight = if (imageSize.y > 0) imageSize.y else objImage.height.toFloat(),
                imageResId = id
            )
        } else {
            if (rect == null) {
                setImageInfo(
                    objImage.width.toFloat(),
                    objImage.height.toFloat(),
                    imageResId = id
                )
            } else {
                setImageInfo(width, height, imageResId = id)
            }
        }
    }

    // Re-applies the image size, falling back to the current bitmap's dimensions.
    fun setImage(rect: RectF? = null, id: Int = imageInfo.id) {
        val (width, height) = if (rect != null)
            Pair(rect.width(), rect.height())
        else
            Pair(-1f, -1f)
        if (rect != null) {
            imageSize = FloatPoint(rect.width(), rect.height())
        }
        // When the bitmap is null, a non-positive side falls back to the rect's size, or to -1
        // without a rect. setImageInfo then keeps the old value for that side.
        if (imageSize.x > 0 || imageSize.y > 0) {
            setImageInfo(
                realImageWidth = if (imageSize.x > 0) imageSize.x else this.bitmap?.width?.toFloat() ?: width,
                realImageHeight = if (imageSize.y > 0) imageSize.y else this.bitmap?.height?.toFloat() ?: height,
                imageResId = id
            )
        } else {
            // No positive size is known here, so setImageInfo keeps imageInfo's width and height
            // and only the id, key and vertices may change.
            setImageInfo(width, height, imageResId = id)
        }
    }

    /**
     * imageSize always takes the arguments, while imageInfo takes only positive sizes and an id
     * other than -1. The key is refreshed before setPrevVtxBuffer reads imageInfo. For example,
     * (120f, -1f, 7) sets width 120, keeps the height and makes the key "120.0_<height>_7". A call
     * with no arguments only rebuilds the vertices.
     */
    fun setImageInfo(realImageWidth: Float = -1f, realImageHeight: Float = -1f, imageResId: Int = -1) {
        imageSize = FloatPoint(realImageWidth,realImageHeight)
        imageInfo.width = if (realImageWidth > 0) realImageWidth else imageInfo.width
        imageInfo.height = if (realImageHeight > 0) realImageHeight else imageInfo.height
        if (imageResId != -1) {
            imageInfo.id = imageResId
        }
        if (realImageWidth > 0 || realImageHeight > 0 || imageResId != -1) {
            imageInfo.updateImageKey()
        }
        setPrevVtxBuffer()
        isObjectMove = true
    }

    /**
     * 取得hitbox資訊，hitbox存在則使用hitbox，否則使用圖片大小
     * @return [FloatPoint] hitbox資訊
     *
     */
    fun getHitBoxInfo(): FloatPoint {
        // A hit box with one zero or negative side falls back to the image size here.
        if (hitBox.x > 0 && hitBox.y > 0) {
            return hitBox
        }
        return FloatPoint(imageInfo.width, imageInfo.height)
    }

    internal fun clearBubble() {
        bubbleObject = null
    }

    /**
     * A null bitmap removes the bubble. The first call creates one at the owner's position, with
     * id as both tag and image id, as a non-public image. Later calls only swap its image, so the
     * callback and margin keep their creation values.
     */
    internal fun setBubble(bitmap: Bitmap?, rect: RectF? = null,
                           id: Int, function: ((FloatPoint, Int) -> Unit)? = null) {
        if (bitmap == null) {
            clearBubble()
        } else if (bubbleObject == null) {
            val bubbleImage = Factory.initKNMapCustomObjectWithImage(
                bitmap,
                position,
                    id,
                    id,
                    false,
                    rect
                )
            bubbleImage.onBubbleClick = function
            // The margin is taken from objectSize.top once, at creation. Later changes to the
            // owner's size do not move it.
            bubbleImage.setOffsetMargin(0f, objectSize.top)
            bubbleImage.anchor.y = 1f
            bubbleImage.isObjectMove = true
            bubbleObject = bubbleImage
        } else {
            bubbleObject?.setImage(bitmap, rect, id)
        }
    }
    /**
     * The view is captured through the factory, which tries the cached bitmap for id before
     * ImageLoader. Later calls recapture with ViewImageCapture.makeViewToImage and pass no rect,
     * so the bubble keeps its earlier imageSize.
     */
    fun setBubble(view: View?, id: Int, function: ((FloatPoint, Int) -> Unit)? = null) {
        if (view == null) {
            clearBubble()
        } else if (bubbleObject == null) {
            val bubbleImage = Factory.initKNMapCustomObjectWithView(
                Factory.CreateInfo(
                    view,
                    position,
                    id,
                    id,
                    false
                )
            )
            bubbleImage.onBubbleClick = function
            // As in the bitmap variant, the bubble sits on the owner's top edge.
            bubbleImage.setOffsetMargin(0f, objectSize.top)
            bubbleImage.anchor.y = 1f
            bubbleImage.isObjectMove = true
            bubbleObject = bubbleImage
        } else {
            bubbleObject?.setImage(ViewImageCapture.makeViewToImage(view, id, false), id = id)
        }
    }

    /**
     * The size is imageInfo scaled by objectScale and initialScale. offsetMargin is added at the
     * origin, and the anchor shift uses only the scaled size. For example, in LAND_OVER_TYPE, a
     * 50x20 dp image at scale 2 with anchor (0.5, 1) and no margin gives left -50, right 50, top
     * 40 and bottom 0.
     */
    internal fun setPrevVtxBuffer() {
        if (objectType == ObjectType.COORDINATE_OVER_TYPE) {
            val rectSize = Pair(
                imageInfo.width * objectScale * initialScale,
                imageInfo.height * objectScale * initialScale
            )
            rect.set(
                offsetMargin.x, offsetMargin.y, offsetMargin.x + rectSize.first,
                offsetMargin.y + rectSize.second
            )
            rect.offset(
                -anchor.x * (rectSize.first),
                -anchor.y * (rectSize.second)
            )
        } else {

            val widthValue = if (screenToWidth > 0) screenToWidth else kndipUtils.pxToDp(
                imageInfo.width
            )
            val heightValue =
                if (screenToHeight > 0) screenToHeight else kndipUtils.pxToDp(
                    imageInfo.height
                )
            val width =
                objectScale * initialScale * widthValue * 1f
            val height =
                objectScale * initialScale * heightValue * 1f
            rect.set(
                offsetMargin.x, offsetMargin.y + height, offsetMargin.x + width,
                offsetMargin.y
            )
            rect.offset(
                -anchor.x * (width), (anchor.y - 1) * (height)
            )

        }
        if (vertexBuffer.size == 1) {
            replaceVertexBuffer(FloatArray(8))
        }

        vertexBuffer[0] = rect.left
        vertexBuffer[1] = rect.bottom
        vertexBuffer[2] = rect.right
        vertexBuffer[3] = rect.bottom
        vertexBuffer[4] = rect.right
        vertexBuffer[5] = rect.top
        vertexBuffer[6] = rect.left
        vertexBuffer[7] = rect.top
    }

    /**
     * The same value goes to the bubble, which forwards it in turn if it has a bubble of its own.
     */
    override var angle: Float
        get() = super.angle
        set(value) {
            super.angle = value
            bubbleObject?.angle = value
        }

    @JvmName("setPositionWithBubble")
    fun setPosition(pos: FloatPoint) {
        setPosition(pos.x, pos.y)
        bubbleObject?.setPosition(pos)
    }

    override fun setPositionY(y: Float) {
        super.setPositionY(y)
        bubbleObject?.setPositionY(y)
    }

    override fun setPositionX(x: Float) {
        super.setPositionX(x)
        bubbleObject?.setPositionX(x)
    }

    override var objectScale: Float
        get() = super.objectScale
        set(value) {
            super.objectScale = value
            bubbleObject?.objectScale = value
        }

    /**
     * Each append method applies the same delta to the bubble, so the pair stays in step during
     * gestures and animation.
     */
    internal override fun appendPositionX(newPosX: Float) {
        super.appendPositionX(newPosX)
        bubbleObject?.appendPositionX(newPosX)
    }

    internal override fun appendPositionY(newPosY: Float) {
        super.appendPositionY(newPosY)
        bubbleObject?.appendPositionY(newPosY)
    }

    internal override fun appendAngle(angle: Float) {
        super.appendAngle(angle)
        bubbleObject?.appendAngle(angle)
    }

    internal override fun appendObjectScale(scale: Float) {
        super.appendObjectScale(scale)
        bubbleObject?.appendObjectScale(scale)
    }

    /**
     * Writes the position fields directly, so any bubble is not moved. The argument-less
     * setImageInfo resets imageSize to (-1, -1), rebuilds the vertices and sets isObjectMove.
     */
    fun moveToObject(point: IntPoint) {
        position.x = point.x.toFloat()
        position.y = point.y.toFloat()
        setImageInfo()
    }

    /**
     * Goes through setVertexBuffer(true), so the quad is rebuilt from imageInfo with the new
     * margin at its origin.
     */
    fun setOffsetMargin(widthOffset: Float, heightOffset: Float) {
        offsetMargin = FloatPoint(widthOffset, heightOffset)
        setVertexBuffer(true)
    }

    /**
     * Converts the corners of innerObjectSize from screen to world units, measured from the world
     * point at screen (0, 0). Each side of the box is then placed around the position from those
     * distances and truncated to Int. Without a screen size, the width is kndipUtils.screenWidth
     * and the height is 0.8 times that width.
     */
    override fun getRetailMBR(rotation: Float, screenSize: RectF): BoundingRect {
        val innerSize = innerObjectSize()
        val leftPoint = innerSize.left
        val bottomPoint = innerSize.bottom
        val rightPoint = innerSize.right
        val topPoint = innerSize.top
        if (!kndipUtils.isDeskMode()) {
            kndipUtils.density
        }
        kndipUtils.isDeskMode()
        val screenW =
            if (screenSize.width() > 0) screenSize.width() else kndipUtils.screenWidth
        val screenH =
            if (screenSize.height() > 0) screenSize.height() else kndipUtils.screenWidth * 0.8f
        val mercator = ProjectionMath.createMatrices(
            false, screenW.toFloat(), screenH.toFloat(), kndipUtils,
            angle = rotation)
        val startWorld = FloatPoint(0F, 0F)
        val offsetWorldPoint = FloatPoint(0F, 0F)
        val newOffsetWorldPoint = FloatPoint(offsetWorldPoint.x, offsetWorldPoint.y)
        mercator.screenToWorld(0F, 0F, startWorld)
        mercator.screenToWorld(leftPoint, bottomPoint, offsetWorldPoint)
        newOffsetWorldPoint.x = offsetWorldPoint.x
        newOffsetWorldPoint.y = offsetWorldPoint.y
        mercator.screenToWorld(rightPoint, topPoint, offsetWorldPoint)
        offsetWorldPoint.x = abs(offsetWorldPoint.x - startWorld.x)
        offsetWorldPoint.y = abs(offsetWorldPoint.y - startWorld.y)
        newOffsetWorldPoint.x = abs(newOffsetWorldPoint.x - startWorld.x)
        newOffsetWorldPoint.y = abs(newOffsetWorldPoint.y - startWorld.y)
        val left = (position.x - newOffsetWorldPoint.x).coerceAtMost(position.x + offsetWorldPoint.x)
        val right = (position.x - newOffsetWorldPoint.x).coerceAtLeast(position.x + offsetWorldPoint.x)
        val min_ = left.toInt()
        val max_ = right.toInt()
        val bottom = (position.y - newOffsetWorldPoint.y).coerceAtMost(position.y + offsetWorldPoint.y)
        val top = (position.y - newOffsetWorldPoint.y).coerceAtLeast(position.y + offsetWorldPoint.y)
        val min = bottom.toInt()
        val max = top.toInt()
        return BoundingRect(IntPoint(min_, min), IntPoint(max_, max))
    }

    /**
     * Uses half the width and height of the shared rect, so the box is symmetric around the
     * position whatever the anchor is. abs makes the extents non-negative even when height() is
     * negative for LAND_OVER_TYPE rects.
     */
    override fun getMBR(rotation: Float, screenSize: RectF): BoundingRect {
        val rect = rect
        val pxRightPoint = rect.width() / 2f
        val pxTopPoint = rect.height() / 2f
        if (!kndipUtils.isDeskMode()) {
            kndipUtils.density
        }
        kndipUtils.isDeskMode()
        val screenW =
            if (screenSize.width() > 0) screenSize.width() else kndipUtils.screenWidth
        val screenH =
            if (screenSize.height() > 0) screenSize.height() else kndipUtils.screenWidth * 0.8f
        val mercator = ProjectionMath.createMatrices(
            false, screenW.toFloat(), screenH.toFloat(), kndipUtils)
        val startWorld = FloatPoint(0F, 0F)
        val offsetWorldPoint = FloatPoint(0F, 0F)
        mercator.screenToWorld(0F, 0F, startWorld)
        mercator.screenToWorld(pxRightPoint, pxTopPoint, offsetWorldPoint)
        offsetWorldPoint.x = abs(offsetWorldPoint.x - startWorld.x)
        offsetWorldPoint.y = abs(offsetWorldPoint.y - startWorld.y)
        val left = (position.x - offsetWorldPoint.x).coerceAtMost(position.x + offsetWorldPoint.x)
        val right = (position.x - offsetWorldPoint.x).coerceAtLeast(position.x + offsetWorldPoint.x)
        val min_ = left.toInt()
        val max_ = right.toInt()
        val bottom = (position.y - offsetWorldPoint.y).coerceAtMost(position.y + offsetWorldPoint.y)
        val top = (position.y - offsetWorldPoint.y).coerceAtLeast(position.y + offsetWorldPoint.y)
        val min = bottom.toInt()
        val max = top.toInt()
        return BoundingRect(IntPoint(min_, min), IntPoint(max_, max))
    }

    /**
     * Wraps the symmetric getMBR box in a one-element list.
     */
    override fun getMBRList(rotation: Float, screenSize: RectF): List<BoundingRect> {
        return listOf(getMBR(rotation))
    }

    /**
     * Two objects get the same key only when their image width, height and id match and their base
     * keys match. An example string is "40.0_30.0_7_<base>". The interned string is reduced to its
     * hashCode.
     */
    override fun getVertexKey(): Int {
        var key = "${imageInfo.imageKey}_${super.getVertexKey()}".intern()
        return key.hashCode()
    }

    @Deprecated("instead: [KNMapMarker()]", ReplaceWith("KNMapMarker()"))
    companion object Factory {
        /**
         * Looks in the map manager's cache by imageId and isPublic, and loads from the view
         * through ImageLoader only on a miss. initKNMapCustomObjectWithImage checks the cache
         * again, and the result is marked as view-captured with param passed to setObjectInfo.
         */
        fun initKNMapCustomObjectWithView(
            objectInfo: CreateInfo
        ): CustomMapObject {
            val drawable = LORVILIA.getMapManager()?.getCachedBitmap(
                objectInfo.imageId,
                objectInfo.isPublic
            )
            val drawableShare =
                drawable
                    ?: ImageLoader.loadBitmap(
                        objectInfo.targetView,
                        objectInfo.imageId,
                        objectInfo.onDataChange
                    )
            return initKNMapCustomObjectWithImage(
                drawableShare,
                objectInfo.position,
                objectInfo.id,
                objectInfo.imageId,
                objectInfo.isPublic
            ).apply {
                    this.isViewToImage = true
                    setObjectInfo(objectInfo.param)
            }
        }

        /**
         * Fifteen entries are built one by one; sixteen or more are built with a null bitmap,
         * imageReady false, tag and image id set, and the whole list is handed to
         * ImageLoader.enqueueImages.
         */
        fun initKNMapCustomObjectWithViewList(
            objectInfoList: MutableList<CreateInfo>
        ): MutableList<CustomMapObject> {
            // Large lists are created without images and loaded in the background
            val needDataChange = if (objectInfoList.size > 15) true else false
            return mutableListOf<CustomMapObject>().apply {
                if (needDataChange) {
                    objectInfoList.forEach {
                        this.add(
                            CustomMapObject(
                                null,
                                it.position,
                                it.isPublic
                            ).apply {
                                    this.isViewToImage = true
                                    this.tag = it.id
                                    this.imageInfo.id = it.imageId
                                    this.imageReady = false
                                    this.setObjectInfo(it.param)
                            }
                        )
                    }
                    ImageLoader.enqueueImages(objectInfoList, this)
                } else {
                    objectInfoList.forEach {
                        this.add(initKNMapCustomObjectWithView(it))
                    }
                }
            }
        }

        /**
         * There are three paths. Without a map manager, the object holds mainBitmap. On a cache
         * hit, it holds no bitmap and takes its size from the cached bitmap unless a rect is
         * given. On a miss, it holds mainBitmap. Without a rect, width and height are -1, so
         * setImageInfo keeps the sizes init took from mainBitmap.
         */
        fun initKNMapCustomObjectWithImage(
                    mainBitmap: Bitmap,
                    position: FloatPoint,
                    id: Int,
                    imageId: Int = id,
                    isPublic: Boolean,
                    rect: RectF? = null
        ): CustomMapObject {
            var (width, height) = if (rect != null)
                Pair(rect.width(), rect.height())
            else
                Pair(-1f, -1f)
            val mapManager = LORVILIA.getMapManager()

            val imageObject = if (mapManager == null) {
                null
            } else {
                val drawableShare = mapManager.getCachedBitmap(imageId, isPublic)
                if (drawableShare != null) {
                    CustomMapObject(
                        null,
                        position,
                        isPublic,
                    ).apply {
                        imageDensity = drawableShare.density.toFloat()
                        this.tag = id
                        // Without a given size the cached bitmap's size is used
                        if (width == -1f || height == -1f) {
                            width = drawableShare.width.toFloat()
                            height = drawableShare.height.toFloat()
                        }
                        setImageInfo(width, height, imageId)
                        if (rect != null) {
                            // Only objects made with a rect get an origin size, which the
                            // objectType setter's car-mode check needs.
                            imageInfo.setOriginSize(rect.width(), rect.height())
                        }
                    }
                } else {
                    if (isPublic) {
                        // Only public bitmaps are put into bitmapCache, under imageId, so later
                        // creations with that id take the cache-hit path.
                        LORVILIA.getMapManager()?.bitmapCache?.put(imageId, mainBitmap)
                    }
                    CustomMapObject(mainBitmap, position, isPublic).apply {
                        imageDensity = mainBitmap.density.toFloat()
                        this.tag = id
                        setImageInfo(width, height, imageId)
                        if (rect != null) {
                            imageInfo.setOriginSize(rect.width(), rect.height())
                        }
                    }
                }
            }

            return imageObject ?: CustomMapObject(mainBitmap, position, isPublic).apply {
                imageDensity = mainBitmap.density.toFloat()
                this.tag = id
                setImageInfo(width, height, imageId)
                if (rect != null) {
                    imageInfo.setOriginSize(rect.width(), rect.height())
                }
                if (isPublic) {
                    LORVILIA.getMapManager()?.bitmapCache?.put(imageId, mainBitmap)
                }
            }
        }

        /**
         * imageId defaults to id. param is passed to setObjectInfo, and onDataChange is handed to
         * ImageLoader.loadBitmap.
         */
        data class CreateInfo(
            val targetView: View,
            val position: FloatPoint,
            val id: Int,
            val imageId: Int = id,
            val isPublic: Boolean,
            val param: Any? = null,
            var onDataChange: OnDataChangeListener? = null,
        )

        data class CreateImage(
            val targetView: View,
            val imageId: Int,
            val cacheImageId: Int = -1,
            var onDataChange: OnDataChangeListener? = null,
            val isPublic: Boolean = false
        )

        interface OnDataChangeListener {
            fun onInvalidate()
        }
    }

    /**
     * imageKey is a snapshot taken at construction and changed only by updateImageKey. Writing
     * width, height or id directly leaves it as it was until setImageInfo refreshes it.
     * ImageInfo(-1f, -1f, -1) starts with key "-1.0_-1.0_-1".
     */
    data class ImageInfo(var width: Float, var height: Float, var id: Int) {
        /**
         * Stays (-1, -1) until setOriginSize runs.
         */
        internal var originalSize = Pair(-1f,-1f)
        internal var imageKey: String = "${width}_${height}_$id"

        internal fun setOriginSize(width:Float,height:Float){
            this.originalSize = Pair(width, height)
        }

        fun updateImageKey() {
            this.imageKey = "${width}_${height}_$id"
        }

        /**
         * Holds the size only, without the id that imageKey carries.
         */
        override fun toString(): String {
            return "${width}_${height}"
        }
    }
}

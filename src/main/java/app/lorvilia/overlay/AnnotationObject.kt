/*
 * Places a bitmap annotation on the map. It keeps the image's size and id in an ImageState,
 * combines them with the anchor, offset margin and the two scales into a local rectangle, and
 * writes that rectangle as an eight-float quad into the inherited vertex buffer. Image changes can
 * be staged as a swap with setSwapImage and applied later through updateImage, which carries over
 * the staged id and size. An optional bubble is a second AnnotationObject held by this one and
 * lifted above it. The two getMBR overloads turn the local rectangle into a map-space bounding
 * box: one goes through the renderer's conversions with retries, the other builds projection
 * matrices for a given zoom.
 */
package app.lorvilia.overlay

import android.graphics.Bitmap
import android.graphics.RectF
import app.gesture.ClickListener
import app.lorvilia.mapobject.CustomMapObject
import app.lorvilia.mapobject.ObjectAnimationInfo
import app.map.core.ProjectionMath
import app.map.render.MapRenderer
import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.PointPropertiesListener
import app.LORVILIA
import app.overlay2.Overlay
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class AnnotationObject(
    coordinate: FloatPoint,
    anchor: FloatPoint = FloatPoint(0.5f, 0.5f),
    priority: Int = 0,
    bitmap: Bitmap? = null
): Overlay() {

    internal var dipUtils: DipUtils = DipUtils(LORVILIA.appContext)
    var onClick: ((FloatPoint, CustomMapObject) -> Unit)? = null
    internal var onBubbleClick: ((FloatPoint, CustomMapObject ) -> Unit)? = null

    internal var icon: Bitmap? = null
        private set
    internal var swapIcon: Bitmap? = null
        private set
    /**
     * Pixel size of the staged swap bitmap; setIcon uses it instead of the installed bitmap's own
     * size.
     */
    private var swapSize: FloatPoint = FloatPoint()
    /**
     * -1 means no swap is staged; updateImage and setIcon both branch on this value.
     */
    internal var swapIconId: Int = -1
        private set
    /**
     * Starts at -1 by -1 with id -1, so the rectangle stays meaningless until an icon or resize
     * sets real sizes.
     */
    private var imageState: ImageState = ImageState(-1f, -1f, -1)
    internal val imageId: Int
        get() = imageState.id
    internal var objectType: ObjectType = ObjectType.COORDINATE_OVER_TYPE
    var objectMoveListener: ClickListener? = null
    /**
     * FIFO of pending animations; setAnimateObject only appends, and nothing in this class takes
     * items out.
     */
    internal var animationQueue: Queue<ObjectAnimationInfo> = LinkedList<ObjectAnimationInfo>()
    var anchor = FloatPoint(0.5f, 0.5f)
        set(value) {
            field = value
            // Changing the anchor moves the rectangle, so the quad is rebuilt right away.
            updateVtxBuffer()
        }

    val rect: RectF
        get() = imageState.rect

    /**
     * Duration is split into steps of about 32 ms, capped at 30 steps: 20 ms gives 1, 500 ms gives
     * 500/32 = 15, and 2000 ms gives 62, capped to 30.
     */
    fun setAnimateObject(position: FloatPoint = FloatPoint(0f, 0f), angle:Float = -999f, size: Float = -1f, duration: Long = 0 ) {
        var divFps = 1L
        if ( duration >= 32L ) {
            divFps = min(30L, duration / 32L)
        }
        animationQueue.add(ObjectAnimationInfo(position, angle, size, duration, divFps))
    }

    internal var bubbleObject: AnnotationObject? = null

    /**
     * A null bitmap removes the bubble; otherwise the first call creates it and later calls only
     * stage a swap on the existing bubble, which shows once that bubble's updateImage runs.
     */
    internal fun setBubble(bitmap: Bitmap? ) {
        if( bitmap == null ) {
            this.clearBubble()
            return
        }
        if (this.bubbleObject == null) {
            val objectSize = this.getObjectSize()
            this.bubbleObject = AnnotationObject(
                this.position,
                anchor = FloatPoint(0.5f, 1.0f),
                priority = this.priority,
                bitmap = bitmap
            )
            // Lifts the bubble by 90% of its own image height: a 100 px tall bubble gets a y
            // margin of -90, so it sits above this object's anchor point.
            this.bubbleObject?.setOffsetMargin(0f, -bubbleObject!!.imageState.height * 0.9f)
        }else{
            bubbleObject!!.setSwapImage(bitmap)
        }

    }

    internal fun clearBubble() {
        this.bubbleObject = null
    }

    /**
     * Combines image size and id, current rectangle and the base key, so a change in any of them
     * yields a different key.
     */
    override fun getVertexKey(): Int =
        "${imageState.imageKey}_${imageState.rect}_${super.getVertexKey()}".intern().hashCode()

    init {
        this.position = coordinate
        // Goes through the anchor setter, which rebuilds the quad while the sizes are still -1;
        // the call at the end of init replaces that result.
        this.anchor = FloatPoint( anchor.x, anchor.y )
        this.priority = priority
        this.setIcon(bitmap)
        this.icon?.let { angel ->
            this.resize( angel.width.toFloat(), angel.height.toFloat())
        }

        // Needed because resize only updates sizes and the key, not the quad.
        updateVtxBuffer()

    }

    /**
     * A non-positive width or height keeps the old value, so resize(0f, 50f) changes only the
     * height; the vertex buffer is left for the caller to rebuild.
     */
    fun resize(width: Float, height: Float) {
        this.imageState.run {
            this.width = if (width > 0f) width else this.width
            this.height = if (height > 0f) height else this.height
            this.updateImageKey()
        }
    }

    /**
     * With a swap staged, the given bitmap becomes the icon but keeps the staged id and size, and
     * the swap state is reset. Otherwise the id is the bitmap's identity hash (0 for null), and
     * the size follows the bitmap only when it is non-null.
     */
    fun setIcon(bitmap: Bitmap?) {
        if( swapIconId != -1 ) {
            this.icon = bitmap
            this.imageState.id = swapIconId
            this.resize(this.swapSize.x, this.swapSize.y)
            // The null swap stores id 0, so swapIconId must be set back to -1 on the next line to
            // mark no pending swap.
            this.setSwapIcon(null)
            swapIconId = -1
            swapSize = FloatPoint()
        } else {
            this.icon = bitmap
            this.imageState.id = System.identityHashCode(bitmap)
            icon?.let { angel ->
                this.resize( angel.width.toFloat(), angel.height.toFloat())
            }
        }
    }

    fun setSwapIcon(bitmap: Bitmap?) {
        this.swapIcon = bitmap
        // A null bitmap records id 0, not -1, so a later updateImage still applies it and clears
        // the icon.
        this.swapIconId = System.identityHashCode(bitmap)
        this.swapIcon?.let {
            this.swapSize.x = it.width.toFloat()
            this.swapSize.y = it.height.toFloat()
        }
    }

    /**
     * With no icon yet the bitmap is installed and drawn at once; with an icon it is only staged
     * until updateImage.
     */
    internal fun setSwapImage(bitmap: Bitmap? = null) {
        if (this.icon == null) {
            this.setIcon(bitmap)
            if (this.icon != null) {
                this.resize(this.icon!!.width.toFloat(), this.icon!!.height.toFloat())
                updateVtxBuffer()
            }
            return
        }
        this.setSwapIcon(bitmap)
    }

    /**
     * Does nothing unless a swap is staged; setIcon then takes the staged id and size, and the
     * quad is rebuilt.
     */
    internal fun updateImage() {
        if (swapIconId == -1) {
            return
        }
        this.setIcon(this.swapIcon)
        updateVtxBuffer()
    }

    /**
     * Projects the object's screen rectangle into world units for the given zoom and spans it
     * around position. Non-positive screen sizes fall back to dipUtils.screenWidth for width and
     * 80% of it for height.
     */
    override fun getMBR(scale: Float, screenSize: RectF): BoundingRect {
        val rect = getObjectSize()
        val screenRect = screenSize
        val left = rect.left
        val bottom = rect.bottom
        val right = rect.right
        val top = rect.top

        if (dipUtils.isDeskMode() == false) {
            dipUtils.density
        }
        dipUtils.isDeskMode()
        val height:Float = if( screenRect.height() <= 0 ) dipUtils.screenWidth * 0.8f else screenRect.height()

        val matrices = ProjectionMath.createMatrices(
            false,
            (if( screenRect.width() <= 0 ) dipUtils.screenWidth.toFloat() else screenRect.width()).toFloat(),
            height,
            dipUtils,
            zoomLevel = scale,
        )
        val bottomRight = FloatPoint(0f, 0f)
        val point00 = FloatPoint(0f, 0f)
        // World position of screen origin; corner distances are measured from it, so only the
        // extent of the rectangle matters, not where it falls on screen.
        matrices.screenToWorld(0f, 0f, point00)
        matrices.screenToWorld(left, bottom, bottomRight)
        val pt_bl = FloatPoint(bottomRight.x,bottomRight.y)
        matrices.screenToWorld(right, top, bottomRight)
        val pt_tr = FloatPoint(bottomRight.x,bottomRight.y)

        bottomRight.x = abs(bottomRight.x - point00.x)
        bottomRight.y = abs(bottomRight.y - point00.y)

        // Left extent goes below position.x and right extent above it; min and max order them, and
        // the ints come from truncation toward zero.
        val xBottom = min( position.x - abs(pt_bl.x-point00.x), position.x + abs(pt_tr.x-point00.x))
        val xTop = max( position.x - abs(pt_bl.x-point00.x), position.x + abs(pt_tr.x-point00.x))
        val yBottom = min( position.y - abs(pt_bl.y-point00.y), position.y + abs(pt_tr.y-point00.y))
        val yTop = max( position.y - abs(pt_bl.y-point00.y), position.y + abs(pt_tr.y-point00.y))

        return BoundingRect(
            IntPoint( (xBottom).toInt(), (yBottom).toInt() ),
            IntPoint( (xTop).toInt(), (yTop).toInt() ),
        )
    }
    /**
     * Places the object's rectangle on screen at its projected position, converts the four corners
     * back to map space and takes their bounds. The result is accepted only if it spans no more
     * than 1.5 times the current rect size times mapScale on each axis and lb has no zero
     * coordinate.
     */
    internal fun getMBR(renderer: MapRenderer, retryCount: AtomicInteger = AtomicInteger(0)): BoundingRect {
        val objectSize = getObjectSize()
        val left = objectSize.left
        val top = objectSize.top
        val right = objectSize.right
        val bottom = objectSize.bottom

        val screenPos = FloatPoint(0f, 0f)
        renderer.convertMapToScreen(position.x, position.y, screenPos)

        val l = screenPos.x + left
        val t = screenPos.y + top
        val r = screenPos.x + right
        val b = screenPos.y + bottom

        // Rectangles with top below bottom, as in the land type, are normalised here before the
        // corners are converted.
        val screenLeft = min(l, r)
        val screenRight = max(l, r)
        val screenTop = min(t, b)
        val screenBottom = max(t, b)

        val l_t =
            FloatPoint(0f, 0f).also { fp ->
                renderer.convertScreenToMap(screenLeft, screenTop, fp)
            }

        val r_t =
            FloatPoint(0f, 0f).also { fp ->
                renderer.convertScreenToMap(screenRight, screenTop, fp)
            }

        val r_b =
            FloatPoint(0f, 0f).also { fp ->
                renderer.convertScreenToMap(screenRight, screenBottom, fp)
            }

        val l_b =
            FloatPoint(0f, 0f).also { fp ->
                renderer.convertScreenToMap(screenLeft, screenBottom, fp)
            }

        val minX = min(min(l_t.x, r_t.x), min(l_b.x, r_b.x))
        val minY = min(min(l_t.y, r_t.y), min(l_b.y, r_b.y))
        val lb = FloatPoint(minX, minY)
        val maxX = max(max(l_t.x, r_t.x), max(l_b.x, r_b.x))
        val maxY = max(max(l_t.y, r_t.y), max(l_b.y, r_b.y))
        val tr = FloatPoint(maxX, maxY)

        // Uses the cached rect from the last updateVtxBuffer, not objectSize computed above.
        if (
            abs(tr.x - lb.x) <= (rect.width() * 1.5f) * renderer.camera.mapScale &&
                abs(tr.y - lb.y) <= (rect.height() *  1.5f ) * renderer.camera.mapScale &&
                lb.x !=0f &&
                lb.y != 0f
        ) {
            return BoundingRect(
                lb.toIntPoint(),
                tr.toIntPoint(),
            )
        } else {
            // Counter starts at 0 per top-level call, so there are three renderer attempts: after
            // the third failure the count is 3 and the matrix overload is used with mapWidth by
            // cameraOffsetY as screen size.
            retryCount.incrementAndGet()
            if (retryCount.get() > 2) {
                val scale = renderer.camera.mapScale
                return getMBR(
                    scale = scale,
                    screenSize = RectF(
                        0f,
                        0f,
                        renderer.mapWidth,
                        renderer.cameraOffsetY,
                    ),
                )
            } else {
                return getMBR(renderer, retryCount)
            }
        }
    }

    /**
     * Computes the same rectangle as updateVtxBuffer without storing it, so both must change
     * together. Example for the coordinate type: 40 by 60 px, scales 1, anchor (0.5, 1), no margin
     * gives (-20, -60, 20, 0).
     */
    internal fun getObjectSize(): RectF {
        var rect = RectF(0f,0f,0f,0f)
        if( this.objectType == ObjectType.COORDINATE_OVER_TYPE) {
            val w = this.imageState.width * objectScale * initialScale
            val h = this.imageState.height * objectScale * initialScale
            rect.set(
                this.imageState.offsetMargin.x,
                this.imageState.offsetMargin.y,
                this.imageState.offsetMargin.x + w,
                this.imageState.offsetMargin.y + h
            )
            rect.offset(-anchor.x * w, -anchor.y * h)
        }else {
            // The land type measures in dp and puts top above bottom. For a 20 by 20 dp image with
            // anchor (0.5, 0.5), set gives (0, 20, 20, 0) and the offset of (-10, -10) yields
            // (-10, 10, 10, -10).
            val w = objectScale * initialScale * dipUtils.pxToDp( this.imageState.width).toFloat() * 1f
            val h = objectScale * initialScale * dipUtils.pxToDp( this.imageState.height).toFloat() * 1f
            rect.set(
                this.imageState.offsetMargin.x,
                this.imageState.offsetMargin.y + h,
                this.imageState.offsetMargin.x + w,
                this.imageState.offsetMargin.y
            )
            rect.offset(-anchor.x * w, (anchor.y-1.0f) * h)
        }
        return rect
    }

    /**
     * Same as the coordinate branch of getObjectSize but without initialScale.
     */
    internal fun getScreenToRectSize(debug: Boolean): RectF {
        val w = this.imageState.width * objectScale
        val h = this.imageState.height * objectScale

        val rect = RectF()
        rect.set(
            this.imageState.offsetMargin.x,
            this.imageState.offsetMargin.y,
            this.imageState.offsetMargin.x + w,
            this.imageState.offsetMargin.y + h
        )
        rect.offset(-anchor.x * w, -anchor.y * h)
        return rect
    }

    internal fun setOffsetMargin(x: Float, y: Float) {
        this.imageState.offsetMargin = FloatPoint(x, y)
        updateVtxBuffer()
    }

    /**
     * Stores the rectangle in imageState.rect, which the rect property, getVertexKey and the
     * renderer-based getMBR read.
     */
    internal fun updateVtxBuffer() {
        val imageState = this.imageState
        if( this.objectType == app.lorvilia.overlay.AnnotationObject.ObjectType.COORDINATE_OVER_TYPE ) {
            val w = imageState.width * objectScale * initialScale
            val h = imageState.height * objectScale * initialScale
            imageState.rect.set(
                imageState.offsetMargin.x,
                imageState.offsetMargin.y,
                imageState.offsetMargin.x + w,
                imageState.offsetMargin.y + h
            )
            imageState.rect.offset(-anchor.x * w, -anchor.y * h)
        }else {
            val w = objectScale * initialScale * dipUtils.pxToDp( imageState.width).toFloat() * 1f
            val h = objectScale * initialScale * dipUtils.pxToDp( imageState.height).toFloat() * 1f
            imageState.rect.set(
                imageState.offsetMargin.x,
                imageState.offsetMargin.y + h,
                imageState.offsetMargin.x + w,
                imageState.offsetMargin.y
            )
            imageState.rect.offset(-anchor.x * w, (anchor.y-1.0f) * h)
        }

        // A one-element buffer is replaced by eight floats before the corners are written.
        if( this.vertexBuffer.size ==1){
            this.replaceVertexBuffer(FloatArray(8))
        }
        // Corners go in the order left-bottom, right-bottom, right-top, left-top as x,y pairs.
        this.vertexBuffer[0] = imageState.rect.left
        this.vertexBuffer[1] = imageState.rect.bottom
        this.vertexBuffer[2] = imageState.rect.right
        this.vertexBuffer[3] = imageState.rect.bottom
        this.vertexBuffer[4] = imageState.rect.right
        this.vertexBuffer[5] = imageState.rect.top
        this.vertexBuffer[6] = imageState.rect.left
        this.vertexBuffer[7] = imageState.rect.top
    }

    //스크린 디바이스 변화에 따른 초기크기 스케일
    internal fun setScreenToScale(scale: Float) {
        this.initialScale = scale
    }
    /**
     * Copies the given DipUtils only when density differs, and only the land type takes the new
     * scale; neither path rebuilds the quad.
     */
    internal fun setScreenToScale(scale: Float, kndipUtils: DipUtils) {
        if( this.dipUtils!!.density != kndipUtils.density){
            this.dipUtils!!.copyFrom(kndipUtils)
        }
        if( this.objectType == ObjectType.LAND_OVER_TYPE) {
            this.initialScale = scale
        }
    }

    /**
     * Assigning a point attaches a listener to it, so later x or y updates on that point reapply
     * both components as the offset margin.
     */
    var pixelOffset = IntPoint(0, 0)
        set(point) {
            field = point

            point.pointPropertiesListener = object : PointPropertiesListener<Int> {
                override fun updateX(x: Int) {
                    pixelOffset.x = x
                    setOffsetMargin( pixelOffset.x.toFloat(), pixelOffset.y.toFloat())
                }

                override fun updateY(y: Int) {
                    pixelOffset.y = y
                    setOffsetMargin( pixelOffset.x.toFloat(), pixelOffset.y.toFloat())
                }
            }

            this.setOffsetMargin( point.x.toFloat(), point.y.toFloat())
        }

    enum class ObjectType  {
        LAND_OVER_TYPE,
        COORDINATE_OVER_TYPE,
    }

    /**
     * Equality and hashCode cover only width, height and id; imageKey, rect and offsetMargin are
     * left out.
     */
    data class ImageState(var width: Float, var height: Float, var id: Int) {
        /**
         * Captured at construction; after width, height or id change it stays stale until
         * updateImageKey runs.
         */
        internal var imageKey = "${width}_${height}_$id"
        internal var rect = RectF()
        internal var offsetMargin = FloatPoint(0f, 0f) //주석객체 픽셀단위 기준점 이동

        fun updateImageKey() {
            this.imageKey = "${width}_${height}_$id"
        }

        override fun toString(): String {
            return "${width}_${height}"
        }
    }
}

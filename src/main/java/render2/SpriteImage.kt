/*
 * Draws a sprite into a quarter-screen bitmap through canvas, then crops it to its visible pixels.
 * vertexBuffer gives a quad centred on the origin and sized to that crop. A replacement image can
 * be staged with updateImage and takes effect only when setSwapImageReset runs.
 */
package render2

import android.graphics.Bitmap
import android.graphics.Canvas
import app.concurrent3.FloatPoint
import resource.SdkEnvironment as AppContextHolder

internal class SpriteImage {
    internal val position = FloatPoint(0.0f, 0.0f)
    private var trimmedBitmap: Bitmap? = null
    /**
     * Rebuilt from width and height on every read, so it always matches the latest cropped or
     * swapped image.
     */
    internal val vertexBuffer: FloatArray = FloatArray(8)
        get() {
            field.let {
                val halfWidth = width / 2.0f
                val halfHeight = height / 2.0f

                it[0] = -halfWidth;  it[1] = halfHeight  // TL
                it[2] = halfWidth;   it[3] = halfHeight  // TR
                it[4] = halfWidth;   it[5] = -halfHeight // BR
                it[6] = -halfWidth;  it[7] = -halfHeight // BL
                return field
            }
        }
    /**
     * Stays zero, giving a collapsed quad, until a crop succeeds or a staged image is applied.
     */
    private var width = 0.0f
    private var height = 0.0f

    private var instanceId = 0
    var imageId = 0

    /**
     * A quarter of the screen in each dimension, with 4 bits per channel.
     */
    private val bitmap: Bitmap =
        Bitmap.createBitmap(AppContextHolder.appContext.resources.displayMetrics.widthPixels / 4, AppContextHolder.appContext.resources.displayMetrics.heightPixels / 4, Bitmap.Config.ARGB_4444)
    /**
     * Drawing must happen before getMakeInfo, because a successful crop recycles this bitmap.
     */
    val canvas = Canvas(bitmap)

    internal var swapImage: Bitmap? = null
        private set
    internal var swapImageId: Int = -1
        private set
    internal var visible = true
        private set

    init {
        instanceId = System.identityHashCode(this)
        imageId = System.identityHashCode(bitmap.generationId)
        swapImageId = -1
        visible = true
    }

    /**
     * Built from both ids, so calling setId or setSwapImageReset changes the hash.
     */
    override fun hashCode(): Int {
        return (instanceId.toString() + "_" + imageId.toString()).intern().hashCode()
    }

    fun setDrawPosition(x: Float, y: Float) {
        position.x = x
        position.y = y
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    // Crops the drawn bitmap to the bounds of its non-transparent pixels and caches the result.
    fun getMakeInfo(): Bitmap? {
        // Once a crop is cached, or the source has been recycled, the cached result (possibly
        // null) is returned without scanning.
        if (trimmedBitmap != null || bitmap.isRecycled) return trimmedBitmap
        
        val srcBitmap = bitmap
        // The bounds start inverted so the first visible pixel sets all four of them.
        var top = srcBitmap.height
        var bottom = -1
        var right = -1
        var left = srcBitmap.width
        
        for (y in 0 until srcBitmap.height) {
            for (x in 0 until srcBitmap.width) {
                val pixel = srcBitmap.getPixel(x, y)
                // Counts a pixel as visible when its alpha byte is above zero.
                if (pixel ushr 24 and 0xFF > 0) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        
        // Visible pixels only at (10,5) and (12,7) give a 3 by 3 crop starting at (10,5). A fully
        // transparent bitmap skips this and yields null while the source stays alive.
        if (left <= right && top <= bottom) {
            trimmedBitmap = Bitmap.createBitmap(
                bitmap,
                left,
                top,
                right - left + 1,
                bottom - top + 1
            )
            trimmedBitmap?.let {
                width = it.width.toFloat()
                height = it.height.toFloat()
                bitmap.recycle()
            }
        }
        return trimmedBitmap
    }

    /**
     * Overrides both ids, which also changes hashCode.
     */
    fun setId(instanceId: Int, imageId: Int) {
        this.instanceId = instanceId
        this.imageId = imageId
    }

    /**
     * Only stages the image. Nothing shown changes until setSwapImageReset.
     */
    fun updateImage(bitmap: Bitmap, imageId: Int) {
        swapImage = bitmap
        this.swapImageId = imageId
    }

    /**
     * Promotes the staged image to be the current one and clears the stage. If nothing was staged,
     * the current image becomes null and width and height keep their old values.
     */
    internal fun setSwapImageReset() {
        this.imageId = swapImageId
        this.swapImageId = -1
        val image = swapImage
        trimmedBitmap = image
        swapImage = null
        image?.let {
            width = it.width.toFloat()
            height = it.height.toFloat()
        }
        vertexBuffer.let {
            val halfWidth = width / 2.0f
            val halfHeight = height / 2.0f

            it[0] = -halfWidth;  it[1] = halfHeight  // TL
            it[2] = halfWidth;   it[3] = halfHeight  // TR
            it[4] = halfWidth;   it[5] = -halfHeight // BR
            it[6] = -halfWidth;  it[7] = -halfHeight // BL
        }
    }
}

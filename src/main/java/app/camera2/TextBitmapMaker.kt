/*
 * Measures multi-line map labels and renders them into textures on a background thread. layoutText
 * must run first: it measures with the shared outline paint and writes bounds, hit box and corner
 * arrays onto the MapObjectText. requestTextBitmap then queues a render on one HandlerThread,
 * skipping ids already cached or pending. The handler sizes a bitmap from those corner arrays,
 * draws the background shape and text lines, and stores the texture. pendingTexts and the cache
 * flags track each id from queued (flag false) to stored (flag true).
 */
package app.camera2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import app.concurrent3.DipUtils
import app.gl.MapObjectText
import java.util.concurrent.ConcurrentHashMap
import map.style.TextStyleAttr
import texture.Texture
import texture.TextureCache

object TextBitmapMaker {
    /**
     * Everything the handler needs for one render; scale defaults to 1 and divides both font size
     * and stroke width.
     */
    private class TextRequest(
        val textureManager: TextureCache<String>,
        val objectText: MapObjectText,
        val style: TextStyleAttr,
        val id: String,
        val scale: Float = 1f,
        val dipUtils: DipUtils,
    )

    private var typeface: Typeface = Typeface.DEFAULT

    private var typefaceBold: Typeface = Typeface.DEFAULT_BOLD

    /**
     * Forgets which ids are queued, so an id that is queued but not yet cached can be requested
     * again; the texture cache itself is untouched.
     */
    fun clearCache() {
        pendingTexts.clear()
    }

    fun setTypefaces(typeface: Typeface, typefaceBold: Typeface) {
        this.typeface = typeface
        this.typefaceBold = typefaceBold
    }

    /**
     * Returns at once if the id is cached or already queued; otherwise marks it pending, sets its
     * cache flag to false and posts a request with the default scale of 1.
     */
    internal fun requestTextBitmap(textureManager: TextureCache<String>,
                          objectText: MapObjectText,
                          style: TextStyleAttr,
                          id: String,
                          dipUtils: DipUtils) {
        if (textureManager.contains(id))
            return
        if (pendingTexts[id] != null)
            return
        pendingTexts[id] = id
        textureManager.flags.put(id, false)
        handler.sendMessage(handler.obtainMessage(0, TextRequest(textureManager, objectText, style, id, dipUtils = dipUtils)))
    }

    /**
     * Pixel padding added to every side of a label's bounds, recomputed as 15 dp on each
     * layoutText call.
     */
    private var padding = 15

    /**
     * Used as a set of queued ids; the handler removes an entry just before storing its texture.
     */
    private val pendingTexts = ConcurrentHashMap<String, String>()

    /**
     * Writes a label's padded bounds, hitBox, cornerPoints and longCorners; corners are stored as
     * x,y pairs ordered left-bottom, right-bottom, right-top, left-top.
     */
    internal fun layoutText(objectText : MapObjectText, style: TextStyleAttr, labeled: Boolean, index: Int, dipUtils: DipUtils) {
        // Skips work when the label was already laid out for this labeled state (revision 2 when
        // labeled, 1 otherwise) and this index.
        if ((labeled && objectText.revision == 2 || !labeled && objectText.revision == 1) && index == objectText.index)
            return

        objectText.index = index
        objectText.revision = if (labeled) 2 else 1
        objectText.updateDigest()
        padding = dipUtils.dpToPx(15f).toInt()

        val paint = outlinePaint
        paint.textSize = dipUtils.scaleUnit(style.fontSize.toFloat())
        paint.typeface = if (style.bold) typefaceBold else typeface

        val fm = paint.fontMetrics
        val textHeight = fm.bottom - fm.top
        // Lines overlap by a tenth of their height, so each line after the first adds 0.9 ×
        // textHeight.
        val lineSpace = textHeight * -0.1f

        var textWidth = 0f
        var textIconHeight = 0f
        // Size follows objectText.labeled, not the labeled parameter; when it is false, width and
        // height stay 0.
        if (objectText.labeled) {
            // Type 1 is a square 1.1 text heights on each side, e.g. textHeight 20 gives 22 × 22.
            if (style.type.toInt() == 1) {
                textIconHeight = textHeight * 1.1f
                textWidth = textIconHeight
            } else if (style.type.toInt() == 4) {
                // Width is the widest line plus 8 dp. Two lines at textHeight 20 (lineSpace −2)
                // give texts_ 36 and height 36 + 2 = 38, so the last line keeps its full height.
                var texts_ = 0f
                for (s in objectText.texts!!) {
                    val w = paint.measureText(s!!)
                    if (textWidth < w) {
                        textWidth = w
                    }
                    texts_ += textHeight + lineSpace
                }
                textWidth += dipUtils.dpToPx(8f)
                textIconHeight = texts_ - lineSpace
            } else {
                var texts_ = 0f
                for (s in objectText.texts!!) {
                    val w = paint.measureText(s!!)
                    if (textWidth < w) {
                        textWidth = w
                    }
                    texts_ += textHeight + lineSpace
                }
                textWidth += dipUtils.dpToPx(8f)
                // Same as type 4 plus 3 dp of height: two lines at textHeight 20 give 3 dp + 38.
                textIconHeight = dipUtils.dpToPx(3f) - lineSpace + texts_
            }
        }

        // With italic set the label carries an icon whose box becomes hitBox and is later merged
        // into bounds.
        if (style.italic) {
            val iconW = dipUtils.scaleUnit(style.iconWidth.toFloat())
            val iconH = dipUtils.scaleUnit(style.iconHeight.toFloat())
            if (style.type.toInt() == 4) {
                // Type 4 centres the text on the origin and shifts the icon box by its anchor,
                // e.g. width 40 with iconAnchorX 0 spans −20..20, with 0.5 spans 0..40.
                objectText.bounds.top = - textIconHeight / 2
                objectText.bounds.bottom = objectText.bounds.top + textIconHeight
                objectText.bounds.left = -textWidth / 2
                objectText.bounds.right = objectText.bounds.left + textWidth

                objectText.hitBox.set(0f, 0f, iconW, iconH)
                objectText.hitBox.offset(iconW * (style.iconAnchorX - 0.5f), iconH * (style.iconAnchorY - 0.5f))
            } else {
                // Other types hang the text below the origin and put the icon above it, centred
                // horizontally with its bottom at 0.
                objectText.bounds.top = 0f
                objectText.bounds.bottom = textIconHeight
                objectText.bounds.left = -textWidth / 2
                objectText.bounds.right = objectText.bounds.left + textWidth

                objectText.hitBox.set(-iconW / 2, -iconH, iconW / 2, 0f)
            }

            // Icon corners go to scratchCorners and text corners to cornerPoints, both before the
            // union, so the rendered bitmap covers the text only.
            objectText.scratchCorners[0] = objectText.hitBox.left
            objectText.scratchCorners[1] = objectText.hitBox.bottom
            objectText.scratchCorners[2] = objectText.hitBox.right
            objectText.scratchCorners[3] = objectText.hitBox.bottom
            objectText.scratchCorners[4] = objectText.hitBox.right
            objectText.scratchCorners[5] = objectText.hitBox.top
            objectText.scratchCorners[6] = objectText.hitBox.left
            objectText.scratchCorners[7] = objectText.hitBox.top

            objectText.cornerPoints[0] = objectText.bounds.left
            objectText.cornerPoints[1] = objectText.bounds.bottom
            objectText.cornerPoints[2] = objectText.bounds.right
            objectText.cornerPoints[3] = objectText.bounds.bottom
            objectText.cornerPoints[4] = objectText.bounds.right
            objectText.cornerPoints[5] = objectText.bounds.top
            objectText.cornerPoints[6] = objectText.bounds.left
            objectText.cornerPoints[7] = objectText.bounds.top

            objectText.bounds.union(objectText.hitBox)

            try {
                // longCorners gets icon corners in slots 0..7 and text corners in slots 8..15.
                System.arraycopy(
                    objectText.scratchCorners, 0, objectText.longCorners, 0,
                    objectText.scratchCorners.size
                )

                System.arraycopy(
                    objectText.cornerPoints, 0, objectText.longCorners,
                    objectText.scratchCorners.size, objectText.cornerPoints.size
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Without an icon only slots 8..15 of longCorners are written; slots 0..7 keep their
            // earlier values.
            objectText.bounds.top = -textIconHeight / 2
            objectText.bounds.bottom = objectText.bounds.top + textIconHeight
            objectText.bounds.left = -textWidth / 2
            objectText.bounds.right = objectText.bounds.left + textWidth

            objectText.cornerPoints[0] = objectText.bounds.left
            objectText.cornerPoints[1] = objectText.bounds.bottom
            objectText.cornerPoints[2] = objectText.bounds.right
            objectText.cornerPoints[3] = objectText.bounds.bottom
            objectText.cornerPoints[4] = objectText.bounds.right
            objectText.cornerPoints[5] = objectText.bounds.top
            objectText.cornerPoints[6] = objectText.bounds.left
            objectText.cornerPoints[7] = objectText.bounds.top

            try {
                System.arraycopy(
                    objectText.cornerPoints, 0, objectText.longCorners, 8,
                    objectText.cornerPoints.size
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Padding comes after cornerPoints were filled, so it enlarges bounds but not the bitmap.
        objectText.bounds.left = objectText.bounds.left - padding
        objectText.bounds.right = objectText.bounds.right + padding
        objectText.bounds.top = objectText.bounds.top - padding
        objectText.bounds.bottom = objectText.bounds.bottom + padding
    }

    /**
     * The canvas, paints and size and anchor fields below are reused by every render, one message
     * at a time on the handler thread.
     */
    private val canvas = Canvas()
    private val strokePaint = Paint()
        .apply {
            setAntiAlias(false)
            strokeWidth = 5.3f
            textAlign = Paint.Align.CENTER
            style = Paint.Style.STROKE
        }
    private val fillPaint = Paint()
        .apply {
            setAntiAlias(true)
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }
    private val shapePaint = Paint()
        .apply {
            setAntiAlias(true)
            style = Paint.Style.FILL_AND_STROKE
        }
    /**
     * Measures text in layoutText; the handler only changes its dither and stroke width.
     */
    private val outlinePaint = Paint()
        .apply {
            setAntiAlias(true)
            textAlign = Paint.Align.CENTER
            style = Paint.Style.STROKE
            strokeWidth = 5.3f
        }
    private var bitmapWidth = 0f
    private var bitmapHeight = 0f
    private val bounds = RectF()

    private var anchorX = 0f
    private var lineOffsetY = 0f

    private var handler: Handler

    /**
     * A single dedicated looper thread handles requests in the order they were posted.
     */
    init {
        val handlerThread = HandlerThread("textBitmapMaker")
        handlerThread.start()
        handler = object : Handler(handlerThread.looper) {
            override fun handleMessage(msg: Message) {
                val req = msg.obj as TextRequest

                val objectText = req.objectText

                val style = req.style

                // Overwrites the shared style's fontSize; with the default scale of 1 the value is
                // unchanged.
                style.fontSize = (style.fontSize / req.scale).toInt()

                // Bitmap size is the text-only width and height from cornerPoints with a floor of
                // 1, e.g. an unlabeled text of width 0 yields a 1-pixel-wide bitmap.
                bitmapWidth = if (objectText.cornerPoints[2] - objectText.cornerPoints[0] > 0) objectText.cornerPoints[2] - objectText.cornerPoints[0] else 1f
                bitmapHeight = if (objectText.cornerPoints[1] - objectText.cornerPoints[5] > 0) objectText.cornerPoints[1] - objectText.cornerPoints[5] else 1f

                bounds.set(0f, 0f , bitmapWidth, bitmapHeight)

                fillPaint.isDither = true
                shapePaint.isDither = true
                outlinePaint.isDither = true

                fillPaint.textSize = req.dipUtils.scaleUnit(style.fontSize.toFloat())
                fillPaint.color = style.fontColor
                fillPaint.typeface = if (style.bold) typefaceBold else typeface

                strokePaint.textSize = req.dipUtils.scaleUnit(style.fontSize.toFloat())
                strokePaint.color = style.shadowColor
                strokePaint.typeface = if (style.bold) typefaceBold else typeface

                strokePaint.strokeWidth = req.dipUtils.scaleUnit(5.3f / req.scale)
                shapePaint.color = style.bgColor
                outlinePaint.strokeWidth = req.dipUtils.scaleUnit(5.3f / req.scale)

                val fm = strokePaint.fontMetrics
                val textHeight = fm.bottom - fm.top
                val lineSpace = textHeight * -0.1f

                val bitmap = Bitmap.createBitmap(bitmapWidth.toInt(), bitmapHeight.toInt(), Bitmap.Config.ARGB_4444)
                canvas.setBitmap(bitmap)

                // Types 1 and 2 get an oval background, 3 a rectangle, any other type none; the
                // shape fills the whole bitmap.
                when (style.type.toInt()) {
                    1, 2 -> canvas.drawOval(bounds, shapePaint)
                    3 -> canvas.drawRect(bounds, shapePaint)
                }

                if (style.type.toInt() == 1) { //type == 1则是圆形
                    val s = objectText.texts!![0]!!
                    // The first line is centred vertically; subtracting the negative fm.top moves
                    // from the line's top to its baseline, e.g. height 30 and textHeight 20 put
                    // the top at 5.
                    lineOffsetY = (bitmapHeight - textHeight) / 2.0f
                    anchorX = bitmapWidth / 2.0f

                    if (style.shadow) {
                        // The outline is drawn first so the fill covers its inner part.
                        canvas.drawText(s, anchorX, lineOffsetY - fm.top, strokePaint)
                    }

                    canvas.drawText(s, anchorX, lineOffsetY - fm.top, fillPaint)
                } else {
                    // Other types stack lines from 1.5 px down, each next top 0.9 × textHeight
                    // lower, skipping null lines; centre alignment places each at anchorX.
                    lineOffsetY = 1.5f
                    anchorX = bitmapWidth / 2.0f
                    for (s in objectText.texts!!) {
                        if (s == null)
                            continue
                        if (style.shadow) {
                            canvas.drawText(s, anchorX, lineOffsetY - fm.top, strokePaint)
                        }

                        canvas.drawText(s, anchorX, lineOffsetY - fm.top, fillPaint)
                        lineOffsetY = textHeight + lineSpace + lineOffsetY
                    }
                }

                // The flag turns true only after put, so a true flag means the texture is already
                // in the cache.
                val texture = Texture(bitmap)
                pendingTexts.remove(req.id)
                req.textureManager.put(req.id, texture)
                req.textureManager.flags.put(req.id, true)
            }
        }
    }
}

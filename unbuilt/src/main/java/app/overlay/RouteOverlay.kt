package app.overlay

import android.content.Context
import android.opengl.GLES30
import android.opengl.Matrix
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.floatPointsEqual
import app.geometry.FloatRect
import app.geometry.IntRect
import app.gl.GroundSymbol
import app.lorvilia.mapobject.UserCircleObject
import app.map.render.MapRenderer
import app.overlay2.LineStyleInfo
import app.render.OffscreenTarget
import app.render.ScreenQuadRenderer
import java.util.Arrays
import map.style.PointStyleAttr
import style.StyleTable
import texture.Texture
import texture2.AtlasCache
import texture2.GlTextureLoader

/**
 * Draws a filled triangle-fan shape in onStart and textured point icons in getMapLevel. Each pass
 * resets the shader flags it changed once it has drawn.
 */
class RouteOverlay(styler: StyleTable, aContext: Context, scale: Float, kndipUtils: DipUtils) : MapRenderer(styler, aContext, scale, kndipUtils) {
    var alphaUniform = 0
    var alphaUniform2 = 0
    var anchorPoint2 = FloatPoint(0.0f, 0.0f)
    var auxAttribLocation = 0
    var dashFlagLocation = 0
    var dashCountUniform = 0
    var drawModeLocation = 0
    var fillFlagLocation = 0
    var fxaaRenderer: OffscreenTarget? = null
    var fxaaShader: ScreenQuadRenderer? = null
    var lengthLocation = 0
    var orthoLocation = 0
    var projectionLocation = 0
    var cameraLocation = 0
    var scaleLocation = 0
    var colorLocation = 0
    var mvpMatrixLocation = 0
    var texCoordBuffer = 0
    var firstPoint = FloatPoint(0.0f, 0.0f)
    var alphaAttrib = 0
    var distanceAttribLocation = 0
    var markerScaleLocation = 0
    var bufferPool = GlTextureLoader()

    val pendingVertexBuffers = ArrayList<FloatArray>(4)

    /**
     * Four circles: a border and an inner circle for each end. With a first stroke pair of (8, 2),
     * the inner radius is 8/2 = 4 and the border radius is 4 + 2*2 = 8.
     */
    val markers = ArrayList<UserCircleObject>(4).apply {
        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    width = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f + strokeWidths().first().second.toFloat() * 2f,
                "first_circle_border".intern().hashCode(),
            ),
        )

        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    width = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f,
                "first_circle".intern().hashCode(),
            ),
        )

        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    width = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f + strokeWidths().first().second.toFloat() * 2f,
                "last_circle_border".intern().hashCode(),
            ),
        )

        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    width = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f,
                "last_circle".intern().hashCode(),
            ),
        )
    }

    companion object ColorConverter {
        // Maps a pixel region of the 512x512 icon atlas to texture coordinates with a flipped y axis
        private fun convertColor(color: IntRect): FloatRect {
            val textureWidth = 512f
            val textureHeight = 512f

            // A region of (64, 0, 128, 64) maps to (0.125, 1.0, 0.25, 0.875).
            return FloatRect(
                color.left * (1.0f / textureWidth),
                1.0f - color.top * (1.0f / textureHeight),
                color.right * (1.0f / textureWidth),
                1.0f - color.bottom * (1.0f / textureHeight),
            )
        }
    }

    override fun onStart() {
        if (mvpMatrix.size > 1 && screenState.isVisible) {

            // Keeps the shape at least mapWidth by cameraOffsetY.
            if (screenState.isSmallerThan(mapWidth, cameraOffsetY)) {
                screenState.setSize(mapWidth, cameraOffsetY)
            }

            val colorSegment = 20

            // The value 20 applies only to this draw and is put back to 0 after glDrawArrays.
            GLES30.glUniform1i(dashFlagLocation, colorSegment)
            GLES30.glUniform1i(fillFlagLocation, 1)

            Matrix.setIdentityM(mvpMatrix, 0)
            Matrix.translateM(mvpMatrix, 0, screenState.position.x, screenState.position.y, 0f)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

            val vertexDate = screenState.buildVertices()
            // The key comes from the vertex contents, so identical vertex arrays share one key.
            uploadVertexData(hintLayer, Arrays.hashCode(vertexDate).toString().intern(), 0, BufferIds.shapeBufferIds(), GLES30.GL_ARRAY_BUFFER, vertexDate)

            // The final 0 is an offset into whichever array buffer is bound at this point.
            GLES30.glVertexAttribPointer(
                texCoordAttrib,
                2,
                GLES30.GL_FLOAT,
                false,
                0,
                0,
            )

            var ramp = screenState.color
            // Under GL rules this is a constant value for every vertex while the attribute's array
            // is disabled.
            GLES30.glVertexAttrib4fv(colorAttrib, ramp, 0)

            // stepPulse is only called when maxRadius is positive. Otherwise -1 is sent instead.
            if (screenState.maxRadius <= 0f) {
                GLES30.glUniform1f(pointSizeUniform, -1.0f)
            } else {
                GLES30.glUniform1f(pointSizeUniform, screenState.stepPulse())
            }
            // There are two floats per vertex, so 20 floats draw 10 vertices.
            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, vertexDate.size / 2)

            GLES30.glUniform1i(dashFlagLocation, 0)
            GLES30.glUniform1i(fillFlagLocation, 0)
        }
    }

    /**
     * Returns the number of icon lookups that missed both the atlas and the texture cache. Returns
     * 0 when there is nothing to draw.
     */
    override fun getMapLevel(): Int {
        if ((mapData == null) || (mvpMatrix.size <= 1 || mapData?.driveMapInfo == null || mapData?.driveMapInfo?.hasMapCoverage() == false)) {
            // early exit
            return 0
        }
        val colorSegment = 1

        GLES30.glUniform1i(dashFlagLocation, colorSegment)

        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, BufferIds.pointBufferIds()[0])
        GLES30.glVertexAttribPointer(
            positionAttrib,
            2,
            GLES30.GL_FLOAT,
            false,
            0,
            0,
        )
        GLES30.glEnableVertexAttribArray(positionAttrib)

        Matrix.setIdentityM(mvpMatrix, 0)

        val icon = mapData?.driveMapInfo

        Matrix.translateM(
            mvpMatrix,
            0,
            icon!!.mapCoverage.centerX(),
            icon.mapCoverage.centerY(),
            0f,
        )

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        var point = FloatPoint(0.0f, 0.0f)

        // A density of 1.5 gives 0.75. Any density of 2 or more gives 1.0.
        val subZoomLevel = if (screenMetrics().density() < 2) screenMetrics().density() / 2 else 1.0f

        var count = 0

        val indexBuffers = BufferIds.indexBuilder()
        if (indexBuffers != null) {
            indexBuffers.reset(true)

            for (label in carItems) {
                // dirtyFlag selects the night attributes over the day ones.
                val array = if (dirtyFlag) label.sortKey!!.attrNight else label.sortKey!!.attrDay
                val attribute = array as PointStyleAttr

                // A label with an empty icon name issues no draw call.
                if (attribute.iconFileName.length > 0) {
                    var idx: Int? = null
                    // These are full-texture coordinates with a flipped y axis, used when the
                    // texture comes from the cache and not from the atlas.
                    var idy = FloatRect(0.0f, 1.0f, 1.0f, 0.0f)
                    var iconInAtlas = "${screenMetrics().densityKey()}_${frameCount}_${attribute.iconFileName}"
                    var region: Pair<Int, IntRect>? = AtlasCache.findRegion(iconInAtlas)
                    if (region != null) {
                        idx = bufferPool.loadTexture(region.first)
                        idy = convertColor(region.second)
                        // isSelected makes offsetX and offsetY come from the first source that
                        // supplied the icon size.
                        if (!attribute.isSelected) {
                            attribute.isSelected = true
                            attribute.offsetX = region.second.width
                            attribute.offsetY = region.second.height
                        }
                    } else {
                        val imageCache = labelFontKey
                        var cacheImg = imageCache?.get(attribute.iconFileName)
                        if (cacheImg != null) {
                            idx = cacheImg.textureIds[0]
                        } else {
                            // The icon is loaded into the cache now and drawn on a later frame
                            count++
                            if (imageCache != null && !imageCache.contains(attribute.iconFileName)) {
                                val img = mapData?.getPoiIconBitmap(screenMetrics().densityKey(), frameCount, attribute.iconFileName, 4)
                                if (img != null) {
                                    if (!attribute.isSelected) {
                                        attribute.isSelected = true
                                        attribute.offsetX = img.width
                                        attribute.offsetY = img.height
                                    }
                                    cacheImg = Texture(img)
                                    imageCache.put(attribute.iconFileName, cacheImg)
                                }
                            }
                        }
                    }
                    // With no texture this frame, the label is skipped and its buffers are left
                    // untouched.
                    if (idx == null) {
                        continue
                    }

                    GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, idx)
                    // This uniform carries the texture rectangle (left, top, right, bottom), not a
                    // color.
                    GLES30.glUniform4f(colorLocation, idy.left, idy.top, idy.right, idy.bottom)

                    GLES30.glUniform1f(pointSizeUniform, 250f)

                    val iterator = label.children
                    var ith = 0

                    iterator?.forEach {
                        // Only the first 250 symbols of a label are drawn
                        if (ith >= 250) {
                            // This works like continue, so symbols past 250 are visited but not
                            // counted or uploaded.
                            return@forEach
                        }
                        it as GroundSymbol

                        // Only children for which floatPointsEqual(cameraPosition, position) holds
                        // are considered.
                        if (floatPointsEqual(cameraPosition, it.position)) {
                            convertMapToScreen(it.position.x, it.position.y, point)

                            val isVisible = visibleRect.contains(point.x.toInt(), point.y.toInt())
                            if (isVisible) {
                                // An iconScale above 0.9 counts as 1, and zoomScale is capped at
                                // 1. With iconScale 0.5 and zoomScale 1.4 the result is 0.5. With
                                // 0.95 and 0.8 it is 0.8.
                                var childScreenScale = if (iconScale() > 0.9) {
                                    (zoomScale().coerceAtMost(1f)) * 1.0f
                                } else {
                                    iconScale() * (zoomScale().coerceAtMost(1f))
                                }
                                // A hidden child keeps its previous corners and is still uploaded.
                                if (!it.isHidden) {
                                    it.computeCorners(
                                        screenMetrics().toPixels(attribute.offsetX.toFloat() * subZoomLevel) * childScreenScale,
                                        screenMetrics().toPixels(attribute.offsetY.toFloat() * subZoomLevel) * childScreenScale,
                                    )
                                }
                                indexBuffers.upload(it.corners, 4)
                                var posCnt: Int = it.corners.size / 2
                                // Indices run from 0 for each symbol, so 8 corner floats give 4
                                // vertices with indices 0 to 3.
                                val indexData = ShortArray(posCnt)
                                for (i in 0..posCnt - 1) {
                                    indexData[i] = i.toShort()
                                }
                                indexBuffers.onData(indexData)
                                indexBuffers.advance(it.corners.size)
                            }
                            // A fresh point is used for the next conversion, so the previous
                            // result is not reused.
                            point = FloatPoint(0.0f, 0.0f)
                        }
                        ith++
                    }

                    // The key depends on the label, the vertex count and iconScale. The suffixes
                    // _30 and _35 keep vertex and index keys apart.
                    val vertexKey = (label.hash.toString() + BufferIds.vertexCount() + iconScale()).hashCode().toString() + "_30"
                    uploadVertexData(pointLayer, vertexKey.intern(), 0, BufferIds.pointBufferIds(), GLES30.GL_ARRAY_BUFFER, BufferIds.vertexData().copyOfRange(0, BufferIds.vertexCount()))
                    GLES30.glVertexAttribPointer(
                        texCoordAttrib,
                        2,
                        GLES30.GL_FLOAT,
                        false,
                        0,
                        0,
                    )

                    val indexBuffer = BufferIds.indexBuilder()?.fetchBuffer(4) ?: ShortArray(1)

                    val vertexKey2 = (label.hash.toString() + BufferIds.vertexCount() + iconScale()).hashCode().toString() + "_35"
                    uploadIndexData(pointLayer, vertexKey2.intern(), 1, BufferIds.pointBufferIds(), GLES30.GL_ELEMENT_ARRAY_BUFFER, indexBuffer)

                    GLES30.glDrawElements(GLES30.GL_TRIANGLES, indexBuffer.size, GLES30.GL_UNSIGNED_SHORT, 0)
                    // The next label starts with an empty builder.
                    indexBuffers.reset(true)

                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                    GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)

                    // One draw call is counted per drawn label.
                    BufferIds.addDrawCalls(1)
                }
            }
        }
        // The attribute and the flag set at the start are restored once every label is done.
        GLES30.glDisableVertexAttribArray(positionAttrib)

        GLES30.glUniform1i(dashFlagLocation, 0)

        return count
    }
}

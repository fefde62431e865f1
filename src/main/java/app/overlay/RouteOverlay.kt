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
import app.camera2.TextBitmapMaker
import app.mesh.TileMesh
import kotlin.ExperimentalUnsignedTypes
import kotlin.math.max
import kotlin.math.min
import map.style.LengthUnit
import map.style.PolygonStyleAttr
import map.style.PolylineStyleAttr
import map.style.TextStyleAttr
import app.lorvilia.mapobject.PolygonFillObject
import app.lorvilia.overlay.Circle2
import app.lorvilia.overlay.Polygon2
import app.lorvilia.overlay.Polyline2
import app.overlay2.LineOverlay
import drawing.TrafficOverlay
import app.lorvilia.style.LineDashType
import android.os.Build
import app.camera2.ShaderUtils
import app.concurrent3.DrawType
import app.concurrent3.TrafficColor
import app.map.render.MapRenderer.AnimationTask
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import app.LORVILIA
import app.lorvilia.mapobject.CustomMapObject
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer
import mesh.TextureIndexCache
import android.opengl.GLES20.glBindBuffer
import android.opengl.GLES20.glBindTexture
import android.opengl.GLES20.glBufferData
import android.opengl.GLES20.glClear
import android.opengl.GLES20.glClearColor
import android.opengl.GLES20.glDisableVertexAttribArray
import android.opengl.GLES20.glDrawArrays
import android.opengl.GLES20.glEnableVertexAttribArray
import android.opengl.GLES20.glUniform1f
import android.opengl.GLES20.glUniform1i
import android.opengl.GLES20.glUniform4f
import android.opengl.GLES20.glUniformMatrix4fv
import android.opengl.GLES20.glVertexAttrib1f
import android.opengl.GLES20.glVertexAttrib4f
import android.opengl.GLES20.glVertexAttribPointer
import android.opengl.Matrix.setIdentityM
import android.opengl.Matrix.translateM
import app.concurrent3.ColorParser
import solsaren.Route
import kotlinx.coroutines.runBlocking
import render2.SpriteImage
import marker.MarkerItem
import app.lorvilia.overlay.AnnotationObject
import app.lorvilia.overlay.CarMarker
import app.lorvilia.overlay.Marker2
import java.util.ArrayList

class RouteOverlay(styler: StyleTable, aContext: Context, scale: Float, kndipUtils: DipUtils) : MapRenderer(styler, aContext, scale, kndipUtils) {
    /**
     * Location of the Texture sampler uniform. onSurfaceCreated makes texture unit 0 active and
     * points this sampler at unit 0, so the glBindTexture calls on GL_TEXTURE_2D in the passes
     * below are what the shader samples.
     */
    var alphaUniform = 0
    /**
     * Location of the ScaleAlpha uniform. It is 1 after setup, drops to 0.6 while extruded
     * polygons are drawn in onStop, and calculateDistance sets it to 1 again for the route strips.
     */
    var alphaUniform2 = 0
    /**
     * End point of the route, the last point of the first route's polyline, or (0, 0) when there
     * is none; drawRouteMarkers centers the two end circles on it and compares it with the camera
     * position.
     */
    var anchorPoint2 = FloatPoint(0.0f, 0.0f)
    /**
     * Location of the TrafficGapVector attribute, fed from floats 4 and 5 of each 9-float traffic
     * vertex in startAnimation and disabled again once that pass ends.
     */
    var auxAttribLocation = 0
    /**
     * Location of the FragmentType uniform. Passes here set it to 1 for textured quads, 2 for
     * dashed lines that also read LineDistance, 20 for the pulse shape in onStart, and 0 to return
     * to plain colored fragments.
     */
    var dashFlagLocation = 0
    /**
     * Location of the U_pattern uniform, which receives a stroke or dash type number (1 to 4 for
     * tile styles, the dash enum value for user shapes) whenever FragmentType is 2.
     */
    var dashCountUniform = 0
    /**
     * Location of the UseScaleColor uniform: 1 while extruded polygons in onStop or route strips
     * in calculateDistance are drawn, 0 otherwise.
     */
    var drawModeLocation = 0
    /**
     * Location of the VertexType uniform. Values used here: 0 for geometry in map coordinates, 1
     * for quads placed at screen coordinates, 2 for traffic strips and 3 for route strips and
     * route dots.
     */
    var fillFlagLocation = 0
    /**
     * Offscreen framebuffer for the FXAA pass. It stays null when onSurfaceCreated decides against
     * FXAA, and every use below goes through a null check, so the passes work with or without it.
     */
    var fxaaRenderer: OffscreenTarget? = null
    /**
     * Screen-quad program that draws the offscreen texture through the FXAA shaders in
     * onTouchStart; created only together with fxaaRenderer.
     */
    var fxaaShader: ScreenQuadRenderer? = null
    /**
     * Location of the TrafficWidth uniform; it receives the arrow scale in startAnimation and the
     * stroke widths in setScale and calculateDistance, one value per draw call.
     */
    var lengthLocation = 0
    /**
     * Location of the Ortho uniform, loaded with viewMatrix in onSurfaceChanged after the base
     * class has recomputed its zoom factors for the new size.
     */
    var orthoLocation = 0
    /**
     * Location of the Projection uniform, loaded from projectionMatrix in updateProjection each
     * time the base class refreshes it.
     */
    var projectionLocation = 0
    /**
     * Location of the Camera uniform, loaded with invMatrix in computeViewMatrices.
     */
    var cameraLocation = 0
    /**
     * Location of the U_scale uniform; passes load it with the map scale, the meters per pixel or
     * the speed value before drawing their lines.
     */
    var scaleLocation = 0
    /**
     * Location of the texRegion uniform, which carries the left, top, right and bottom texture
     * coordinates of the region to sample; (0, 1, 1, 0) samples the whole texture, atlas hits pass
     * a smaller rectangle.
     */
    var colorLocation = 0
    /**
     * Location of the Model uniform. Every pass uploads its own translated mvpMatrix or
     * modelMatrix here before drawing, so a pass never relies on the value left by another.
     */
    var mvpMatrixLocation = 0
    /**
     * Holds the location of the TrafficWidthVector attribute, read from floats 2 and 3 of a
     * traffic vertex and from the second float pair of each 4-float route or dot vertex.
     */
    var texCoordBuffer = 0
    /**
     * Start point of the route circles: drawRouteMarkers sets it to lastPosition while a current
     * position and index exist, otherwise to the first polyline point, or (0, 0) when there is no
     * route.
     */
    var firstPoint = FloatPoint(0.0f, 0.0f)
    /**
     * Location of the ScaleColor attribute. It is left disabled with a constant value of 1 except
     * while the side faces of extruded polygons stream per-vertex values.
     */
    var alphaAttrib = 0
    /**
     * Location of the LineDistance attribute. Each pass enables it only while FragmentType is 2
     * and disables it right after, so solid lines never read a stale distance array.
     */
    var distanceAttribLocation = 0
    /**
     * Location of the TrafficGap uniform, loaded with the marker scale in startAnimation.
     */
    var markerScaleLocation = 0
    /**
     * Loads atlas page textures by page index for icons and labels; updateCamera replaces it with
     * a fresh loader whenever the buffer pools are regenerated.
     */
    var bufferPool = GlTextureLoader()
    /**
     * Colors for the four route circles: entry i colors markers[i], so four entries must exist
     * before the marker loop in drawRouteMarkers. calculateDistance clears it every frame and
     * drawRouteMarkers adds exactly four in the branch that draws.
     */
    val pendingVertexBuffers = ArrayList<FloatArray>(4)

    /**
     * Four filled circles in a fixed order: start border, start fill, end border, end fill.
     * drawRouteMarkers depends on that order, treating indices 0 and 1 as the start and 2 and 3 as
     * the end. Initial radii come from the first stroke width pair: with (8, 2) the fill radius is
     * 8 / 2 = 4 and the border radius 4 + 2 × 2 = 8, so the border shows as a ring around the
     * fill.
     */
    val markers = ArrayList<UserCircleObject>(4).apply {
        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    lineWidth = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f + strokeWidths().first().second.toFloat() * 2f,
                "first_circle_border".intern().hashCode(),
            ),
        )

        // Fill circle of the start, drawn after its border so it covers the border's middle.
        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    lineWidth = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f,
                "first_circle".intern().hashCode(),
            ),
        )

        // Border circle of the end, sized by the same rule as the start border.
        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    lineWidth = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f + strokeWidths().first().second.toFloat() * 2f,
                "last_circle_border".intern().hashCode(),
            ),
        )

        // Fill circle of the end, drawn last so it lies over all other circles.
        add(
            UserCircleObject.Creator.initKNMapUserCircleObject(
                LineStyleInfo(
                    "ffffff",
                    lineWidth = strokeWidths().first().first.toFloat() / 2.0f,
                ),
                centerPoint,
                strokeWidths().first().first.toFloat() / 2.0f,
                "last_circle".intern().hashCode(),
            ),
        )
    }

    /**
     * Helpers that turn pixel rectangles of a 512 by 512 atlas page into the texture coordinates
     * expected by the texRegion uniform.
     */
    companion object ColorConverter {
        // Maps a pixel region of the 512x512 icon atlas to texture coordinates with a flipped y axis
        private fun convertColor(color: IntRect): FloatRect {
            val textureWidth = 512f
            val textureHeight = 512f

            // Example: a region from (128, 0) to (256, 64) gives left 0.25, top 1.0, right 0.5,
            // bottom 0.875, so the atlas's top pixel row maps to texture coordinate 1.
            return FloatRect(
                color.left * (1.0f / textureWidth),
                1.0f - color.top * (1.0f / textureHeight),
                color.right * (1.0f / textureWidth),
                1.0f - color.bottom * (1.0f / textureHeight),
            )
        }

        /**
         * Distance in map units between the camera position and the route start above which
         * drawRouteMarkers treats the two as apart.
         */
        private const val CLOSE_POINT_THRESHOLD = 15f

        // Converts a pixel rect of a 512 x 512 atlas into texture coordinates
        internal fun toTextureRect(rect: IntRect): FloatRect {
            // Gives the same rectangle as convertColor for the same input, multiplying by 1/512
            // instead of dividing by 512.
            return FloatRect(
                rect.left.toFloat() * 0.001953125f, // 1/512
                1 - rect.top.toFloat() * 0.001953125f,
                rect.right.toFloat() * 0.001953125f,
                1 - rect.bottom.toFloat() * 0.001953125f
            )
        }
    }

    override fun onStart() {
        // Draws the pulsing shape described by screenState as one triangle fan at
        // screenState.position, and only while mvpMatrix is ready and the shape is visible.
        if (mvpMatrix.size > 1 && screenState.visible) {

            // Grows the shape's size to at least mapWidth by cameraOffsetY before its vertices are
            // built, so the fan never ends up smaller than that area.
            if (screenState.isSmallerThan(mapWidth, cameraOffsetY)) {
                screenState.setSize(mapWidth, cameraOffsetY)
            }

            // FragmentType 20 with VertexType 1 selects the shader path for this shape; both are
            // set back to 0 at the end of the method.
            val colorSegment = 20

            GLES30.glUniform1i(dashFlagLocation, colorSegment)
            GLES30.glUniform1i(fillFlagLocation, 1)

            Matrix.setIdentityM(mvpMatrix, 0)
            Matrix.translateM(mvpMatrix, 0, screenState.position.x, screenState.position.y, 0f)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

            // The cache key is the content hash of the vertex array, so an unchanged shape finds
            // its buffer resident and skips glBufferData, while any change produces a new key and
            // a fresh upload.
            val vertexDate = screenState.buildVertices()
            uploadVertexData(hintLayer, Arrays.hashCode(vertexDate).toString().intern(), 0, BufferIds.shapeBufferIds(), GLES30.GL_ARRAY_BUFFER, vertexDate)

            // TexCoordIn reads two floats per vertex from the buffer that uploadVertexData has
            // just bound.
            GLES30.glVertexAttribPointer(
                texCoordAttrib,
                2,
                GLES30.GL_FLOAT,
                false,
                0,
                0,
            )

            // glVertexAttrib4fv sets a constant color; it takes effect because the SourceColor
            // array is not enabled during this pass.
            var ramp = screenState.color
            GLES30.glVertexAttrib4fv(colorAttrib, ramp, 0)

            // Time is set to -1 when maxRadius is zero or negative; otherwise stepPulse supplies
            // the next pulse value and advances the animation.
            if (screenState.maxRadius <= 0f) {
                GLES30.glUniform1f(pointSizeUniform, -1.0f)
            } else {
                GLES30.glUniform1f(pointSizeUniform, screenState.stepPulse())
            }
            // Two floats per vertex: a 40-float array gives a 20-vertex fan.
            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, vertexDate.size / 2)

            GLES30.glUniform1i(dashFlagLocation, 0)
            GLES30.glUniform1i(fillFlagLocation, 0)
        }
    }

    override fun getMapLevel(): Int {
        // Draws the ground symbols of each point label in carItems as textured quads, one
        // glDrawElements per label, and returns the number of labels whose icon texture was
        // missing from both the atlas and the icon cache. Returns 0 without drawing when map data,
        // the matrix or drive map coverage is missing.
        if ((mapData == null) || (mvpMatrix.size <= 1 || mapData?.driveMapInfo == null || mapData?.driveMapInfo?.isHasMapCoverage == false)) {
            // early exit
            return 0
        }
        // FragmentType 1 selects textured drawing for the icon quads.
        val colorSegment = 1

        GLES30.glUniform1i(dashFlagLocation, colorSegment)

        // The Position attribute reads the shared buffer pointBufferIds()[0], the same for every
        // quad, while each quad's own corners are uploaded further down and read through
        // TexCoordIn.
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

        // Symbol coordinates are relative to the drive map coverage center, so the model matrix is
        // a plain translation to that center.
        Matrix.setIdentityM(mvpMatrix, 0)

        val icon = mapData?.driveMapInfo

        Matrix.translateM(
            mvpMatrix,
            0,
            icon!!.mapCoverage.centerX().toFloat(),
            icon.mapCoverage.centerY().toFloat(),
            0f,
        )

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        // Scratch point that receives each symbol's screen position; it is replaced with a new
        // point after each use.
        var point = FloatPoint(0.0f, 0.0f)

        // Icons shrink on low density screens: density 1.5 gives a factor of 0.75, while density 2
        // or more gives 1.
        val subZoomLevel = if (screenMetrics().density < 2) screenMetrics().density / 2 else 1.0f

        var count = 0

        // indexBuffers collects the corners of every visible symbol of one label so the whole
        // label is one draw call; reset(true) empties it before the first label and after each
        // drawn one.
        val indexBuffers = BufferIds.indexBuilder()
        if (indexBuffers != null) {
            indexBuffers.reset(true)

            for (label in carItems) {
                // dirtyFlag selects the night style over the day style; the chosen style must be a
                // PointStyleAttr or the cast throws.
                val array = if (dirtyFlag) label.sortKey!!.attrNight else label.sortKey!!.attrDay
                val attribute = array as PointStyleAttr

                if (attribute.iconFileName.length > 0) {
                    var idx: Int? = null
                    var idy = FloatRect(0.0f, 1.0f, 1.0f, 0.0f)
                    // Atlas keys combine desk mode, frameCount and the icon file name, so one icon
                    // has separate atlas entries per mode and frameCount value.
                    var iconInAtlas = "${screenMetrics().isDeskMode()}_${frameCount}_${attribute.iconFileName}"
                    var region: Pair<Int, IntRect>? = AtlasCache.findRegion(iconInAtlas)
                    if (region != null) {
                        // On an atlas hit the page texture is loaded and the region's pixel
                        // rectangle becomes texRegion coordinates. The icon's pixel size is copied
                        // into offsetX and offsetY only once, guarded by selected, and later sizes
                        // every quad.
                        idx = bufferPool.loadTexture(region.first)
                        idy = convertColor(region.second)
                        if (!attribute.selected) {
                            attribute.selected = true
                            attribute.offsetX = region.second.width
                            attribute.offsetY = region.second.height
                        }
                    } else {
                        // Icons outside the atlas come from the labelFontKey cache as whole-image
                        // textures, sampled with the default region (0, 1, 1, 0).
                        val imageCache = labelFontKey
                        var cacheImg = imageCache?.get(attribute.iconFileName)
                        if (cacheImg != null) {
                            idx = cacheImg.textureIds[0]
                        } else {
                            // The icon is loaded into the cache now and drawn on a later frame
                            count++
                            if (imageCache != null && !imageCache.contains(attribute.iconFileName)) {
                                // The bitmap is fetched and cached only when the name has no cache
                                // entry yet. idx stays null either way, so the label is skipped
                                // this frame and found in the cache on a later one.
                                val img = mapData?.getPoiIconBitmap(screenMetrics().isDeskMode(), frameCount, attribute.iconFileName, 4)
                                if (img != null) {
                                    if (!attribute.selected) {
                                        attribute.selected = true
                                        attribute.offsetX = img.width
                                        attribute.offsetY = img.height
                                    }
                                    cacheImg = Texture(img)
                                    imageCache.put(attribute.iconFileName, cacheImg)
                                }
                            }
                        }
                    }
                    // Labels still without a texture id are skipped entirely, including their
                    // children.
                    if (idx == null) {
                        continue
                    }

                    GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, idx)
                    GLES30.glUniform4f(colorLocation, idy.left, idy.top, idy.right, idy.bottom)

                    // Time is set to 250 for every textured quad drawn in this class.
                    GLES30.glUniform1f(pointSizeUniform, 250f)

                    val iterator = label.children
                    var ith = 0

                    iterator?.forEach {
                        // Only the first 250 symbols of a label are drawn
                        if (ith >= 250) {
                            // The 251st and later children are still visited but return at once,
                            // since ith stops growing once it reaches 250.
                            return@forEach
                        }
                        it as GroundSymbol

                        // A symbol is considered only when floatPointsEqual returns true for the
                        // camera position and the symbol position; of those, only symbols whose
                        // screen point lies inside visibleRect are uploaded.
                        if (floatPointsEqual(cameraPosition, FloatPoint(it.position.x.toFloat(), it.position.y.toFloat()))) {
                            convertMapToScreen(it.position.x.toFloat(), it.position.y.toFloat(), point)

                            val isVisible = visibleRect.contains(point.x.toInt(), point.y.toInt())
                            if (isVisible) {
                                // Scale factor capped at 1: with iconScale above 0.9 it is
                                // min(zoomScale, 1); otherwise iconScale times that, so iconScale
                                // 0.5 and zoomScale 1.4 give 0.5.
                                var childScreenScale = if (iconScale() > 0.9) {
                                    (zoomScale().coerceAtMost(1f)) * 1.0f
                                } else {
                                    iconScale() * (zoomScale().coerceAtMost(1f))
                                }
                                // Hidden symbols keep the corners computed earlier and are still
                                // uploaded with them.
                                if (!it.isHidden()) {
                                    it.computeCorners(
                                        screenMetrics().scaleUnit(attribute.offsetX.toFloat() * subZoomLevel) * childScreenScale,
                                        screenMetrics().scaleUnit(attribute.offsetY.toFloat() * subZoomLevel) * childScreenScale,
                                    )
                                }
                                // Each symbol adds its corner floats and a run of indices numbered
                                // from 0 for its own vertices; advance then moves the builder past
                                // the floats just added.
                                indexBuffers.upload(it.corners, 4)
                                var posCnt: Int = it.corners.size / 2
                                val indexData = ShortArray(posCnt)
                                for (i in 0..posCnt - 1) {
                                    indexData[i] = i.toShort()
                                }
                                indexBuffers.onData(indexData)
                                indexBuffers.advance(it.corners.size)
                            }
                            point = FloatPoint(0.0f, 0.0f)
                        }
                        ith++
                    }

                    // Keys mix the label hash, the current vertex count and the icon scale, so a
                    // change in any of them forces a fresh upload; the _30 and _35 suffixes keep
                    // the vertex key apart from the index key.
                    val vertexKey = (label.hash.toString() + BufferIds.vertexCount() + iconScale()).hashCode().toString() + "_30"
                    // Only the filled part of the shared vertex array, up to vertexCount, is
                    // uploaded.
                    uploadVertexData(pointLayer, vertexKey.intern(), 0, BufferIds.pointBufferIds(), GLES30.GL_ARRAY_BUFFER, BufferIds.vertexData().copyOfRange(0, BufferIds.vertexCount()))
                    GLES30.glVertexAttribPointer(
                        texCoordAttrib,
                        2,
                        GLES30.GL_FLOAT,
                        false,
                        0,
                        0,
                    )

                    // fetchBuffer(4) returns the collected indices; when the builder is gone a
                    // one-element zero array is drawn instead.
                    val indexBuffer = BufferIds.indexBuilder()?.fetchBuffer(4) ?: ShortArray(1)

                    val vertexKey2 = (label.hash.toString() + BufferIds.vertexCount() + iconScale()).hashCode().toString() + "_35"
                    uploadIndexData(pointLayer, vertexKey2.intern(), 1, BufferIds.pointBufferIds(), GLES30.GL_ELEMENT_ARRAY_BUFFER, indexBuffer)

                    // Draws every collected symbol quad of this label in one call with 16-bit
                    // indices, then empties the builder for the next label.
                    GLES30.glDrawElements(GLES30.GL_TRIANGLES, indexBuffer.size, GLES30.GL_UNSIGNED_SHORT, 0)
                    indexBuffers.reset(true)

                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                    GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)

                    // One draw call is counted per drawn label.
                    BufferIds.addDrawCalls(1)
                }
            }
        }
        // Disables Position and resets FragmentType so the following passes start with plain
        // colored geometry.
        GLES30.glDisableVertexAttribArray(positionAttrib)

        GLES30.glUniform1i(dashFlagLocation, 0)

        return count
    }

    /**
     * Draws the tile meshes in activeItems: type 1 meshes as polylines with an optional wider
     * border drawn first, type 2 meshes as filled polygons with an optional outline, other types
     * not at all. Each mesh takes its day or night style by isDarkMode and reaches the GPU through
     * cache keys stored on the mesh.
     */
    @ExperimentalUnsignedTypes
    override fun releaseResources() {
        if (activeItems.isEmpty() || mapData == null || mvpMatrix.size <= 1) return

        // Tile coordinates are relative to the drive map coverage center, so one translation
        // serves every mesh.
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(
            mvpMatrix,
            0,
            mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(),
            mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(),
            0f
        )
        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        // Fixed-index primitive restart lets one index buffer hold separate runs split by the
        // largest index value; it stays on for the whole walk and is turned off at the end.
        GLES30.glEnable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
        // U_scale receives the current map scale before any line is drawn.
        GLES30.glUniform1f(scaleLocation, scale)

        // ✅ activeItems 전체 순회 (모든 도형 그리기)
        activeItems.forEachIndexed { _, node ->
            if (renderLevel > maxRenderLevel) return@forEachIndexed
            // Every item must be a TileMesh, and meshes without a style key are skipped; once
            // renderLevel exceeds maxRenderLevel every item is skipped.
            val mesh = node as TileMesh
            val layer = mesh.sortKey ?: return@forEachIndexed

            when (mesh.type) {
                // Hidden line meshes are not drawn at all, border included.
                1 -> if (!node.hidden) {
                    // 라인
                    val style = (if (isDarkMode) layer.attrNight else layer.attrDay) as PolylineStyleAttr
                    // Each line starts solid; dashing is switched on below only when the style
                    // asks for it.
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    // Passing 1L as time adds the upload duration to uploadMillisType1.
                    uploadVertexData(
                        lineVboCache,
                        mesh.positionsKey,
                        0,
                        bufferHandles.lineHandles(),
                        GLES30.GL_ARRAY_BUFFER,
                        mesh.positions!!,
                        1L
                    )
                    // Vertex positions are two floats each, read through TexCoordIn.
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    // Meter widths are divided by the map scale and converted with scaleUnit;
                    // other units are converted from dp. Both results are raised to at least
                    // minLineWidth.
                    val lineWidth = if (style.lineUnit == LengthUnit.METER)
                        max(renderConfig.scaleUnit(style.lineWidth / scale), minLineWidth)
                    else
                        max(renderConfig.dpToPx(style.lineWidth), minLineWidth)

                    // 테두리 (라인보다 굵게 먼저 그림)
                    if (style.useBorder) {
                        // The border is drawn first at the line width plus the border width, so
                        // the narrower line drawn over it leaves an outline on both sides; a 6 px
                        // line with a 2 px border gives an 8 px border stroke.
                        val borderWidth = max(
                            lineWidth + (if (style.lineUnit == LengthUnit.METER) renderConfig.scaleUnit(style.borderWidth) else renderConfig.dpToPx(style.borderWidth)),
                            minLineWidth
                        )
                        // Any nonzero border stroke type turns on dashing for the border, with
                        // LineDistance fed from the mesh's uvs and U_pattern set to the type.
                        if (style.borderStrokeType.toInt() != 0) {
                            GLES30.glUniform1i(dashFlagLocation, 2)
                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                            GLES30.glUniform1i(dashCountUniform, style.borderStrokeType.toInt())
                            uploadVertexData(
                                lineVboCache,
                                mesh.uvKey,
                                0,
                                bufferHandles.lineHandles(),
                                GLES30.GL_ARRAY_BUFFER,
                                mesh.uvs!!,
                                1L
                            )
                            GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                        }
                        GLES30.glLineWidth(borderWidth)
                        GLES30.glVertexAttrib4fv(colorAttrib, style.borderFillColor, 0)
                        // GL_LINES takes vertex pairs: 40 position floats are 20 vertices, drawn
                        // as 10 separate segments.
                        GLES30.glDrawArrays(GLES30.GL_LINES, 0, mesh.positions!!.size / 2)
                        bufferHandles.addDrawCalls(1)
                        // Dashing is switched off after the border so the line below decides its
                        // own stroke.
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }

                    // Only line stroke types 1 to 4 are dashed; every other value, including 0,
                    // gives a solid line.
                    if (style.lineStrokeType in 1..4) {
                        GLES30.glUniform1i(dashFlagLocation, 2)
                        GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                        GLES30.glUniform1i(dashCountUniform, style.lineStrokeType.toInt())
                        uploadVertexData(
                            lineVboCache,
                            mesh.uvKey,
                            0,
                            bufferHandles.lineHandles(),
                            GLES30.GL_ARRAY_BUFFER,
                            mesh.uvs!!,
                            1L
                        )
                        GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                    } else {
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }
                    GLES30.glLineWidth(lineWidth)
                    GLES30.glVertexAttrib4fv(colorAttrib, style.lineFillColor, 0)
                    GLES30.glDrawArrays(GLES30.GL_LINES, 0, mesh.positions!!.size / 2)
                    bufferHandles.addDrawCalls(1)
                    // Unbinds the array buffer and, if dashing was on, turns it off so the next
                    // mesh starts solid.
                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                    if (style.lineStrokeType in 1..4) {
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }
                }

                2 -> {
                    // 폴리곤 채우기
                    val style = (if (isDarkMode) layer.attrNight else layer.attrDay) as PolygonStyleAttr
                    uploadVertexData(
                        polygonVboCache,
                        mesh.positionsKey,
                        0,
                        bufferHandles.fillHandles(),
                        GLES30.GL_ARRAY_BUFFER,
                        mesh.positions!!,
                        1L
                    )
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)
                    GLES30.glVertexAttrib4fv(colorAttrib, style.polygonFillColor, 0)
                    // Index slot 1 of the cache holds the fill triangles and slot 2 the outline
                    // indices, so both index sets can stay resident for the same mesh.
                    uploadIndexData(
                        polygonVboCache,
                        mesh.indexKey,
                        1,
                        bufferHandles.fillHandles(),
                        GLES30.GL_ELEMENT_ARRAY_BUFFER,
                        mesh.indices!!,
                        1L
                    )
                    GLES30.glDrawElements(GLES30.GL_TRIANGLES, mesh.indices!!.size, GLES30.GL_UNSIGNED_SHORT, 0)
                    bufferHandles.addDrawCalls(1)

                    // 외곽선
                    if (style.useBorder && !node.hidden) {
                        // Outline dashing applies to border stroke types 1 to 4 only.
                        if (style.borderStrokeType in 1..4) {
                            GLES30.glUniform1i(dashFlagLocation, 2)
                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                            GLES30.glUniform1i(dashCountUniform, style.borderStrokeType.toInt())
                            uploadVertexData(
                                polygonVboCache,
                                mesh.uvKey,
                                0,
                                bufferHandles.lineHandles(),
                                GLES30.GL_ARRAY_BUFFER,
                                mesh.uvs!!,
                                1L
                            )
                            GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                        } else {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                        // Outline width comes from scaleUnit and is clamped between minLineWidth
                        // and maxLineWidth.
                        GLES30.glLineWidth(max(min(renderConfig.scaleUnit(style.borderWidth), maxLineWidth), minLineWidth))
                        GLES30.glVertexAttrib4fv(colorAttrib, style.borderFillColor, 0)
                        uploadIndexData(
                            polygonVboCache,
                            mesh.extraKey,
                            2,
                            bufferHandles.fillHandles(),
                            GLES30.GL_ELEMENT_ARRAY_BUFFER,
                            mesh.extraIndices!!,
                            1L
                        )
                        GLES30.glDrawElements(GLES30.GL_LINES, mesh.extraIndices!!.size, GLES30.GL_UNSIGNED_SHORT, 0)
                        bufferHandles.addDrawCalls(1)
                        if (style.borderStrokeType in 1..4) {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                    }

                    // 8. 상태 복구 (다음 도형 그리기를 위해 버퍼 바인딩 해제)
                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                    // Both buffer targets are unbound so the next mesh cannot draw from this
                    // mesh's buffers by accident.
                    GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
                }
            }
        }
        // hiddenLayers is cleared once it holds more than 500 entries, keeping it bounded at the
        // cost of recomputing visibility.
        if (hiddenLayers != null && hiddenLayers!!.size() > 500) hiddenLayers!!.clear()

        GLES30.glDisable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
    }

    override fun updateFrame() {
        // Uploads the current mvpMatrix and draws a 4-vertex triangle fan from whatever buffers
        // and attributes are bound at the time, so its result depends entirely on the state left
        // by the caller.
        if (mvpMatrix.size <= 1) return

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, 4)

    }

    override fun getViewSize(): Pair<Int, Int> {
        // Draws point labels from textLabels and then drawQueue, each as up to two quads (icon,
        // then text) at its screen anchor, and returns the pair (labels counted as handled, labels
        // past the view edges). Both lists go through the same steps, except that only textLabels
        // looks its text up in the atlas.
        if (mapData == null || mvpMatrix.size <= 1) return 0 to 0
        // labelCache is emptied on every call.
        labelCache?.clear()
        // Label positions are offsets from the coverage center of the text map (searchMapInfo,
        // read from text/text.info), while releaseResources centers on the drive map.
        val centerX = mapData?.searchMapInfo!!.mapCoverage.centerX().toFloat()
        val centerY = mapData?.searchMapInfo!!.mapCoverage.centerY().toFloat()
        // FragmentType 1 and VertexType 1: textured quads placed at screen coordinates; both
        // return to 0 at the end.
        GLES30.glUniform1i(
            dashFlagLocation,
            1
        )
        GLES30.glUniform1i(
            fillFlagLocation,
            1
        )

        // Position reads the shared quad buffer; each label's corners go through TexCoordIn.
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferHandles.quadHandles()[0])
        GLES30.glVertexAttribPointer(
            positionAttrib,
            2,
            GLES30.GL_FLOAT, // 변환된 FloatArray를 위해 FLOAT 사용
            false,
            0,
            0
        )
        GLES30.glEnableVertexAttribArray(positionAttrib)

        // ✅ 모든 텍스트 라벨 그리기
        var renderable = 0
        var missing = 0

        // Iterates a copy taken while holding the list's lock, so items added during drawing wait
        // for the next call.
        synchronized(textLabels) {
            if (textLabels.isEmpty()) return@synchronized

            textLabels.toList().forEach { item ->
                if (mvpMatrix.size <= 1) return@forEach

                // The style must be a TextStyleAttr, day or night by isDarkMode.
                val text = (if (isDarkMode) item.layer!!.attrNight else item.layer!!.attrDay) as TextStyleAttr
                // Writes into item.anchor the screen position of the coverage center plus the
                // label's offset.
                getCanvasOffset(centerX + item.pos.x, centerY + item.pos.y, item.anchor)

                // An anchor must be strictly positive and below mapWidth and mapHeight to draw. An
                // anchor at 0 or below is not drawn but, unlike one past the far edges, is not
                // counted as missing.
                val isInsideView = (item.anchor.x < mapWidth && item.anchor.y < mapHeight)
                val isKeyValid = (item.anchor.x > 0 && item.anchor.y > 0)

                // 텍스처 로딩 대기 중
                var pending = false

                if (isKeyValid && isInsideView) {
                    markVisible(item)
                    // Default regions (0, 1, 1, 0) sample a whole texture; atlas hits replace them
                    // with the region's rectangle.
                    var bColor = FloatRect(0f, 1f, 1f, 0f)
                    var tColor = FloatRect(0f, 1f, 1f, 0f)
                    // Each label gets its own translation to its anchor.
                    Matrix.setIdentityM(mvpMatrix, 0)
                    Matrix.translateM(
                        mvpMatrix,
                        0,
                        item.anchor.x,
                        item.anchor.y,
                        0f
                    )
                    GLES30.glUniformMatrix4fv(
                        mvpMatrixLocation,
                        1,
                        false,
                        mvpMatrix,
                        0
                    )

                    var drawCount = 0
                    var iconId: Int? = null
                    if (text.iconFileName.isNotEmpty()) {
                        // Icon atlas keys use currentZoom, where getMapLevel uses frameCount.
                        val iconKey = "${renderConfig.isDeskMode()}_${currentZoom}_${text.iconFileName}"
                        val atlasIcon = AtlasCache.findRegion(iconKey)

                        if (atlasIcon != null) {
                            val (index, conf) = atlasIcon
                            iconId = bufferPool.loadTexture(index)
                            bColor = convertColor(conf)
                            drawCount = 1
                        } else {
                            // Icons outside the atlas come from fontIconMap; a missing entry
                            // fetches the bitmap once and marks the label pending so it is
                            // retried.
                            val key = fontIconMap?.get(text.iconFileName)

                            if (key == null) {
                                val icons = fontIconMap
                                if (icons != null && !icons.contains(text.iconFileName)) {
                                    mapData?.getPoiIconBitmap(
                                        renderConfig.isDeskMode(),
                                        currentZoom,
                                        text.iconFileName,
                                        5
                                    )?.let {
                                        fontIconMap?.put(text.iconFileName, Texture(it))
                                    }
                                }
                                pending = true
                            } else {
                                iconId = key.textureIds[0]
                                drawCount = 1
                            }
                        }
                    }

                    // The label key, built per dark mode, names the text in the atlas and the
                    // cache and also keys the label's vertex buffer.
                    val label = item.buildKey(isDarkMode)

                    var textId: Int? = null
                    // Text is drawn only for items with labeled set. Lookup order: the atlas, then
                    // keyUriMap, then a bitmap request through TextBitmapMaker that leaves the
                    // label pending.
                    if (item.labeled) {
                        // 1) Atlas
                        val atlasText = AtlasCache.findRegion(label)
                        if (atlasText != null) {
                            drawCount++
                            textId = bufferPool.loadTexture(atlasText.first)
                            tColor = convertColor(atlasText.second)
                        } else {
                            // 2) 캐시, 없으면 비트맵 생성 요청
                            val cached = keyUriMap?.get(label)
                            if (cached != null) {
                                drawCount++
                                textId = cached.textureIds[0]
                            } else {
                                keyUriMap?.let {
                                    TextBitmapMaker.requestTextBitmap(it, item, text, label, renderConfig)
                                }
                                pending = true
                            }
                        }
                    }

                    // longCorners holds two quads, vertices 0 to 3 for the icon and 4 to 7 for the
                    // text, uploaded once per label key.
                    if (drawCount > 0) {
                        uploadVertexData(
                            labelVboCache,
                            "${label}_40".intern(),
                            0,
                            bufferHandles.labelHandles(),
                            GLES30.GL_ARRAY_BUFFER,
                            item.longCorners
                        )

                        GLES30.glVertexAttribPointer(
                            texCoordAttrib,
                            2,
                            GLES30.GL_FLOAT,
                            false,
                            0,
                            0
                        )

                        // drawCount counts the parts found, but each quad is drawn only when its
                        // own texture id is set.
                        if (iconId != null) {

                            GLES30.glBindTexture(
                                GLES30.GL_TEXTURE_2D,
                                iconId
                            )
                            GLES30.glUniform4f(
                                colorLocation,
                                bColor.left,
                                bColor.top,
                                bColor.right,
                                bColor.bottom
                            )
                            GLES30.glUniform1f(
                                pointSizeUniform,
                                250f
                            )
                            GLES30.glDrawArrays(
                                GLES30.GL_TRIANGLE_FAN,
                                0,
                                4
                            )
                            bufferHandles.addDrawCalls(1)

                        }

                        if (textId != null) {
                            GLES30.glBindTexture(
                                GLES30.GL_TEXTURE_2D,
                                textId
                            )
                            GLES30.glUniform4f(
                                colorLocation,
                                tColor.left,
                                tColor.top,
                                tColor.right,
                                tColor.bottom
                            )
                            GLES30.glUniform1f(
                                pointSizeUniform,
                                250f
                            )
                            GLES30.glDrawArrays(
                                GLES30.GL_TRIANGLE_FAN,
                                4,
                                4
                            )
                            bufferHandles.addDrawCalls(1)
                        }
                    }
                } else {
                    // Only anchors past the right or bottom edge count as missing.
                    if (!isInsideView) missing++ // 화면 밖에 있어서 못 그림
                }

                // 로딩 대기 중이 아니거나 화면 밖이면 처리 완료로 셈
                if (!pending || !isInsideView) renderable++
            }
        }
        synchronized(drawQueue) {
            // drawQueue follows the same steps, with cache slot 2 and the _46 suffix so its
            // buffers stay apart from those of textLabels. Text is looked up only in keyUriMap, so
            // tColor keeps the whole-texture region.
            if (drawQueue.isEmpty()) return@synchronized

            drawQueue.toList().forEach { item ->

                if (mvpMatrix.size <= 1) return@forEach

                val text = (if (isDarkMode) item.layer!!.attrNight else item.layer!!.attrDay) as TextStyleAttr
                getCanvasOffset(item.pos.x + centerX, item.pos.y + centerY, item.anchor)

                val isInsideView = (item.anchor.x < mapWidth && item.anchor.y < mapHeight)
                val isKeyValid = (item.anchor.x > 0 && item.anchor.y > 0)

                // 텍스처 로딩 대기 중
                var pending = false

                if (isKeyValid && isInsideView) {
                    markVisible(item)
                    var bColor = FloatRect(0f, 1f, 1f, 0f)
                    val tColor = FloatRect(0f, 1f, 1f, 0f)
                    Matrix.setIdentityM(mvpMatrix, 0)
                    Matrix.translateM(
                        mvpMatrix,
                        0,
                        item.anchor.x,
                        item.anchor.y,
                        0f
                    )
                    GLES30.glUniformMatrix4fv(
                        mvpMatrixLocation,
                        1,
                        false,
                        mvpMatrix,
                        0
                    )

                    var drawCount = 0
                    var iconId: Int? = null
                    if (text.iconFileName.isNotEmpty()) {
                        val iconKey = "${renderConfig.isDeskMode()}_${currentZoom}_${text.iconFileName}"
                        val atlasIcon = AtlasCache.findRegion(iconKey)

                        if (atlasIcon != null) {
                            val (index, conf) = atlasIcon
                            iconId = bufferPool.loadTexture(index)
                            bColor = convertColor(conf)
                            drawCount = 1
                        } else {
                            val key = fontIconMap?.get(text.iconFileName)

                            if (key == null) {
                                val icons = fontIconMap
                                if (icons != null && !icons.contains(text.iconFileName)) {
                                    mapData?.getPoiIconBitmap(
                                        renderConfig.isDeskMode(),
                                        currentZoom,
                                        text.iconFileName,
                                        5
                                    )?.let {
                                        fontIconMap?.put(text.iconFileName, Texture(it))
                                    }
                                }
                                pending = true
                            } else {
                                iconId = key.textureIds[0]
                                drawCount = 1
                            }
                        }
                    }

                    val label = item.buildKey(isDarkMode)

                    var textId: Int? = null
                    if (item.labeled) {
                        val cached = keyUriMap?.get(label)
                        if (cached != null) {
                            drawCount++
                            textId = cached.textureIds[0]
                        } else {
                            keyUriMap?.let {
                                TextBitmapMaker.requestTextBitmap(it, item, text, label, renderConfig)
                            }
                            pending = true
                        }
                    }

                    if (drawCount > 0) {
                        uploadVertexData(
                            labelVboCache,
                            "${label}_46".intern(),
                            2,
                            bufferHandles.labelHandles(),
                            GLES30.GL_ARRAY_BUFFER,
                            item.longCorners
                        )

                        GLES30.glVertexAttribPointer(
                            texCoordAttrib,
                            2,
                            GLES30.GL_FLOAT,
                            false,
                            0,
                            0
                        )

                        if (iconId != null) {

                            GLES30.glBindTexture(
                                GLES30.GL_TEXTURE_2D,
                                iconId
                            )
                            GLES30.glUniform4f(
                                colorLocation,
                                bColor.left,
                                bColor.top,
                                bColor.right,
                                bColor.bottom
                            )
                            GLES30.glUniform1f(
                                pointSizeUniform,
                                250f
                            )
                            GLES30.glDrawArrays(
                                GLES30.GL_TRIANGLE_FAN,
                                0,
                                4
                            )
                            bufferHandles.addDrawCalls(1)

                        }

                        if (textId != null) {
                            GLES30.glBindTexture(
                                GLES30.GL_TEXTURE_2D,
                                textId
                            )
                            GLES30.glUniform4f(
                                colorLocation,
                                tColor.left,
                                tColor.top,
                                tColor.right,
                                tColor.bottom
                            )
                            GLES30.glUniform1f(
                                pointSizeUniform,
                                250f
                            )
                            GLES30.glDrawArrays(
                                GLES30.GL_TRIANGLE_FAN,
                                4,
                                4
                            )
                            bufferHandles.addDrawCalls(1)
                        }
                    }
                } else {
                    if (!isInsideView) missing++ // 화면 밖에 있어서 못 그림
                }

                // 로딩 대기 중이 아니거나 화면 밖이면 처리 완료로 셈
                if (!pending || !isInsideView) renderable++
            }
        }

        // finishListener is notified each time the finished flag is set.
        if (_mapOverlayFinishedEvent.get()) finishListener?.onFinish()

        // Disables Position, resets both flags and unbinds the array buffer for the following
        // passes.
        GLES30.glDisableVertexAttribArray(positionAttrib)

        GLES30.glUniform1i(
            dashFlagLocation,
            0
        )
        GLES30.glUniform1i(
            fillFlagLocation,
            0
        )

        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

        // Example: three labels, one drawn, one inside the view still waiting for its text and one
        // past the right edge, give (2, 1).
        return renderable to missing
    }
    /**
     * Copy of the VertexType location taken at the end of onSurfaceCreated; startAnimation writes
     * through it.
     */
    var mFillFlagLocation: Int = 0

    /**
     * Draws each TrafficOverlay in labelLayers as a triangle strip of interleaved vertices with
     * per-vertex colors; overlays without color data are skipped. Returns early when map data or
     * the matrix is missing.
     */
    @ExperimentalUnsignedTypes
    override fun startAnimation() {
        val mapData = mapData ?: return

        if (mvpMatrix.size <= 1) return

        // Marker scale grows with speed but treats it as at least 3: speed 2 gives 0.5 × 3 ×
        // dpToPx(0.5). The arrow scale treats speed as at least 1 and uses a larger dp base on
        // large screens.
        val marker_scale = 0.5f * max(speed, 3.0f) * dipUtils.dpToPx(.5f)
        val arrow_scale = .5f * max(speed, 1f) * dipUtils.dpToPx(if (!dipUtils.isLargeScreen()) 0.3f else 1f)

        // VertexType 2 selects the traffic strip path; it is reset to 0 at the end of the method.
        GLES30.glUniform1i(mFillFlagLocation, 2)

        GLES30.glUniform1f(markerScaleLocation, marker_scale)
        GLES30.glUniform1f(lengthLocation, arrow_scale)

        // The three per-vertex arrays are enabled only for this pass and disabled afterwards, so
        // the other passes fall back to constant attribute values.
        GLES30.glEnableVertexAttribArray(colorAttrib)
        GLES30.glEnableVertexAttribArray(auxAttribLocation)
        GLES30.glEnableVertexAttribArray(texCoordBuffer)
        Matrix.setIdentityM(mvpMatrix, 0)
        val translate = mapData.driveMapInfo!!
        Matrix.translateM(
            mvpMatrix,
            0,
            translate.mapCoverage.centerX().toFloat(),
            mapData.driveMapInfo!!.mapCoverage.centerY().toFloat(),
            0f
        )

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)
        labelLayers?.let { overlays ->
            for (layer in overlays) {
                // Every entry of labelLayers must be a TrafficOverlay or the cast throws.
                val overlay = layer as TrafficOverlay
                val palette = overlay.colors ?: continue
                uploadVertexData(
                    arrowLayer,
                    "${overlay.cacheKey}_10".intern(),
                    0,
                    bufferHandles.trafficBuffers(),
                    GLES30.GL_ARRAY_BUFFER,
                    palette
                )

                // Interleaved vertex: 9 floats (36 bytes) per vertex
                GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 9 * 4, 0)

                // Byte offsets within the 36-byte vertex: position at 0, TrafficWidthVector at 8,
                // TrafficGapVector at 16 and the three-float SourceColor at 24.
                GLES30.glVertexAttribPointer(texCoordBuffer, 2, GLES30.GL_FLOAT, false, 9 * 4, 2 * 4)
                GLES30.glVertexAttribPointer(auxAttribLocation, 2, GLES30.GL_FLOAT, false, 9 * 4, 4 * 4)
                GLES30.glVertexAttribPointer(colorAttrib, 3, GLES30.GL_FLOAT, false, 9 * 4, 6 * 4)
                // Vertex count is floats / 9: 180 floats give 20 strip vertices.
                GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, overlay.colors!!.size / 9)
            }
        }

        GLES30.glDisableVertexAttribArray(colorAttrib)
        GLES30.glDisableVertexAttribArray(auxAttribLocation)
        GLES30.glDisableVertexAttribArray(texCoordBuffer)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glUniform1i(mFillFlagLocation, 0)
    }

    override fun stopAnimation() {
        // Draws the user shapes from iterateUserLines: PolygonFillObject entries as filled
        // triangles plus an outline from their line index buffer, every other object as a closed
        // line loop. Invisible objects are skipped, and nothing is drawn when there are none or
        // map data is missing.
        val iterator = iterateUserLines()

        if (iterator.hasNext() && mapData != null) {
            if (mvpMatrix.size <= 1)
                return

            // Shape coordinates are relative to the drive map coverage center.
            Matrix.setIdentityM(mvpMatrix, 0)
            Matrix.translateM(
                mvpMatrix,
                0,
                mapData?.driveMapInfo?.mapCoverage!!.centerX().toFloat(),
                mapData?.driveMapInfo?.mapCoverage!!.centerY().toFloat(),
                0f
            )

            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

            bufferHandles.activeProgram()?.use()

            // U_scale receives speed for every shape of this pass.
            GLES30.glUniform1f(scaleLocation, speed)

            while (iterator.hasNext()) {

                val next = iterator.next()
                if (!next.visible)
                    continue

                // Fills use 32-bit indices, with triangulationSize as the index count.
                if (next is PolygonFillObject) {
                    uploadVertexData(cursorTexture, "${next.getVertexKey()}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.vertexBuffer)
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    GLES30.glVertexAttrib4fv(colorAttrib, next.polygonFillColor, 0)

                    uploadIndexData(cursorTexture, "${next.getVertexKey()}_11".intern(), 1, bufferHandles.overlayBuffers(), GLES30.GL_ELEMENT_ARRAY_BUFFER, next.indexBuffer)

                    GLES30.glDrawElements(
                        GLES30.GL_TRIANGLES,
                        next.triangulationSize,
                        GLES30.GL_UNSIGNED_INT,
                        0
                    )

                    //Draw line for polygon
                    GLES30.glVertexAttrib4fv(colorAttrib, next.glToColor, 0)

                    // An outline is drawn when the line or its border has a width. The line width
                    // is its dp value in pixels, at least minSteps, the narrowest aliased width
                    // the GPU reports.
                    if (next.lineInfo.lineWidth > 0 || next.lineInfo.borderLineWidth > 0) {
                        val line_width = max(dipUtils.dpToPx(next.lineInfo.lineWidth), minSteps)
                        // The outline key is the index array's hashCode, so a new array gets a new
                        // buffer slot.
                        uploadIndexData(cursorTexture, "${next.lineIndexBuffer.hashCode()}_12".intern(), 1, bufferHandles.overlayBuffers(), GLES30.GL_ELEMENT_ARRAY_BUFFER, next.lineIndexBuffer)

                        // A nonzero dashType turns on dashing with that value as the pattern,
                        // reading distances from the object's distance buffer.
                        if (next.dashType != 0) {
                            GLES30.glUniform1i(dashFlagLocation, 2)
                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)

                            GLES30.glUniform1i(dashCountUniform, next.dashType)

                            uploadVertexData(cursorTexture, "${next.getDistanceVtxKey()}_12".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.distanceBuffer)
                            GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                        } else {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                        // The border needs a width and a color of at least four components. It is
                        // drawn first at border plus line width: a 1 dp border and 2 dp line at
                        // density 2 give 2 + 4 = 6 px, then the 4 px line over it.
                        if (next.lineInfo.borderLineWidth > 0 && next.glToBorderColor.size > 3) {
                            val distance =
                                max(dipUtils.dpToPx(next.lineInfo.borderLineWidth) + line_width, minSteps)
                            GLES30.glLineWidth(distance)
                            GLES30.glVertexAttrib4fv(colorAttrib, next.glToBorderColor, 0)
                            GLES30.glDrawElements(GLES30.GL_LINES, next.lineIndexBuffer.size, GLES30.GL_UNSIGNED_INT, 0)
                        }
                        GLES30.glLineWidth(line_width)
                        GLES30.glVertexAttrib4fv(colorAttrib, next.glToColor, 0)
                        GLES30.glDrawElements(GLES30.GL_LINES, next.lineIndexBuffer.size, GLES30.GL_UNSIGNED_INT, 0)
                        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

                        if (next.dashType != 0) {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                    }

                } else {
                    next
                    //shader, GL_LINE_LOOP for line without fill
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    // updateInfo refreshes the object's buffers before they are uploaded under its
                    // vertex key.
                    next.updateInfo()
                    uploadVertexData(cursorTexture, "${next.getVertexKey()}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.vertexBuffer)

                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    val line_width = max(dipUtils.dpToPx(next.lineInfo.lineWidth), minSteps)

                    if (next.dashType != 0) {
                        GLES30.glUniform1i(dashFlagLocation, 2)
                        GLES30.glEnableVertexAttribArray(distanceAttribLocation)

                        GLES30.glUniform1i(dashCountUniform, next.dashType)

                        uploadVertexData(cursorTexture, "${next.getDistanceVtxKey()}_12".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.distanceBuffer)
                        GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                    } else {
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }

                    if (next.lineInfo.borderLineWidth > 0 && next.glToBorderColor.size > 3) {
                        val distance =
                            max(dipUtils.dpToPx(next.lineInfo.borderLineWidth) + line_width, minSteps)
                        GLES30.glLineWidth(distance)
                        GLES30.glVertexAttrib4fv(colorAttrib, next.glToBorderColor, 0)
                        // UserCircleObject loops skip the first vertex, the fan center used when
                        // the circle is filled: 66 floats are 33 vertices, looped over the last
                        // 32.
                        if (next is UserCircleObject)
                            GLES30.glDrawArrays(GLES30.GL_LINE_LOOP, 1, next.vertexBuffer.size/2 - 1)
                        else
                            GLES30.glDrawArrays(GLES30.GL_LINE_LOOP, 0, next.vertexBuffer.size/2)
                    }

                    GLES30.glLineWidth(line_width)
                    GLES30.glVertexAttrib4fv(colorAttrib, next.glToColor, 0)
                    //circles skip the first vertex
                    if (next is UserCircleObject)
                        GLES30.glDrawArrays(GLES30.GL_LINE_LOOP, 1, next.vertexBuffer.size/2 - 1)
                    else
                        GLES30.glDrawArrays(GLES30.GL_LINE_LOOP, 0, next.vertexBuffer.size/2)

                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

                    if (next.dashType != 0) {
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }
                }
            }
        }
    }

    override fun resetView() {
        // Draws a snapshot of the markers whose innerIsVisible is set: Polyline2 as lines,
        // Polygon2 and Circle2 as filled triangles with an optional outline. Any other type gets
        // an empty vertex array and is skipped.
        mapData ?: return
        val markers = snapshotMarkers()
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(
            mvpMatrix,
            0,
            mapData?.driveMapInfo?.mapCoverage!!.centerX().toFloat(),
            mapData?.driveMapInfo?.mapCoverage!!.centerY().toFloat(),
            0f
        )

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        bufferHandles.activeProgram()?.use()

        GLES30.glUniform1f(scaleLocation, speed)

        markers.filter { it.innerIsVisible }.forEach { next ->
            if (next is Polyline2) {
                // The polyline whose id equals viewportHeight has its first point moved to the
                // overlay's current coordinate, when one exists, before it is drawn.
                if (next.id == viewportHeight) {
                    overlay?.coordinate?.let { coor ->
                        next.firstPositionUpdate(coor)
                    }
                }

                uploadVertexData(cursorTexture, "${next.innerVtxKey}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.vertexBuffer)
                GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                val line_width = max(dipUtils.dpToPx(next.lineWidth), minSteps)

                // Any dash type other than solid turns on dashing, with the enum's value as the
                // pattern.
                if (next.lineDashType != LineDashType.KNLineDashType_Solid) {
                    GLES30.glUniform1i(dashFlagLocation, 2)
                    GLES30.glEnableVertexAttribArray(distanceAttribLocation)

                    GLES30.glUniform1i(dashCountUniform, next.lineDashType.value)

                    uploadVertexData(cursorTexture, "${next.innerDistanceVtxKey}_12".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.distanceVertexBuffer)
                    GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                } else {
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                }

                GLES30.glLineWidth(line_width)
                GLES30.glVertexAttrib4fv(colorAttrib, next.innerLineColor, 0)
                // Polylines with fewer than 3 positions are drawn as a loop, longer ones as an
                // open strip.
                GLES30.glDrawArrays(
                    if (next.position.size < 3) GLES30.GL_LINE_LOOP else GLES30.GL_LINE_STRIP,
                    0,
                    next.vertexBuffer.size / 2
                )

                GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

                if (next.lineDashType != LineDashType.KNLineDashType_Solid) {
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                }
            } else {
                val vertexBuffer = when (val renderItem = next) {
                    is Polygon2 -> renderItem.vertexBuffer
                    is Circle2 -> renderItem.vertexBuffer
                    else -> floatArrayOf()
                }

                // A shape needs a vertex key other than -1 and a nonempty vertex array; the casts
                // to Circle2 below rely on only Polygon2 and Circle2 reaching this point.
                if (next.innerVtxKey != -1 && vertexBuffer.isNotEmpty()) {

                    uploadVertexData(cursorTexture, "${next.innerVtxKey}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, vertexBuffer)
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    val color = when (val renderItem = next) {
                        is Polygon2 -> renderItem.innerFillColor
                        else -> (renderItem as Circle2).innerFillColor
                    }

                    // A null fill color is drawn as transparent black (0, 0, 0, 0).
                    GLES30.glVertexAttrib4fv(colorAttrib, color ?: floatArrayOf(0F, 0F, 0F, 0F), 0)

                    val indices = when (val renderItem = next) {
                        is Polygon2 -> renderItem.indexBuffer
                        else -> (renderItem as Circle2).indexBuffer
                    }

                    uploadIndexData(cursorTexture, "${next.innerVtxKey}_11".intern(), 1, bufferHandles.overlayBuffers(), GLES30.GL_ELEMENT_ARRAY_BUFFER, indices)

                    GLES30.glDrawElements(
                        GLES30.GL_TRIANGLES,
                        indices.size,
                        GLES30.GL_UNSIGNED_INT,
                        0
                    )

                    //Draw line for polygon
                    GLES30.glVertexAttrib4fv(
                        colorAttrib,
                        when (val renderItem = next) {
                            is Polygon2 -> renderItem.innerLineColor
                            else -> (renderItem as Circle2).innerLineColor
                        },
                        0
                    )

                    val lineWidth = when (val renderItem = next) {
                        is Polygon2 -> renderItem.strokeWidth
                        else -> (renderItem as Circle2).strokeWidth
                    }

                    // Outlines are drawn only for a positive stroke width, converted from dp and
                    // raised to at least minSteps.
                    if (lineWidth > 0) {
                        val line_width = max(dipUtils.dpToPx(lineWidth), minSteps)
                        val line_index = when (val renderItem = next) {
                            is Polygon2 -> renderItem.lineIndexBuffer
                            else -> (renderItem as Circle2).lineIndexBuffer
                        }

                        uploadIndexData(cursorTexture, "${line_index.hashCode()}_12".intern(), 1, bufferHandles.overlayBuffers(), GLES30.GL_ELEMENT_ARRAY_BUFFER, line_index)

                        val dash_type = when (val renderItem = next) {
                            is Polygon2 -> renderItem.strokeDashType
                            else -> (renderItem as Circle2).strokeDashType
                        }

                        if (dash_type != LineDashType.KNLineDashType_Solid) {
                            GLES30.glUniform1i(dashFlagLocation, 2)
                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)

                            GLES30.glUniform1i(dashCountUniform, dash_type.value)

                            uploadVertexData(cursorTexture, "${next.innerDistanceVtxKey}_12".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, when (val renderItem = next) {
                                is Polygon2 -> renderItem.distanceVertex
                                else -> (renderItem as Circle2).distanceVertex
                            })
                            GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                        } else {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }

                        GLES30.glLineWidth(line_width)
                        GLES30.glVertexAttrib4fv(colorAttrib,
                            when (val renderItem = next) {
                                is Polygon2 -> renderItem.innerLineColor
                                else -> (renderItem as Circle2).innerLineColor
                            },
                            0
                        )
                        GLES30.glDrawElements(GLES30.GL_LINES, line_index.size, GLES30.GL_UNSIGNED_INT, 0)
                        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

                        if (dash_type != LineDashType.KNLineDashType_Solid) {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                    }
                }
            }
        }
    }

    override fun computeViewMatrices() {
        // Lets the base class rebuild its matrices, then uploads invMatrix to the Camera uniform;
        // an array shorter than 16 floats is not uploaded.
        super.computeViewMatrices()
        if (invMatrix.size < 16) {
            return
        }
        GLES30.glUniformMatrix4fv(cameraLocation, 1, false, invMatrix, 0)
    }
    // Renders the route line, its end markers and the optional FXAA pass with OpenGL ES 3.0.

    fun drawRouteMarkers(
        fs1: FloatArray,
        fs2: FloatArray,
        speed: Float,
        zoom: Float
    ) {
        // Places and draws the four route circles: the start pair at firstPoint and the end pair
        // at anchorPoint2, colored from fs1 and fs2 or from traffic colors, with radius speed for
        // borders and zoom for fills. Any exception inside ends the method without drawing the
        // rest.
        if (modelMatrix.size <= 1) {
            return
        }

        try {
            // End point: the last point of the first route's polyline, or (0, 0) when any step of
            // that chain is missing.
            val anchorPoint = getRoutes2().firstOrNull()?.routePoly?.polyline?.points?.lastOrNull()?.let {
                FloatPoint(
                    it.x.toFloat(),
                    it.y.toFloat()
                )
            }
            anchorPoint2 = anchorPoint ?: FloatPoint(0f, 0f)

            // The start follows lastPosition only while the center point is nonzero in both
            // coordinates and getEffectiveIndex() is not negative; otherwise it is the first
            // polyline point.
            val firstPoint2 = if (getCenterPoint().x != 0f && getCenterPoint().y != 0f && getEffectiveIndex() >= 0) {
                lastPosition
            } else {
                getRoutes2().firstOrNull()?.routePoly?.polyline?.points?.firstOrNull()?.let {
                    FloatPoint(
                        it.x.toFloat(),
                        it.y.toFloat()
                    )
                }
            }
            firstPoint = firstPoint2 ?: FloatPoint(0f, 0f)

            // True only when tracking is on, ids exist and the camera is farther than 15 map units
            // from the start. Example: camera (100, 100) and start (110, 112) are about 15.6
            // apart, giving true.
            val isClosePoints = if (!trackingEnabled || getIds().isEmpty()) false else {

                val dx = camera2.position().x - firstPoint.x
                val dy = camera2.position().y - firstPoint.y
                val distance = kotlin.math.sqrt(dy * dy + dx * dx)

                distance > CLOSE_POINT_THRESHOLD
            }

            // Markers are handled when that distance test passes, when tracking is off, or when
            // floatPointsEqual matches the camera with the end point.
            if (isClosePoints || !trackingEnabled || floatPointsEqual(
                    cameraPosition,
                    anchorPoint2
                )
            ) {
                // In addition either the effective index is 0, or it is positive and start and end
                // differ in both x and y.
                if (getEffectiveIndex() == 0 || getEffectiveIndex() > 0 && firstPoint.x != anchorPoint2.x && firstPoint.y != anchorPoint2.y) {

                    // Without loading and without galveBex, both ends use the given border and
                    // fill colors, in marker order start border, start fill, end border, end fill.
                    if((!loadingFlag.get() && galveBex == null)) {
                        pendingVertexBuffers.add(fs1)
                        pendingVertexBuffers.add(fs2)
                        pendingVertexBuffers.add(fs1)
                        pendingVertexBuffers.add(fs2)
                    }
                    else {
                        // Otherwise the start takes the traffic state of the first link and the
                        // end that of the last, a missing state counting as 0. Border (fs4)
                        // precedes fill (fs3) to match the marker order, and any failure falls
                        // back to fs1 and fs2.
                        try {
                            val trafficState: Byte = getRoutes2().firstOrNull()?.links?.firstOrNull()?.trafficSt ?: 0
                            // galveBex supplies its own color table when present; otherwise the
                            // style applier maps the state to a day or night fill color, and the
                            // next value does the same for the border color.
                            val fs3 =
                                if (galveBex != null) galveBex!!.glColorInfo.findColorArray(
                                    trafficState.toInt(),
                                    false
                                )
                                else renderer.styleApplier.colorArray(
                                    TrafficColor.toTrafficColor(
                                        trafficState.toInt(),
                                        DrawType.FILL_COLOR, isNight(), false
                                    ))
                            val fs4
                            =
                                if (galveBex != null) galveBex!!.glColorInfo.findColorArray(
                                    trafficState.toInt(),
                                    true
                                )
                                else renderer.styleApplier.colorArray(
                                    TrafficColor.toTrafficColor(
                                        trafficState.toInt(),
                                        DrawType.BORDER_COLOR, isNight(), false
                                    ))
                            pendingVertexBuffers.add(fs4)
                            pendingVertexBuffers.add(fs3)
                        } catch (e: Exception) {
                            pendingVertexBuffers.add(fs1)
                            pendingVertexBuffers.add(fs2)
                        }
                        try {
                            val trafficState: Byte = getRoutes2().firstOrNull()?.links?.lastOrNull()?.trafficSt ?: 0
                            val fs3 =
                                if (galveBex != null) galveBex!!.glColorInfo.findColorArray(
                                    trafficState.toInt(),
                                    false
                                )
                                else renderer.styleApplier.colorArray(
                                    TrafficColor.toTrafficColor(
                                        trafficState.toInt(),
                                        DrawType.FILL_COLOR, isNight(), false
                                    ))
                            val fs4
                            =
                                if (galveBex != null) galveBex!!.glColorInfo.findColorArray(
                                    trafficState.toInt(),
                                    true
                                )
                                else renderer.styleApplier.colorArray(
                                    TrafficColor.toTrafficColor(
                                        trafficState.toInt(),
                                        DrawType.BORDER_COLOR, isNight(), false
                                    ))
                            pendingVertexBuffers.add(fs4)
                            pendingVertexBuffers.add(fs3)
                        } catch (e: Exception) {
                            pendingVertexBuffers.add(fs1)
                            pendingVertexBuffers.add(fs2)
                        }
                    }
                    // Circles use coordinates relative to the drive map coverage center.
                    Matrix.setIdentityM(modelMatrix, 0)
                    Matrix.translateM(modelMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
                    GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, modelMatrix, 0)
                    GLES30.glUniform1f(scaleLocation, getSpeed())
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    // Each circle takes RGB from its pendingVertexBuffers entry, with alpha forced
                    // to 1.
                    markers.withIndex().forEach { (index, circle) ->
                        GLES30.glVertexAttrib4fv(
                            colorAttrib,
                            floatArrayOf(
                                pendingVertexBuffers[index][0],
                                pendingVertexBuffers[index][1],
                                pendingVertexBuffers[index][2],
                                1f
                            ),
                            0
                        )
                        // When anchorOffset is positive in both coordinates, the start border
                        // keeps its earlier radius and position.
                        if (anchorOffset.x > 0 && anchorOffset.y > 0 && index <= 0) {
                        } else {
                            // Even indices are borders with radius speed, odd ones fills with
                            // radius zoom; from calculateDistance with line width 10 and stroke 2
                            // that is 14 and 10. updateInfo rebuilds the vertices after each
                            // change.
                            when (index) {
                                0 -> {
                                    circle.apply {
                                        radius = speed
                                        position = firstPoint
                                        updateInfo()
                                    }
                                }

                                1 -> {
                                    circle.apply {
                                        radius = zoom
                                        position = firstPoint
                                        updateInfo()
                                    }
                                }

                                2 -> {
                                    circle.apply {
                                        radius = speed
                                        position = anchorPoint2
                                        updateInfo()
                                    }
                                }

                                else -> {
                                    circle.apply {
                                        radius = zoom
                                        position = anchorPoint2
                                        updateInfo()
                                    }
                                }
                            }
                        }
                        // Start circles are drawn when tracking is on with ids and the camera is
                        // past the threshold, or when tracking is off with no ids; end circles
                        // when floatPointsEqual matches the camera with the end point.
                        if (isClosePoints && index < 2 && trackingEnabled && getIds()
                                .isNotEmpty() || index < 2 && !trackingEnabled && getIds()
                                .isEmpty() || index >= 2 && floatPointsEqual(
                                cameraPosition,
                                anchorPoint2
                            )
                        ) {
                            uploadVertexData(
                                allObjects,
                                (circle.getVertexKey().toString() + "_10").intern(),
                                0,
                                glBufferHandles.markerBuffers(),
                                GLES30.GL_ARRAY_BUFFER,
                                circle.vertexBuffer
                            )
                            GLES30.glVertexAttribPointer(
                                positionAttrib,
                                2,
                                GLES30.GL_FLOAT,
                                false,
                                0,
                                0
                            )
                            // Each vertex is two 4-byte floats, so this is floats / 2: 66 floats
                            // give 33 fan vertices.
                            val vertexCount = circle.vertexBuffer.size * 4 / (2 * 4)
                            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, vertexCount)
                        }
                    }
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)

                }
            }
        } catch (e: Exception) {
        }
    }

    override fun setScale(scale: Float) {
        // Draws the route dots stored in matrix and the disc stored in centerPoints, each first in
        // colorBuffer at the total width and then in white at the inner width. Nothing is drawn
        // without map data, a ready matrix, routes or matrix itself. Vertices are 4 floats:
        // position, then TrafficWidthVector.
        if (mapData == null || modelMatrix.size <= 1 || getRoutes().isEmpty() || matrix == null) return
        else {
            // Widths scale with zoomFactor and lineScale: pair (6, 1.5) at factor 1 gives an inner
            // width of 6 and a total of 1.5 × 2 + 6 = 9.
            var lineLength = zoomFactor() * scalePairs.first().first * lineScale to zoomFactor() * scalePairs.first().second * lineScale
            var currentLineWidth = lineLength.first
            var totalLineWidth = lineLength.second * 2 + currentLineWidth
            // VertexType 3 and the TrafficWidthVector array stay on for the whole method and are
            // reset at its end.
            GLES30.glUniform1i(fillFlagLocation, 3)
            GLES30.glEnableVertexAttribArray(texCoordBuffer)
            Matrix.setIdentityM(modelMatrix, 0)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, modelMatrix, 0)
            // The key is the content hash of matrix, so unchanged dots skip re-uploading.
            uploadVertexData(
                dotLayer,
                (matrix?.let { Arrays.hashCode(it) }.toString() + "_10").intern(),
                0,
                glBufferHandles.routeBuffers(),
                GLES30.GL_ARRAY_BUFFER,
                matrix!!
            )
            GLES30.glVertexAttribPointer(positionAttrib, 2, GLES30.GL_FLOAT, false, 4 * (4), 0)
            GLES30.glVertexAttribPointer(
                texCoordBuffer, 2, GLES30.GL_FLOAT, false, 4 * (4), 2 * (4)
            )
            GLES30.glVertexAttrib4fv(colorAttrib, colorBuffer, 0)
            GLES30.glUniform1f(lengthLocation, totalLineWidth)
            // Vertex count is renderMode / 4.
            GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, renderMode / 4)
            Matrix.setIdentityM(modelMatrix, 0)
            // The disc is placed at rotationOrigin and turned by cameraOffset degrees about the z
            // axis.
            Matrix.translateM(modelMatrix, 0, rotationOrigin.x, rotationOrigin.y, 0f)
            Matrix.rotateM(modelMatrix, 0, cameraOffset, 0f, 0f, 1f)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, modelMatrix, 0)
            uploadVertexData(
                dotLayer,
                (centerPoints?.let { Arrays.hashCode(it) }.toString() + "_11").intern(),
                0,
                glBufferHandles.routeBuffers(),
                GLES30.GL_ARRAY_BUFFER,
                centerPoints!!
            )
            GLES30.glVertexAttribPointer(
                positionAttrib,
                2,
                GLES30.GL_FLOAT,
                false,
                4 * (4),
                0 * (4)
            )
            GLES30.glVertexAttribPointer(
                texCoordBuffer,
                2,
                GLES30.GL_FLOAT,
                false,
                4 * (4),
                2 * (4)
            )

            // Both colored shapes are drawn before either white one, so the white interiors cover
            // the colored overlap of both.
            GLES30.glVertexAttrib4fv(colorAttrib, colorBuffer, 0)
            GLES30.glUniform1f(lengthLocation, totalLineWidth)
            GLES30.glDrawArrays(
                GLES30.GL_TRIANGLE_FAN, 0,
                centerPoints!!.size / 4
            )
            GLES30.glVertexAttrib4f(colorAttrib, 1f, 1f, 1f, 1f)
            GLES30.glUniform1f(lengthLocation, currentLineWidth)
            GLES30.glDrawArrays(
                GLES30.GL_TRIANGLE_FAN, 0,
                centerPoints!!.size / 4
            )
            // Back to an identity matrix so the dots are drawn again, now white at the inner
            // width.
            Matrix.setIdentityM(modelMatrix, 0)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, modelMatrix, 0)
            uploadVertexData(
                dotLayer,
                (matrix?.let { Arrays.hashCode(it) }.toString() + "_10").intern(),
                0,
                glBufferHandles.routeBuffers(),
                GLES30.GL_ARRAY_BUFFER,
                matrix!!
            )
            GLES30.glVertexAttribPointer(positionAttrib, 2, GLES30.GL_FLOAT, false, 4 * (4), 0)
            GLES30.glVertexAttribPointer(
                texCoordBuffer,
                2,
                GLES30.GL_FLOAT,
                false,
                4 * (4),
                2 * (4)
            )

            GLES30.glVertexAttrib4f(colorAttrib, 1f, 1f, 1f, 1f)
            GLES30.glUniform1f(lengthLocation, currentLineWidth)
            GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, renderMode / 4)
            GLES30.glUniform1i(fillFlagLocation, 0)
            GLES30.glDisableVertexAttribArray(texCoordBuffer)
        }

    }

    override fun onSurfaceChanged(unused: GL10?, width: Int, height: Int) {
        // Sets the viewport, lets the base class recompute zoom factors for the new size, loads
        // viewMatrix into Ortho and resizes the FXAA target if one exists.
        GLES30.glViewport(0, 0, width, height)
        if (viewMatrix.size < 16) {
            return
        }
        val viewportWidth = width.toFloat()
        val viewportHeight = height.toFloat()

        super.updateZoomFactors(viewportWidth, viewportHeight)

        val projectionMatrix = viewMatrix
        if (projectionMatrix.size < 16) {
            return
        }
        GLES30.glUniformMatrix4fv(orthoLocation, 1, false, projectionMatrix, 0)

        val localFxaaRenderer = fxaaRenderer
        if (localFxaaRenderer != null) {

            // Resize the offscreen target to the new viewport.
            localFxaaRenderer.allocate(viewportWidth.toInt(), viewportHeight.toInt())
            // The FXAA shader gets the new pixel size and the texture of the reallocated target.
            fxaaShader?.setPixelSize(viewportWidth, viewportHeight)
            fxaaShader?.setTextureId(localFxaaRenderer.getTextureId())
        }

    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        // Builds the shared program from raw resources, decides on FXAA, sets blending and
        // culling, reads every attribute and uniform location, sets defaults and then creates the
        // buffer pools through updateCamera. A link result of 0 returns before any location or GL
        // state is set.
        val vertexShader = readRawResource("kn_vertex_shader_30")
        val fragmentShader = readRawResource("kn_fragment_shader_30")
        val compiledVertexShader =
            ShaderUtils.compileVertexShader(vertexShader)
        val compiledFragmentShader =
            ShaderUtils.compileFragmentShader(fragmentShader)
        programId = ShaderUtils.linkProgram(
            compiledVertexShader,
            compiledFragmentShader
        )
        if (programId == 0) {
            return
        }
        ShaderUtils.useProgram(programId)
        GLES30.glUseProgram(programId)
        // FXAA is only used on Android P+ and, for Adreno GPUs, on models 320 and newer.
        val localFxaaShader: Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    val rendererString = GLES30.glGetString(GLES30.GL_RENDERER)
                    if (rendererString != null && rendererString.contains(
                            "Adreno",
                            ignoreCase = true
                        )
                    ) {
                        // Takes the largest number in the renderer string, so a string ending in
                        // 640 gives 640 and passes; a failure reading the string turns FXAA off.
                        val numberRegex = "\\d+".toRegex()
                        val numbers =
                            numberRegex.findAll(rendererString).map { it.value.toInt() }
                                .toList()
                        val maxNumber = maxOf(0, numbers.maxOrNull() ?: 0)
                        maxNumber >= 320
                    } else {
                        true
                    }
                } catch (t: Throwable) {
                    false
                }
            } else false
        if (localFxaaShader) {
            val fxaaVert: String = readRawResource("kn_fxaa_vert_30")
            val fxaaFrag: String = readRawResource("kn_fxaa_frag_30")
            fxaaRenderer = OffscreenTarget()
            fxaaShader = ScreenQuadRenderer()
            // The framebuffer is created here; its storage is sized in onSurfaceChanged.
            fxaaRenderer?.createFramebuffer()
            fxaaShader?.init(programId, fxaaVert, fxaaFrag)
        }
        // Back faces are culled and blending is standard source-over for every pass.
        GLES30.glEnable(GLES30.GL_CULL_FACE)
        GLES30.glCullFace(GLES30.GL_BACK)
        GLES30.glEnable(GLES30.GL_BLEND)
        GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA)
        GLES30.glDepthFunc(GLES30.GL_LEQUAL)
        // Locations are looked up by shader name; every pass uses these fields, so no pass may run
        // before this method.
        positionAttrib =
            GLES30.glGetAttribLocation(programId, "Position")
        auxAttribLocation =
            GLES30.glGetAttribLocation(programId, "TrafficGapVector")
        texCoordBuffer =
            GLES30.glGetAttribLocation(programId, "TrafficWidthVector")
        colorAttrib =
            GLES30.glGetAttribLocation(programId, "SourceColor")
        texCoordAttrib =
            GLES30.glGetAttribLocation(programId, "TexCoordIn")
        alphaAttrib =
            GLES30.glGetAttribLocation(programId, "ScaleColor")
        distanceAttribLocation =
            GLES30.glGetAttribLocation(programId, "LineDistance")
        // Position stays enabled by default and ScaleColor disabled, so ScaleColor uses the
        // constant set below.
        GLES30.glEnableVertexAttribArray(positionAttrib)
        GLES30.glDisableVertexAttribArray(alphaAttrib)
        orthoLocation =
            GLES30.glGetUniformLocation(programId, "Ortho")
        projectionLocation =
            GLES30.glGetUniformLocation(programId, "Projection")
        cameraLocation =
            GLES30.glGetUniformLocation(programId, "Camera")
        mvpMatrixLocation =
            GLES30.glGetUniformLocation(programId, "Model")
        alphaUniform2 =
            GLES30.glGetUniformLocation(programId, "ScaleAlpha")
        markerScaleLocation =
            GLES30.glGetUniformLocation(programId, "TrafficGap")
        lengthLocation =
            GLES30.glGetUniformLocation(programId, "TrafficWidth")
        drawModeLocation =
            GLES30.glGetUniformLocation(programId, "UseScaleColor")
        fillFlagLocation =
            GLES30.glGetUniformLocation(programId, "VertexType")
        activePointer =
            GLES30.glGetUniformLocation(programId, "BuildingDegree")
        alphaUniform =
            GLES30.glGetUniformLocation(programId, "Texture")
        dashFlagLocation =
            GLES30.glGetUniformLocation(programId, "FragmentType")
        dashCountUniform =
            GLES30.glGetUniformLocation(programId, "U_pattern")
        scaleLocation =
            GLES30.glGetUniformLocation(programId, "U_scale")
        pointSizeUniform =
            GLES30.glGetUniformLocation(programId, "Time")
        colorLocation =
            GLES30.glGetUniformLocation(programId, "texRegion")
        // The m-prefixed fields mirror these locations for setRotationEnabled and onResume.
        mFillFlagLocation = fillFlagLocation
        mdashFlagHandle = dashFlagLocation
        mfillFlagHandle = fillFlagLocation
        mRotateHandle = mvpMatrixLocation
        mColorHandle = colorLocation
        mAlphaHandle = drawModeLocation
        mAlphaHandle2 = alphaUniform2
        mHeightHandle = alphaAttrib
        GLES30.glGetAttribLocation(programId, "UV")

        // Reads the GPU's aliased line width range: minSteps gets the smallest width and offsetY
        // the largest, used to clamp line widths in several passes.
        val buffer = ByteBuffer.allocateDirect(4 * (2)).order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        GLES30.glGetFloatv(GLES30.GL_ALIASED_LINE_WIDTH_RANGE, buffer)
        minSteps = buffer.get(0)
        offsetY = buffer.get(1)

        // Defaults: no per-vertex scale color, full alpha, sampler on texture unit 0 and plain
        // fragments.
        GLES30.glUniform1i(drawModeLocation, 0)
        GLES30.glUniform1f(alphaUniform2, 1f)
        GLES30.glVertexAttrib1f(alphaAttrib, 1f)
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
        GLES30.glUniform1i(alphaUniform, 0)
        GLES30.glUniform1i(dashFlagLocation, 0)
        GLES30.glUniform1i(fillFlagLocation, 0)
        // 3155: polygon smooth hint, 3154: line smooth hint, 2848: line smoothing
        GLES30.glHint(3155, GLES30.GL_NICEST)
        GLES30.glHint(3154, GLES30.GL_NICEST)
        GLES30.glEnable(2848)
        // Buffer names are generated here, so they exist before any pass uploads data.
        updateCamera()
        animationTask = AnimationTask(this)
    }
    // Render pass that draws tile meshes, polylines and polygons:
    // it sets uniforms, uploads buffers per mesh and draws each visible mesh.
    // Members used here, declared elsewhere:
    // lineItems, mapData, mvpMatrix, activePointer, camera2, dirtyFlag,
    // boundaryA, boundaryB, fillLayer, bufferIds, visibilityFlags, hiddenLayers,
    // texCoordAttrib, colorAttrib, offsetY, minSteps, vertexStride, positionSize, extraSize,
    // getDipUtils(), getMetersPerPixel(), uploadVertexData(), uploadIndexData(), drawTargets(), isTileVisible()

    @ExperimentalUnsignedTypes
    override fun onStop() {
        // Walks lineItems once: types 1 and 2 draw flat lines and polygons, any other type draws
        // extruded polygons with depth testing. lastType makes GL state switch only when the walk
        // moves between the flat and extruded groups.
        if (lineItems.isNotEmpty() && mapData!=null) {
            Matrix.setIdentityM(mvpMatrix, 0)
            Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)
            GLES30.glEnable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)

            var visible = true
            var lastType = -1
            var cachedVisibilityIndex = -1
            lineItems.forEach { mesh ->
                when ((mesh as TileMesh).type) {
                    1, 2 -> {
                        // Entering the flat group, from the start or after an extruded mesh: depth
                        // test off, ScaleColor constant, UseScaleColor 0 and U_scale set to meters
                        // per pixel.
                        if (lastType == -1 || lastType > 2) {
                            GLES30.glDisable(GLES30.GL_DEPTH_TEST)
                            GLES30.glDisableVertexAttribArray(alphaAttrib)
                            GLES30.glUniform1i(drawModeLocation, 0)
                            GLES30.glUniform1f(scaleLocation, getMetersPerPixel())
                        }
                        // With a hiddenLayers entry for the mesh hash, a stored true keeps visible
                        // at true without a new check; a stored false or a missing entry runs
                        // isTileVisible.
                        if (hiddenLayers?.indexOfKey(mesh.getHash())?:-1 >= 0) {
                            if (hiddenLayers?.get(mesh.getHash()) != true) visible =
                                isTileVisible(
                                    mesh.bounds,
                                    mesh.parts,
                                    mesh.getHash(),
                                    hiddenLayers,
                                    true
                                )
                        } else {
                            visible = isTileVisible(
                                mesh.bounds,
                                mesh.parts,
                                mesh.getHash(),
                                hiddenLayers,
                                true
                            )
                        }

                        if (visible) {
                            when (mesh.type) {
                                1 -> {
                                    val style =
                                        mesh.sortKey!!
                                    val attribute =
                                        (if (dirtyFlag) style.attrNight else style.attrDay) as PolylineStyleAttr
                                    GLES30.glUniform1i(dashFlagLocation,0)
                                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)

                                    // Suffixes _10, _12 and _13 keep the positions, border
                                    // distances and line distances in separate cache entries per
                                    // mesh.
                                    uploadVertexData(
                                        boundaryA,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_10",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        0, bufferIds.polylineIds(),
                                        GLES30.GL_ARRAY_BUFFER,
                                        mesh.positions!!
                                    )
                                    GLES30.glVertexAttribPointer(
                                        texCoordAttrib,
                                        2,
                                        GLES30.GL_FLOAT,
                                        false,
                                        0,
                                        0
                                    )
                                    // Meter widths are divided by meters per pixel and converted
                                    // from dp, other units from points, and the result is at least
                                    // minSteps; 10 m at 2 m per pixel gives dpToPx(5).
                                    val lineWidth = max(
                                        when (attribute.lineUnit) {
                                            LengthUnit.METER ->
                                                getDipUtils()!!.dpToPx(attribute.lineWidth / getMetersPerPixel())
                                            else ->getDipUtils()!!.ptToPx(attribute.lineWidth)
                                        }, minSteps
                                    )
                                    // The border is the line width plus the border width; meter
                                    // borders are converted from dp without dividing by meters per
                                    // pixel.
                                    if (attribute.useBorder) {
                                        val borderLineWidth = max(
                                            lineWidth + when (attribute.lineUnit) {
                                                LengthUnit.METER -> getDipUtils()!!.dpToPx(attribute.borderWidth)
                                                else -> getDipUtils()!!.ptToPx(attribute.borderWidth)
                                            },
                                            minSteps
                                        )
                                        if (attribute.borderStrokeType.toInt() != 0) {
                                            GLES30.glUniform1i(dashFlagLocation,2)
                                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                                            GLES30.glUniform1i(dashCountUniform, attribute.borderStrokeType.toInt())

                                            uploadVertexData(
                                                boundaryA,
                                                StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_12",
                                                    "null cannot be cast to non-null type java.lang.String",
                                                    "(this as java.lang.String).intern()"),
                                                0, bufferIds.polylineIds(),
                                                GLES30.GL_ARRAY_BUFFER,
                                                mesh.uvs!!
                                            )
                                            GLES30.glVertexAttribPointer(
                                                distanceAttribLocation,
                                                1,
                                                GLES30.GL_FLOAT,
                                                false,
                                                0,
                                                0
                                            )
                                        }
                                        GLES30.glLineWidth(borderLineWidth)

                                        GLES30.glVertexAttrib4fv(
                                            colorAttrib,
                                            attribute.borderFillColor,
                                            0
                                        )
                                        GLES30.glDrawArrays(
                                            GLES30.GL_LINES,
                                            0,
                                            mesh.positions!!.size / 2
                                        )
                                        bufferIds.release(1)
                                        GLES30.glUniform1i(dashFlagLocation,0)
                                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                    }

                                    // Stroke types 1 to 4 are drawn dashed
                                    if (1 <= attribute.lineStrokeType && attribute.lineStrokeType <= 4) {
                                        GLES30.glUniform1i(dashFlagLocation,2)
                                        GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                                        GLES30.glUniform1i(dashCountUniform, attribute.lineStrokeType.toInt())

                                        uploadVertexData(
                                            boundaryA,
                                            StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_13",
                                                "null cannot be cast to non-null type java.lang.String",
                                                "(this as java.lang.String).intern()"),
                                            0, bufferIds.polylineIds(),
                                            GLES30.GL_ARRAY_BUFFER,
                                            mesh.uvs!!
                                        )
                                        GLES30.glVertexAttribPointer(
                                            distanceAttribLocation,
                                            1,
                                            GLES30.GL_FLOAT,
                                            false,
                                            0,
                                            0
                                        )
                                    }else{
                                        GLES30.glUniform1i(dashFlagLocation,0)
                                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                    }

                                    GLES30.glLineWidth(lineWidth)

                                    GLES30.glVertexAttrib4fv(
                                        colorAttrib,
                                        attribute.lineFillColor,
                                        0
                                    )

                                    GLES30.glDrawArrays(
                                        GLES30.GL_LINES,
                                        0,
                                        mesh.positions!!.size / 2
                                    )
                                    // After the line, each vertex is drawn again as a point, with
                                    // the width set to three quarters of the line width.
                                    GLES30.glLineWidth(lineWidth * 0.75f)

                                    GLES30.glDrawArrays(
                                        GLES30.GL_POINTS,
                                        0,
                                        mesh.positions!!.size / 2
                                    )
                                    bufferIds.release(1)
                                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                                    if (1 <= attribute.lineStrokeType && attribute.lineStrokeType <= 4) {
                                        GLES30.glUniform1i(dashFlagLocation,0)
                                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                    }
                                }

                                // Polygon: fill triangles first, then an optional outline clamped
                                // between minSteps and offsetY.
                                2 -> {
                                    val style =
                                        mesh.sortKey!!
                                    val attribute  =
                                        (if (dirtyFlag) style.attrNight else style.attrDay) as PolygonStyleAttr

                                    uploadVertexData(
                                        fillLayer,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_11",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        0, bufferIds.polygonOutlineIds(),
                                        GLES30.GL_ARRAY_BUFFER,
                                        mesh.positions!!
                                    )
                                    GLES30.glVertexAttribPointer( texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)
                                    GLES30.glVertexAttrib4fv(colorAttrib, attribute.polygonFillColor, 0)

                                    uploadIndexData(
                                        fillLayer,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_15",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        1, bufferIds.polygonOutlineIds(),
                                        GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                        mesh.indices!!
                                    )

                                    GLES30.glDrawElements(
                                        GLES30.GL_TRIANGLES,
                                        mesh.indices!!.size,
                                        GLES30.GL_UNSIGNED_SHORT,
                                        0
                                    )
                                    bufferIds.release(1)

                                    if (attribute.useBorder) {
                                        // Stroke types 1 to 4 are drawn dashed
                                        if (1 <= attribute.borderStrokeType && attribute.borderStrokeType <= 4) {
                                            GLES30.glUniform1i(dashFlagLocation, 2)
                                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                                            GLES30.glUniform1i(dashCountUniform, attribute.borderStrokeType.toInt())
                                            uploadVertexData(
                                                fillLayer,
                                                StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_13",
                                                    "null cannot be cast to non-null type java.lang.String",
                                                    "(this as java.lang.String).intern()"),
                                                0, bufferIds.polylineIds(),
                                                GLES30.GL_ARRAY_BUFFER,
                                                mesh.uvs!!
                                            )
                                            GLES30.glVertexAttribPointer(
                                                distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0
                                            )
                                        } else {
                                            GLES30.glUniform1i(dashFlagLocation, 0)
                                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                        }
                                        GLES30.glLineWidth(max(min(getDipUtils()!!.dpToPx(attribute.borderWidth), offsetY), minSteps))
                                        GLES30.glVertexAttrib4fv(colorAttrib, attribute.borderFillColor, 0)
                                        uploadIndexData(
                                            fillLayer,
                                            StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_16",
                                                "null cannot be cast to non-null type java.lang.String",
                                                "(this as java.lang.String).intern()"),
                                            2, bufferIds.polygonOutlineIds(),
                                            GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                            mesh.extraIndices!!
                                        )
                                        GLES30.glDrawElements(
                                            GLES30.GL_LINES,
                                            mesh.extraIndices!!.size,
                                            GLES30.GL_UNSIGNED_SHORT,
                                            0
                                        )
                                        bufferIds.release(1)
                                        if (1 <= attribute.borderStrokeType && attribute.borderStrokeType <= 4) {
                                            GLES30.glUniform1i(dashFlagLocation, 0)

                                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                        }

                                    }

                                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                                    GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
                                }
                            }
                        }
                        // visible and the cached index are reset after every mesh so the next one
                        // starts from defaults.
                        cachedVisibilityIndex = -1
                        visible = true
                    }

                    else -> {
                        // Entering the extruded group: BuildingDegree gets scale / 50 (scale 25
                        // gives 0.5), depth testing turns on for a positive scale, UseScaleColor
                        // becomes 1 and ScaleAlpha 0.6.
                        if (lastType == -1 || lastType < 3) {
                            GLES30.glUniform1f(activePointer, camera2!!.getScale() / 50f)
                            if (camera2!!.getScale() > 0f) GLES30.glEnable(GLES30.GL_DEPTH_TEST)

                            GLES30.glColorMask(true, true, true, true)
                            GLES30.glUniform1i(drawModeLocation, 1)
                            GLES30.glUniform1f(alphaUniform2, .6f)
                        }

                        if (mesh is TileMesh) {
                            // visibilityFlags plays the part of hiddenLayers here: a stored true
                            // skips the visibility check.
                            visibilityFlags?.let { cachedVisibilityIndex = it.indexOfKey(mesh.getHash()) }
                            if (cachedVisibilityIndex >= 0) {
                                if (visibilityFlags?.get(mesh.getHash()) != true) visible =
                                    isTileVisible(
                                        mesh.bounds,
                                        mesh.parts,
                                        mesh.getHash(),
                                        visibilityFlags
                                    )
                            } else {
                                visible = isTileVisible(
                                    mesh.bounds,
                                    mesh.parts,
                                    mesh.getHash(),
                                    visibilityFlags
                                )
                            }

                            if (visible) {
                                val style =
                                    mesh.sortKey!!
                                val attribute  =
                                    (if (dirtyFlag) style.attrNight else style.attrDay) as PolygonStyleAttr

                                uploadVertexData(
                                    boundaryB,
                                    StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_20",
                                        "null cannot be cast to non-null type java.lang.String",
                                        "(this as java.lang.String).intern()"),
                                    0,
                                    bufferIds.polygonIds(),
                                    GLES30.GL_ARRAY_BUFFER,
                                    mesh.positions!!
                                )
                                // Extruded positions are interleaved: positionSize floats of
                                // position within a vertex of vertexStride floats.
                                GLES30.glVertexAttribPointer( texCoordAttrib, positionSize, GLES30.GL_FLOAT, false, vertexStride * Float.SIZE_BYTES, 0)
                                GLES30.glVertexAttrib4fv(colorAttrib, attribute.polygonFillColor, 0)
                                uploadIndexData(
                                    boundaryB,
                                    StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_25",
                                        "null cannot be cast to non-null type java.lang.String",
                                        "(this as java.lang.String).intern()"),
                                    1, bufferIds.polygonIds(),
                                    GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                    mesh.indices!!
                                )
                                //渲染
                                GLES30.glDisableVertexAttribArray(alphaAttrib)
                                // ScaleColor is held at a constant 1 for the fill pass.
                                GLES30.glVertexAttrib1f(alphaAttrib, 1F)
                                GLES30.glDrawElements(
                                    GLES30.GL_TRIANGLES,
                                    mesh.indices!!.size,
                                    GLES30.GL_UNSIGNED_SHORT,
                                    0
                                )

                                // With a positive scale the side faces are drawn: drawTargets
                                // loads the 32-bit index data from getColors into slot 2,
                                // ScaleColor reads extraSize floats after each position, and
                                // pageIndex is the index count.
                                if (camera2!!.getScale() > 0f) {
                                    drawTargets(
                                        boundaryB,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_26",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        2, bufferIds.polygonIds(),
                                        GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                        mesh.getColors()!!
                                    )
                                    GLES30.glEnableVertexAttribArray(alphaAttrib)
                                    GLES30.glVertexAttribPointer(
                                        alphaAttrib,
                                        extraSize,
                                        GLES30.GL_FLOAT,
                                        false,
                                        vertexStride * Float.SIZE_BYTES,
                                        positionSize * Float.SIZE_BYTES
                                    )
                                    GLES30.glDrawElements(
                                        GLES30.GL_TRIANGLES,
                                        mesh.pageIndex,
                                        GLES30.GL_UNSIGNED_INT,
                                        0
                                    )
                                    bufferIds.release(2)
                                }

                                // Outlines only at level below 2, or above 2 with scale at most 5,
                                // so level exactly 2 draws none. flags indices are drawn from byte
                                // offset pageIndex of the bound element buffer.
                                if (attribute.useBorder && (camera2!!.getLevel() < 2f || camera2!!.getLevel() > 2f && camera2!!.getScale() <= 5f)) {
                                    val lineWidth = max(min(getDipUtils()!!.dpToPx(attribute.borderWidth), offsetY), minSteps)
                                    GLES30.glLineWidth(lineWidth)
                                    GLES30.glDisableVertexAttribArray(alphaAttrib)
                                    GLES30.glVertexAttrib4fv(colorAttrib, attribute.borderFillColor, 0)
                                    GLES30.glDrawElements(GLES30.GL_LINES, mesh.flags, GLES30.GL_UNSIGNED_INT, mesh.pageIndex)
                                    bufferIds.release(1)
                                }

                                // Extra geometry from getNormals is drawn as another filled set
                                // with optional edges, under keys _21, _28 and _29.
                                mesh.getNormals()?.let {
                                    uploadVertexData(
                                        boundaryB,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_21",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        0, bufferIds.polygonIds(),
                                        GLES30.GL_ARRAY_BUFFER,
                                        it
                                    )
                                    GLES30.glVertexAttribPointer(
                                        texCoordAttrib,
                                        positionSize,
                                        GLES30.GL_FLOAT,
                                        false,
                                        vertexStride * Float.SIZE_BYTES,
                                        0
                                    )
                                    GLES30.glVertexAttrib4fv(
                                        colorAttrib,
                                        attribute.polygonFillColor,
                                        0
                                    )

                                    uploadIndexData(
                                        boundaryB,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_28",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        1, bufferIds.polygonIds(),
                                        GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                        mesh.getFaceIndices()!!
                                    )
                                    GLES30.glDisableVertexAttribArray(alphaAttrib)
                                    GLES30.glVertexAttrib1f(alphaAttrib, 1.0f)
                                    GLES30.glDrawElements(
                                        GLES30.GL_TRIANGLES,
                                        mesh.getFaceIndices()!!.size,
                                        GLES30.GL_UNSIGNED_SHORT,
                                        0
                                    )
                                    bufferIds.release(1)

                                    if (attribute.useBorder) {
                                        val lineWidth = max(min(getDipUtils()!!.dpToPx(attribute.borderWidth), offsetY), minSteps)
                                        GLES30.glLineWidth(lineWidth)

                                        GLES30.glDisableVertexAttribArray(alphaAttrib)
                                        GLES30.glVertexAttrib4fv(
                                            colorAttrib,
                                            attribute.borderFillColor,
                                            0
                                        )
                                        uploadIndexData(
                                            boundaryB,
                                            StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_29",
                                                "null cannot be cast to non-null type java.lang.String",
                                                "(this as java.lang.String).intern()"),
                                            3, bufferIds.polygonIds(),
                                            GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                            mesh.getEdgeIndices()!!
                                        )
                                        bufferIds.release(1)
                                        GLES30.glDrawElements(
                                            GLES30.GL_LINES,
                                            mesh.getEdgeIndices()!!.size,
                                            GLES30.GL_UNSIGNED_SHORT,
                                            0
                                        )
                                    }
                                }
                                GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                                GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
                            }
                        }

                        cachedVisibilityIndex = -1
                        visible = true
                    }
                }

                // The type is remembered so the next mesh knows whether GL state must switch.
                lastType = mesh.type
            }

            // Leaves ScaleColor constant, UseScaleColor 0, depth test and primitive restart off,
            // and BuildingDegree 0.
            GLES30.glDisableVertexAttribArray(alphaAttrib)
            GLES30.glUniform1i(drawModeLocation, 0)
            GLES30.glDisable(GLES30.GL_DEPTH_TEST)
            GLES30.glDisable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
            if (hiddenLayers != null && hiddenLayers!!.size() > 500) {
                hiddenLayers!!.clear()
            }

            val alpha = 0f
            GLES30.glUniform1f(activePointer, alpha)

            // visibilityFlags is cleared past 500 entries; when it is null the -1 left in
            // cachedVisibilityIndex keeps the test false.
            if ((visibilityFlags?.size() ?: cachedVisibilityIndex) > 500) {
                visibilityFlags?.clear()
            }
        }
    }
    // Draws the custom map objects and their bubbles, and uploads vertex and index data to GPU buffers.

    override fun drawFrame(unused: GL10?) {
        // Draws each CustomMapObject that passes the visibility and scale checks, with its bubble
        // if any; objects without a texture get one built from a bitmap for a later frame.
        // Land-over objects are drawn in map coordinates turned by their angle, others at their
        // screen position. Exceptions are printed and end the pass.
        try {
            if (this.mapData != null && this.mvpMatrix.size > 1) {
                // Reused for the screen position of every object that is not a land-over object
                val screenPoint = FloatPoint(0f, 0f)
                // FragmentType 1 selects textured drawing for every object; Position reads the
                // shared quad buffer.
                GLES30.glUniform1i(this.dashFlagLocation, 1)
                GLES30.glBindBuffer(
                    GLES30.GL_ARRAY_BUFFER,
                    this.frameTimer.positionBufferIds()[0]
                )
                GLES30.glVertexAttribPointer(
                    this.positionAttrib,
                    2,
                    GLES30.GL_FLOAT,
                    false,
                    0,
                    0
                )
                GLES30.glEnableVertexAttribArray(this.positionAttrib)
                val iterator = iteratorOfObjects()
                var textureCount = 0
                var drawnCount = 0
                while (iterator.hasNext()) {
                    val mapObject = iterator.next() as CustomMapObject
                    if (this.mvpMatrix.size <= 1) {
                        break
                    }
                    // Without a map manager no object is drawn, but the layer still finishes.
                    LORVILIA.getMapManager()?.let { mapManager ->
                        val objectType = mapObject.objectType
                        val objectType2 = CustomMapObject.ObjectType.LAND_OVER_TYPE
                        // Land-over objects always pass this test; others need floatPointsEqual to
                        // match the camera position.
                        if (objectType == objectType2 || floatPointsEqual(
                                this.cameraPosition,
                                mapObject.position
                            )
                        ) {
                            // Drawn only when the image is ready, the object visible and the
                            // current scale above minVisibleScale and at most maxVisibleScale.
                            if (mapObject.imageReady && mapObject.visible && mapObject.minVisibleScale < currentScale() && currentScale() <= mapObject.maxVisibleScale) {
                                if (mapObject.objectType == objectType2) {
                                    // With followCamera, land-over objects copy the camera's
                                    // center and angle before drawing.
                                    if (this.followCamera) {
                                        if (camera2.center().x != mapObject.position.x) {
                                            mapObject.setPositionX(camera2.center().x)
                                        }
                                        if (camera2.center().y != mapObject.position.y) {
                                            mapObject.setPositionY(camera2.center().y)
                                        }
                                        if (camera2.angle() != mapObject.angle) {
                                            mapObject.angle = camera2.angle()
                                        }
                                    }
                                    setDrawOrigin(
                                        FloatPoint(
                                            mapObject.position.x,
                                            mapObject.position.y
                                        )
                                    )
                                    GLES30.glUniform1i(
                                        this.fillFlagLocation,
                                        0
                                    )
                                    // VertexType 0, translated to the map position and turned by
                                    // the negative angle about z.
                                    Matrix.setIdentityM(this.mvpMatrix, 0)
                                    Matrix.translateM(
                                        this.mvpMatrix,
                                        0,
                                        mapObject.position.x,
                                        mapObject.position.y,
                                        0f
                                    )
                                    Matrix.rotateM(
                                        this.mvpMatrix,
                                        0,
                                        -mapObject.angle,
                                        0f,
                                        0f,
                                        1f
                                    )
                                    GLES30.glUniformMatrix4fv(
                                        this.mvpMatrixLocation,
                                        1,
                                        false,
                                        mvpMatrix,
                                        0
                                    )
                                } else {
                                    // VertexType 1: placed at the screen point from
                                    // convertMapToScreen, without rotation.
                                    GLES30.glUniform1i(
                                        this.fillFlagLocation,
                                        1
                                    )
                                    convertMapToScreen(
                                        mapObject.position.x,
                                        mapObject.position.y,
                                        screenPoint
                                    )
                                    Matrix.setIdentityM(this.mvpMatrix, 0)
                                    Matrix.translateM(
                                        this.mvpMatrix,
                                        0,
                                        screenPoint.x,
                                        screenPoint.y,
                                        0f
                                    )
                                    GLES30.glUniformMatrix4fv(
                                        this.mvpMatrixLocation,
                                        1,
                                        false,
                                        this.mvpMatrix,
                                        0
                                    )
                                }
                                val sprite =
                                    getSprite(mapObject.imageInfo.id, mapObject.isPublic)
                                if (sprite != null) {
                                    if (!mapObject.isPublic && !sprite.isRecycled()) {
                                        sprite.recycle()
                                    }
                                    textureCount++
                                    val scaleByDensity = scaleByDensity(currentScale())
                                    // angle is true when a land-over object's rect width differs
                                    // from its image width.
                                    val angle =
                                        mapObject.objectType == objectType2 && mapObject.rect.width() != mapObject.imageInfo.width
                                    // Vertices are rebuilt when the pan changed, a land-over size
                                    // differs, the object's scale differs from
                                    // scaleByDensity(currentScale()), or the object moves.
                                    if ((this.panX != camera2.currentPanX() || angle || mapObject.objectScale != scaleByDensity) || mapObject.isObjectMove) {
                                        if (mapObject.objectType == objectType2) {
                                            initObjectScale(mapObject)
                                        } else {
                                            mapObject.setScreenToScale(
                                                this.fitScale,
                                                screenScale()
                                            )
                                        }
                                        mapObject.setVertexBuffer()
                                    }
                                    GLES30.glBindTexture(
                                        GLES30.GL_TEXTURE_2D,
                                        sprite.textureIds[0]
                                    )
                                    GLES30.glUniform4f(
                                        this.colorLocation,
                                        0f,
                                        1f,
                                        1f,
                                        0f
                                    )
                                    GLES30.glUniform1f(this.pointSizeUniform, 250f)
                                    // Land-over vertices are written into vertexBufferIds()[0] on
                                    // every draw; others go through the cache keyed by id and
                                    // vertex key.
                                    if (mapObject.objectType == objectType2) {
                                        GLES30.glBindBuffer(
                                            GLES30.GL_ARRAY_BUFFER,
                                            this.frameTimer.vertexBufferIds()[0]
                                        )
                                        GLES30.glBufferData(
                                            GLES30.GL_ARRAY_BUFFER,
                                            mapObject.vertexBuffer.size * 4,
                                            FloatBuffer.wrap(mapObject.vertexBuffer),
                                            GLES30.GL_STATIC_DRAW
                                        )
                                    } else {
                                        uploadVertexData(
                                            this.pathLayer,
                                            ("${mapObject.id}_${mapObject.getVertexKey()}".intern()),
                                            0,
                                            this.frameTimer.bufferIds(),
                                            GLES30.GL_ARRAY_BUFFER,
                                            mapObject.vertexBuffer
                                        )
                                    }
                                    GLES30.glVertexAttribPointer(
                                        this.texCoordAttrib,
                                        2,
                                        GLES30.GL_FLOAT,
                                        false,
                                        0,
                                        0
                                    )
                                    GLES30.glDrawArrays(
                                        GLES30.GL_TRIANGLE_FAN,
                                        0,
                                        mapObject.vertexBuffer.size / 2
                                    )
                                    this.frameTimer.advance(1)
                                    // A bubble with a texture is drawn right after its object with
                                    // the same region and Time values.
                                    mapObject.bubbleObject?.let { bubble ->
                                        getSprite(
                                            bubble.imageInfo.id,
                                            false
                                        )?.let { bubbleSprite ->
                                            if (!bubbleSprite.isRecycled()) {
                                                bubbleSprite.recycle()
                                            }
                                            if (this.panX != camera2.currentPanX() || bubble.isObjectMove) {
                                                bubble.setScreenToScale(
                                                    this.fitScale,
                                                    screenScale()
                                                )
                                                bubble.setVertexBuffer()
                                            }
                                            GLES30.glBindTexture(
                                                GLES30.GL_TEXTURE_2D,
                                                bubbleSprite.textureIds[0]
                                            )
                                            GLES30.glUniform4f(
                                                this.colorLocation,
                                                0f,
                                                1f,
                                                1f,
                                                0f
                                            )
                                            GLES30.glUniform1f(
                                                this.pointSizeUniform,
                                                250f
                                            )
                                            uploadVertexData(
                                                this.pathLayer,
                                                ("${bubble.id}_${bubble.getVertexKey()}".intern()),
                                                0,
                                                this.frameTimer.bufferIds(),
                                                GLES30.GL_ARRAY_BUFFER,
                                                bubble.vertexBuffer
                                            )
                                            GLES30.glVertexAttribPointer(
                                                this.texCoordAttrib,
                                                2,
                                                GLES30.GL_FLOAT,
                                                false,
                                                0,
                                                0
                                            )
                                            GLES30.glDrawArrays(
                                                GLES30.GL_TRIANGLE_FAN,
                                                0,
                                                bubble.vertexBuffer.size / 2
                                            )
                                        }
                                    }
                                    drawnCount++
                                } else {
                                    // Without a texture, public images are added to colorCache
                                    // from the manager's cache or the object's bitmap and labeled
                                    // local_global; bubble and private images go to
                                    // removeListener, each only when not yet present.
                                    if (mapObject.isPublic && colorCache != null && !colorCache!!.contains(
                                            mapObject.imageInfo.id
                                        )
                                    ) {
                                        if (mapObject.bitmap == null && mapManager.getCachedBitmap(
                                                mapObject.imageInfo.id,
                                                mapObject.isPublic
                                            ) != null
                                        ) {
                                            mapManager.getCachedBitmap(
                                                mapObject.imageInfo.id,
                                                mapObject.isPublic
                                            )?.let { bitmap ->
                                                this.colorCache?.put(
                                                    mapObject.imageInfo.id,
                                                    Texture(bitmap).apply {
                                                        setLabel("local_global")
                                                    }
                                                )
                                            }
                                        } else if (mapObject.bitmap != null) {
                                            mapObject.bitmap?.let { bitmap ->
                                                this.colorCache?.put(
                                                    mapObject.imageInfo.id,
                                                    Texture(bitmap).apply {
                                                        setLabel("local_global")
                                                    }
                                                )
                                            }
                                        }
                                    }
                                    if (mapObject.bubbleObject != null && removeListener != null && !removeListener!!.contains(
                                            mapObject.bubbleObject!!.imageInfo.id
                                        )
                                    ) {
                                        if (mapObject.bubbleObject!!.bitmap != null) {
                                            removeListener!!.put(
                                                mapObject.bubbleObject!!.imageInfo.id,
                                                Texture(mapObject.bubbleObject!!.bitmap!!)
                                            )
                                        }
                                    }
                                    if (!mapObject.isPublic && removeListener != null && !removeListener!!.contains(
                                            mapObject.imageInfo.id
                                        )
                                    ) {
                                        if (mapObject.bitmap != null) {
                                            removeListener!!.put(
                                                mapObject.imageInfo.id,
                                                Texture(mapObject.bitmap!!)
                                            )
                                        }
                                    }
                                }
                                // overlay2 receives the position of each land-over object that
                                // passed the checks.
                                if (mapObject.objectType == objectType2 && overlay2 != null) {
                                    overlay2!!.onMove(mapObject.position, mapObject.id)
                                }
                            }
                        }
                    }
                }
                if (drawnCount <= textureCount) {
                    finishLayer(3)
                } else {
                    finishLayerWith(3, null)
                }
                // Resets the draw origin and the flags for the next pass.
                setDrawOrigin(FloatPoint(0f, 0f))
                GLES30.glDisableVertexAttribArray(this.positionAttrib)
                GLES30.glUniform1i(this.dashFlagLocation, 0)
                GLES30.glUniform1i(this.fillFlagLocation, 0)
                return
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the buffer the cache assigns to hashData in slot i and uploads targetVtx only when
     * findResult is false, meaning the key was not resident. A null cache or negative index binds
     * nothing and the previous binding stays. A time of 0 or more times the upload: 1 adds to
     * uploadMillisType1, others to uploadMillisOther; negative time uploads untimed.
     */
    override fun uploadVertexData(
        textureIndexCache: TextureIndexCache?,
        hashData: String,
        i: Int,
        targetAddressArray: IntArray,
        glArrayBuffer: Int,
        targetVtx: FloatArray,
        time: Long
    ) {
        val peek = textureIndexCache?.acquire(hashData, i)
        if (peek != null && peek.index >= 0) {
            GLES30.glBindBuffer(glArrayBuffer, targetAddressArray[peek.index])
            if (!peek.findResult) {
                if (time >= 0) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Size is in bytes: 100 floats are 400 bytes, with STATIC_DRAW usage.
                    GLES30.glBufferData(
                        glArrayBuffer,
                        targetVtx.size * 4,
                        FloatBuffer.wrap(targetVtx),
                        GLES30.GL_STATIC_DRAW
                    )
                    val currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis
                    if (time == 1L) {
                        uploadMillisType1 += currentTimeMillis2
                    } else {
                        uploadMillisOther += currentTimeMillis2
                    }
                } else {
                    GLES30.glBufferData(
                        glArrayBuffer,
                        targetVtx.size * 4,
                        FloatBuffer.wrap(targetVtx),
                        GLES30.GL_STATIC_DRAW
                    )
                }
            }
        }
    }

    /**
     * Same cache rule as uploadVertexData, for 32-bit index data into an element buffer at 4 bytes
     * per int.
     */
    override fun drawTargets(
        textureIndexCache: TextureIndexCache?,
        hashData: String,
        i: Int,
        targetAddressArray: IntArray,
        glElementArrayBuffer: Int,
        targetIdc: IntArray,
        time: Long
    ) {
        val peek = textureIndexCache?.acquire(hashData, i)
        if (peek != null && peek.index >= 0) {
            GLES30.glBindBuffer(glElementArrayBuffer, targetAddressArray[peek.index])
            if (!peek.findResult) {
                if (time >= 0) {
                    val currentTimeMillis = System.currentTimeMillis()
                    GLES30.glBufferData(
                        glElementArrayBuffer,
                        targetIdc.size * 4,
                        IntBuffer.wrap(targetIdc),
                        GLES30.GL_STATIC_DRAW
                    )
                    val currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis
                    if (time == 1L) {
                        uploadMillisType1 += currentTimeMillis2
                    } else {
                        uploadMillisOther += currentTimeMillis2
                    }
                } else {
                    GLES30.glBufferData(
                        glElementArrayBuffer,
                        targetIdc.size * 4,
                        IntBuffer.wrap(targetIdc),
                        GLES30.GL_STATIC_DRAW
                    )
                }
            }
        }
    }

    /**
     * Same cache rule for 16-bit indices at 2 bytes per short, so 60 indices are 120 bytes.
     */
    override fun uploadIndexData(
        textureIndexCache: TextureIndexCache?,
        hashData: String,
        i: Int,
        targetAddressArray: IntArray,
        glElementArrayBuffer: Int,
        targetIdc: ShortArray,
        time: Long
    ) {
        val peek = textureIndexCache?.acquire(hashData, i)
        if (peek != null && peek.index >= 0) {
            GLES30.glBindBuffer(glElementArrayBuffer, targetAddressArray[peek.index])
            if (!peek.findResult) {
                if (time >= 0) {
                    val currentTimeMillis = System.currentTimeMillis()
                    GLES30.glBufferData(
                        glElementArrayBuffer,
                        targetIdc.size * 2,
                        ShortBuffer.wrap(targetIdc),
                        GLES30.GL_STATIC_DRAW
                    )
                    val currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis
                    if (time == 1L) {
                        uploadMillisType1 += currentTimeMillis2
                    } else {
                        uploadMillisOther += currentTimeMillis2
                    }
                } else {
                    GLES30.glBufferData(
                        glElementArrayBuffer,
                        targetIdc.size * 2,
                        ShortBuffer.wrap(targetIdc),
                        GLES30.GL_STATIC_DRAW
                    )
                }
            }
        }
    }
    // This part of the class sets up the GL buffer objects: it generates the buffer names for each
    // group in bufferIds, binds each of them once and then unbinds. Only the first buffer of the
    // upload group receives data. It uses these members, declared elsewhere:
    // bufferIds                    (holder of the buffer name arrays for each group)
    // vertexBuffer2: FloatBuffer?  (vertex data uploaded to the first buffer of the upload group)

    override fun updateCamera() {
        // A new texture loader replaces the old one. Each buffer group then gets names from
        // glGenBuffers, and binding a name once creates its buffer object; each loop binds to the
        // target the group is used with and unbinds at the end.
        bufferPool = GlTextureLoader()
        GLES30.glGenBuffers(bufferIds.pairedBufferIds().size, bufferIds.pairedBufferIds(), 0)
        var pairedVertex = 0
        // paired holds 2056 names bound as 1028 vertex buffers then 1028 element buffers, so it
        // needs at least that many entries.
        while (pairedVertex < 1028) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.pairedBufferIds()[pairedVertex])
            pairedVertex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        var pairedElement = 1028
        while (pairedElement < 2056) {
            GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, bufferIds.pairedBufferIds()[pairedElement])
            pairedElement++
        }
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.vertexBufferIds().size, bufferIds.vertexBufferIds(), 0)
        for (vertexId in bufferIds.vertexBufferIds()) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexId)
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        // mixed: every name is first bound as a vertex buffer, then names 1028 to 4111 again as
        // element buffers, so it needs at least 4112 entries.
        GLES30.glGenBuffers(bufferIds.mixedBufferIds().size, bufferIds.mixedBufferIds(), 0)
        for (mixedId in bufferIds.mixedBufferIds()) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, mixedId)
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        var mixedElement = 1028
        while (mixedElement < 4112) {
            GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, bufferIds.mixedBufferIds()[mixedElement])
            mixedElement++
        }
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.uploadBufferIds().size, bufferIds.uploadBufferIds(), 0)
        // Only the first upload buffer receives data: vertexBuffer2 from position 0 at capacity ×
        // 4 bytes, or a 4-byte allocation when it is null.
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])
        vertexBuffer2?.position(0)
        GLES30.glBufferData(
            GLES30.GL_ARRAY_BUFFER,
            vertexBuffer2?.capacity()?.times(4) ?: 4,
            vertexBuffer2,
            GLES30.GL_STATIC_DRAW
        )
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        // Upload names 1 to 127 are bound as vertex buffers.
        var uploadIndex = 1
        while (uploadIndex < 128) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[uploadIndex])
            uploadIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.batchBufferIds().size, bufferIds.batchBufferIds(), 0)
        var batchIndex = 0
        // Loop bounds fix minimum sizes: 1280 batch, 4 aux, 512 pool, 64 extra, 3 triple, 4
        // secondary, 4 tertiary, 128 split and 512 reserve names.
        while (batchIndex < 1280) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.batchBufferIds()[batchIndex])
            batchIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.auxBufferIds().size, bufferIds.auxBufferIds(), 0)
        var auxIndex = 0
        while (auxIndex < 4) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.auxBufferIds()[auxIndex])
            auxIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.poolBufferIds().size, bufferIds.poolBufferIds(), 0)
        var poolIndex = 0
        while (poolIndex < 512) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.poolBufferIds()[poolIndex])
            poolIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.extraBufferIds().size, bufferIds.extraBufferIds(), 0)
        var extraIndex = 0
        while (extraIndex < 64) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.extraBufferIds()[extraIndex])
            extraIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.tripleBufferIds().size, bufferIds.tripleBufferIds(), 0)
        var tripleIndex = 0
        while (tripleIndex < 3) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.tripleBufferIds()[tripleIndex])
            tripleIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.secondaryBufferIds().size, bufferIds.secondaryBufferIds(), 0)
        var secondaryIndex = 0
        while (secondaryIndex < 4) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.secondaryBufferIds()[secondaryIndex])
            secondaryIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.singleBufferIds().size, bufferIds.singleBufferIds(), 0)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.singleBufferIds()[0])
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.tertiaryBufferIds().size, bufferIds.tertiaryBufferIds(), 0)
        var tertiaryIndex = 0
        while (tertiaryIndex < 4) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.tertiaryBufferIds()[tertiaryIndex])
            tertiaryIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.splitBufferIds().size, bufferIds.splitBufferIds(), 0)
        var splitVertex = 0
        while (splitVertex < 128) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.splitBufferIds()[splitVertex])
            splitVertex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        // Split names beyond the first 128 become element buffers.
        val splitCount = bufferIds.splitBufferIds().size
        if (128 < splitCount) {
            var splitElement = 128
            while (splitElement < splitCount) {
                GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, bufferIds.splitBufferIds()[splitElement])
                splitElement++
            }
        }
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.reserveBufferIds().size, bufferIds.reserveBufferIds(), 0)
        var reserveIndex = 0
        while (reserveIndex < 512) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.reserveBufferIds()[reserveIndex])
            reserveIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
    }

    override fun onTouchStart() {
        // When FXAA exists, switches to the default framebuffer and draws the offscreen image
        // through the FXAA shader; onDestroy binds the offscreen target, so that call must come
        // before the scene and this one after it.
        fxaaShader?.let { shader ->
            OffscreenTarget.unbindFramebuffer()
            shader.draw()
        }
    }
    // Draws the route strokes and markers, the overlay sprites and the projection uniform.

    override fun calculateDistance(
        routeArray: List<Route>,
        routeVertices: List<FloatArray>,
        routeBorderColor: List<List<FloatArray>>
    ): Float {
        // Draws routes from last to first so route 0 ends on top, each as a border strip then a
        // line strip; route 0 uses the main or per-vertex colors, others the alternative colors.
        // The circles are drawn first through drawRouteMarkers. Returns 1 after drawing and 0 when
        // map data, the matrix, routes or vertices are missing.
        mapData ?: return 0f
        if (mvpMatrix.size <= 1 || routeArray.isEmpty() || routeVertices.isEmpty()) {
            return 0f
        }

        // Colors come from galveBex when set; otherwise isRouteVisible picks the night set and its
        // absence the day set.
        val alterLine: FloatArray
        if (galveBex != null) {
            val colorInfo = galveBex!!.glColorInfo
            alterLine = colorInfo.alterLine
        } else {
            if (isRouteVisible) {
                alterLine = renderer.alternativeNight
            } else {
                alterLine = renderer.alternativeDay
            }
        }

        val alterStroke: FloatArray
        if (galveBex != null) {
            val colorInfo1 = galveBex!!.glColorInfo
            alterStroke = colorInfo1.alterStroke
        } else {
            if (isRouteVisible) {
                alterStroke = renderer.alternativeNightBorder
            } else {
                alterStroke = renderer.alternativeDayBorder
            }
        }

        // Cleared before drawRouteMarkers refills it with this frame's four marker colors.
        pendingVertexBuffers.clear()

        val normalLine: FloatArray
        if (galveBex != null) {
            val colorInfo2 = galveBex!!.glColorInfo
            normalLine = colorInfo2.normalLine
        } else {
            if (isRouteVisible) {
                normalLine = renderer.driveRouteLineNight
            } else {
                normalLine = renderer.driveRouteLineDay
            }
        }

        val normalStroke: FloatArray
        if (galveBex != null) {
            val colorInfo3 = galveBex!!.glColorInfo
            normalStroke = colorInfo3.normalStroke
        } else {
            if (isRouteVisible) {
                normalStroke = renderer.driveRouteLineNightBorder
            } else {
                normalStroke = renderer.driveRouteLineDayBorder
            }
        }

        var firstTextureWidth = 0f
        var firstTextureHeight = 0f
        // currentLineWidth is panSpeed() × strokeScale; with 2 and pair (5, 1) the line is 10, the
        // stroke 2 and the total 10 + 2 × 2 = 14.
        val currentLineWidth =
            panSpeed() * strokeScale
        val strokeScalePair = strokeScales.first()
        firstTextureWidth = strokeScalePair.first * currentLineWidth
        firstTextureHeight = strokeScalePair.second * currentLineWidth
        /** 粗细 */
        var dynamicLineWidth = firstTextureWidth + 2 * firstTextureHeight

        // Border color, fill color, total width and line width go to the circles, drawn before any
        // route.
        drawRouteMarkers(normalStroke, normalLine, dynamicLineWidth, firstTextureWidth)

        // runBlocking holds this thread until routeLineColors returns.
        val currentTileMutations: List<List<FloatArray>> = runBlocking { routeLineColors() }

        // getMapWidth2() selects which entry of each route's color lists is used.
        val mapWidth = getMapWidth2()

        val arrowMarkers = getEffectiveIndex()
        // VertexType 3, UseScaleColor 1 and ScaleAlpha 1 for route strips, with TrafficWidthVector
        // read per vertex.
        glUniform1i(fillFlagLocation, 0x3)
        glUniform1i(drawModeLocation, 1)
        glUniform1f(alphaUniform2, 1f)
        glEnableVertexAttribArray(texCoordBuffer)
        setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        val n =
            routeArray.size - 1
        for (i in n downTo 0) {
            // Routes beyond the end of strokeScales reuse its last pair.
            if (i > strokeScales.size - 1) {
                val scalePair = strokeScales.last()
                firstTextureWidth = scalePair.first * currentLineWidth
                firstTextureHeight = scalePair.second * currentLineWidth
                dynamicLineWidth = firstTextureWidth + 2 * firstTextureHeight
            } else {
                val scalePair = strokeScales[i]
                firstTextureWidth = scalePair.first * currentLineWidth
                firstTextureHeight = scalePair.second * currentLineWidth
                dynamicLineWidth = firstTextureWidth + 2 * firstTextureHeight
            }
            // Route 0 skips the part already passed: effective index 3 gives numPoints 4 and (4 −
            // 1) × 12 = 36 vertices plus 6, so drawing starts at vertex 42; other routes start at
            // 0.
            val numPoints = arrowMarkers + 1
            val geometryIndexOffset = if (i == 0) numPoints else 1
            val geometryIndexCount = (geometryIndexOffset - 1) * 12
            val indexOffset = if (i == 0) 6 else 0
            val roundedIndexOffset = geometryIndexCount + indexOffset

            // Each lookup below yields null for a missing index instead of throwing.
            val route = try {
                if (i >= 0 && i <= routeArray.size - 1) routeArray[i] else null
            } catch (e: Exception) {
                null
            }

            val vertices = try {
                if (!(i >= 0 && i <= routeVertices.size - 1))
                    null
                else routeVertices[
                    i
                ]
            } catch (e: Exception) {
                null
            }

            val inLineColorRange = i >= 0 && i <= currentTileMutations.size - 1
            val lineColors = if (inLineColorRange) {
                try {
                    currentTileMutations[i]
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

            val borderColors = try {
                if (!(i >= 0 && i <= routeBorderColor.size - 1))
                    null
                else routeBorderColor[
                    i
                ]
            } catch (e: Exception) {
                null
            }

            // The selected color entry, or null when the list is empty or the index is out of
            // range.
            val lineColor = if (lineColors.isNullOrEmpty() || mapWidth < 0 || mapWidth > lineColors.size - 1) null else try {
                lineColors[mapWidth]
            } catch (e: Exception) {
                null
            }
            val borderColor = if (borderColors.isNullOrEmpty() || mapWidth < 0 || mapWidth > borderColors.size - 1) null else try {
                borderColors[mapWidth]
            } catch (e: Exception) {
                null
            }

            if (vertices != null && vertices.isNotEmpty()) {
                // labelCache maps each content hash to an interned key with the galveBex id and a
                // suffix, so identical arrays share one GPU buffer.
                val hash = vertices.contentHashCode()
                if (!labelCache().containsKey(hash) || labelCache()[hash] == null) {
                    labelCache()[hash] = "${hash}_${galveBex?.id}_10".intern()
                }
                labelCache()[hash]?.let { label ->
                    uploadVertexData(arrowTexture, label, 0, BufferIds.routeBufferIds(), 34962, vertices)
                    // Route vertices are 16 bytes: position at 0 and TrafficWidthVector at byte 8;
                    // 0x1406 is GL_FLOAT.
                    glVertexAttribPointer(positionAttrib, 2, 0x1406, false, 16, 0)
                    glVertexAttribPointer(texCoordBuffer, 2, 0x1406, false, 16, 8)
                }
                // SourceColor starts as a constant; its array is enabled only while per-vertex
                // colors are bound.
                glDisableVertexAttribArray(colorAttrib)
                glVertexAttrib1f(alphaAttrib, 1f)

                if (i == 0) {
                    // Without pendingFlag or galveBex, route 0 uses the plain normal colors; mode
                    // 4 is GL_TRIANGLES and the count is floats / 4 minus the skipped vertices.
                    if (!pendingFlag.get() && galveBex == null) {
                        // 普通模式 nomark

                        glVertexAttrib4f(
                            colorAttrib,
                            normalStroke[0],
                            normalStroke[1],
                            normalStroke[2],
                            1f
                        )
                        glVertexAttrib1f(alphaAttrib, 1f)
                        glUniform1f(lengthLocation, dynamicLineWidth)
                        glDrawArrays(
                            4,
                            roundedIndexOffset,
                            vertices.size / 4 - roundedIndexOffset
                        )

                        glVertexAttrib4f(
                            colorAttrib,
                            normalLine[0],
                            normalLine[1],
                            normalLine[2],
                            1f
                        )
                        glVertexAttrib1f(alphaAttrib, 1f)
                        glUniform1f(lengthLocation, firstTextureWidth)
                        glDrawArrays(4, roundedIndexOffset, vertices.size / 4 - roundedIndexOffset)

                    } else {
                        // 原始颜色 有标记

                        if (borderColor != null) {
                            // Border colors are 3 floats per vertex under their own hash key; when
                            // absent, the last constant color is used.
                            val borderHash = borderColor.contentHashCode()
                            if (!labelCache().containsKey(borderHash) || labelCache()[borderHash] == null) {
                                labelCache()[borderHash] = "${borderHash}_${galveBex?.id}_11".intern()
                            }
                            labelCache()[borderHash]?.let { label ->
                                glEnableVertexAttribArray(colorAttrib)
                                uploadVertexData(arrowTexture, label, 0, BufferIds.routeBufferIds(), 34962, borderColor)
                                glVertexAttribPointer(colorAttrib, 3, 0x1406, false, 0, 0)
                            }
                        }

                        glVertexAttrib1f(alphaAttrib, 1f)
                        glUniform1f(lengthLocation, dynamicLineWidth)
                        glDrawArrays(4, roundedIndexOffset, vertices.size / 4 - roundedIndexOffset)
                        glDisableVertexAttribArray(colorAttrib)

                        // Line colors follow the same rule, with the array enabled after its
                        // pointer is set.
                        if (lineColor != null) {
                            val lineHash = lineColor.contentHashCode()
                            if (!labelCache().containsKey(lineHash) || labelCache()[lineHash] == null) {
                                labelCache()[lineHash] = "${lineHash}_${galveBex?.id}_12".intern()
                            }
                            labelCache()[lineHash]?.let { label ->
                                uploadVertexData(arrowTexture, label, 0, BufferIds.routeBufferIds(), 34962, lineColor)
                                glVertexAttribPointer(
                                    colorAttrib,
                                    3,
                                    0x1406,
                                    false,
                                    0,
                                    0
                                )
                                glEnableVertexAttribArray(colorAttrib)
                            }
                        }
                        glVertexAttrib1f(alphaAttrib, 1f)
                        glUniform1f(lengthLocation, firstTextureWidth)
                        glDrawArrays(4, roundedIndexOffset, vertices.size / 4 - roundedIndexOffset)
                    }
                    // After route 0, VertexType returns to 0 and SourceColor to constant white for
                    // drawRoute.
                    glUniform1i(fillFlagLocation, 0)
                    glDisableVertexAttribArray(colorAttrib)
                    glVertexAttrib4f(
                        colorAttrib,
                        1f,
                        1f,
                        1f,
                        1f
                    )
                    // vertexBuffer is keyed by its hashCode and uploaded through the cache by hand
                    // at capacity × 4 bytes; 34962 is GL_ARRAY_BUFFER and 35044 GL_STATIC_DRAW.
                    val hashCode = vertexBuffer.hashCode()
                    if (!labelCache().containsKey(hashCode) ||
                        labelCache().get(hashCode) == null
                    ) {
                        labelCache().put(hashCode, ("${hashCode}_13").intern())
                    }
                    labelCache().get(hashCode)?.let {
                        val cache = arrowTexture
                        val bufferIds = BufferIds.routeBufferIds()
                        val buffer = vertexBuffer
                        val result = cache?.acquire(it, 0)
                        var bufferIndex = -1
                        if (result != null) {
                            bufferIndex = result.index
                        }
                        if (bufferIndex >= 0) {
                            glBindBuffer(34962, bufferIds[result!!.index])
                            if (!result.findResult) {
                                glBufferData(34962, buffer.capacity() * 4, buffer, 35044)
                            }
                        }
                        glVertexAttribPointer(
                            positionAttrib,
                            2,
                            0x1406,
                            false,
                            0,
                            0
                        )
                        if (route != null) {
                            drawRoute(route, firstTextureWidth, 1f)
                        }
                    }

                } else {
                    // Alternative routes use the alternative border and line colors with the same
                    // widths and order.
                    glVertexAttrib4f(
                        colorAttrib,
                        alterStroke[0],
                        alterStroke[1],
                        alterStroke[2],
                        1f
                    )
                    glVertexAttrib1f(alphaAttrib, 1f)
                    glUniform1f(lengthLocation, dynamicLineWidth)
                    glDrawArrays(4, roundedIndexOffset, vertices.size / 4 - roundedIndexOffset)

                    glVertexAttrib4f(
                        colorAttrib,
                        alterLine[0],
                        alterLine[1],
                        alterLine[2],
                        1f
                    )
                    glVertexAttrib1f(alphaAttrib, 1f)
                    glUniform1f(lengthLocation, firstTextureWidth)
                    glDrawArrays(4, roundedIndexOffset, vertices.size / 4 - roundedIndexOffset)
                }
            }

        }

        // Resets the route state so later passes start from defaults.
        glUniform1i(fillFlagLocation, 0)
        glUniform1i(drawModeLocation, 0)
        glDisableVertexAttribArray(texCoordBuffer)
        glDisableVertexAttribArray(colorAttrib)

        return 1.0f
    }

    override fun setTitle(color: String?) {
        // Sets the clear color from a hex string with alpha 1, or defaultClearColor for null, and
        // clears; 17664 combines the color, depth and stencil buffer bits.
        val rgba = if (color == null) {
            null
        } else {
            val parsed = ColorParser.parseHexColor(color)
            floatArrayOf(parsed[0], parsed[1], parsed[2], 1.0f)
        }
        val clearColor = rgba ?: defaultClearColor
        glClearColor(clearColor[0], clearColor[1], clearColor[2], clearColor[3])
        glClear(17664)

    }

    override fun onDestroy() {
        // Sends the following drawing into the FXAA target when one exists; onTouchStart later
        // draws it to the screen.
        fxaaRenderer?.bindFramebuffer()
    }

    override fun drawOverlays(canvas: List<SpriteImage>) {
        // Draws each visible SpriteImage as a textured triangle fan at its position, with its
        // texture from iconIdsThird; sprites without a cached texture get one from their bitmap
        // and appear on a later call.
        if (canvas.isNotEmpty() && mvpMatrix.size > 1) {
            canvas.toList().iterator().apply {
                glUniform1i(dashFlagLocation, 1)
                glUniform1i(fillFlagLocation, 1)
                // textureCoordAttrib reads the shared texCoordBufferIds()[0]; 34962 is
                // GL_ARRAY_BUFFER and 5126 GL_FLOAT.
                glBindBuffer(
                    34962,
                    BufferIds.texCoordBufferIds()[0]
                )
                glVertexAttribPointer(textureCoordAttrib, 2, 5126, false, 0, 0)
                glEnableVertexAttribArray(textureCoordAttrib)
                while (hasNext() && mvpMatrix.size > 1) {
                    val sprite = next()
                    setIdentityM(mvpMatrix, 0)
                    translateM(
                        mvpMatrix,
                        0,
                        sprite.position.x,
                        sprite.position.y,
                        0f
                    )
                    glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)
                    var textureInfo = iconIdsThird?.get(sprite.imageId)
                    // A pending swap image replaces the texture once it is cached, and the swap is
                    // then reset; until then the swap bitmap is cached if still usable.
                    if (sprite.swapImageId != -1) {
                        val swap = iconIdsThird?.get(sprite.swapImageId)
                        if (swap != null) {
                            textureInfo = swap
                            sprite.setSwapImageReset()
                        } else if (iconIdsThird?.contains(sprite.swapImageId) == false) {
                            val swapImage = sprite.swapImage
                            if (swapImage != null && !swapImage.isRecycled) {
                                iconIdsThird?.put(
                                    sprite.swapImageId,
                                    Texture(swapImage)
                                )
                            }
                        }
                    }
                    // Without a texture, a usable bitmap from getMakeInfo is cached and the sprite
                    // skipped; a sprite listed in the cache without a texture is also skipped.
                    if (textureInfo == null) {
                        if (iconIdsThird?.contains(sprite.imageId) == false) {
                            val b = sprite.getMakeInfo()
                            if (b == null || b.isRecycled) continue
                            iconIdsThird?.put(sprite.imageId, Texture(b))
                        } else continue
                    } else {
                        if (sprite.visible) {
                            if (!textureInfo.isRecycled()) textureInfo.recycle()
                            // 3553 is GL_TEXTURE_2D; the full-texture region is used.
                            glBindTexture(3553, textureInfo.textureIds[0])
                            glUniform4f(
                                colorLocation,
                                0f,
                                1f,
                                1f,
                                0f
                            )
                            glUniform1f(
                                pointSizeUniform,
                                250f
                            )
                            // Vertex data is keyed by content hash; 0x8892 is GL_ARRAY_BUFFER,
                            // 0x1406 GL_FLOAT, and mode 6 GL_TRIANGLE_FAN with floats / 2
                            // vertices.
                            sprite.vertexBuffer.also { floatArray ->
                                uploadVertexData(
                                    this@RouteOverlay.hintLayer,
                                    floatArray.contentHashCode().toString()
                                        .intern(), 0, BufferIds.spriteBufferIds(), 0x8892, floatArray
                                )
                                glVertexAttribPointer(
                                    positionAttrib,
                                    2,
                                    0x1406,
                                    false,
                                    0,
                                    0
                                )
                                glDrawArrays(6, 0, floatArray.size / 2)
                                BufferIds.addDrawCalls(
                                    1
                                )
                            }
                        } else continue
                    }
                }
                glDisableVertexAttribArray(
                    textureCoordAttrib
                )
                glUniform1i(dashFlagLocation, 0)
                glUniform1i(fillFlagLocation, 0)
            }
        }
    }

    override fun updateProjection(changed: Boolean) {
        // Lets the base class refresh projectionMatrix, then loads it into Projection unless it
        // has fewer than 16 floats.
        super.updateProjection(changed)
        val matrix = projectionMatrix
        if (matrix.size < 16) return
        glUniformMatrix4fv(
            projectionLocation,
            1,
            false,
            matrix,
            0
        )
    }
    /**
     * Mirrors of locations, filled at the end of onSurfaceCreated and used by setRotationEnabled
     * and onResume.
     */
    var mAlphaHandle = 0
    var mfillFlagHandle = 0
    var mdashFlagHandle = 0
    var mColorHandle = 0
    /**
     * Offscreen target and screen-quad program released in onPause, together with mTexLoader's
     * textures.
     */
    var mFboTexture: OffscreenTarget? = null
    var mPostProcessingProgram: ScreenQuadRenderer? = null
    var mHeightHandle = 0
    var mRotateHandle = 0
    var mAlphaHandle2 = 0
    var mTexLoader = GlTextureLoader()

    override fun setRotationEnabled(enabled: Boolean) {
        // Draws CarMarker and Marker2 items from getObjectList with their bubbles and caches
        // textures for those not ready; car markers also report their position to moveListener.
        // Exceptions are printed and end the pass.
        try {
            if (mapData == null) return
            val tmpMarkerPos1 = FloatPoint(0.0f, 0.0f)

            getWorldMatrix()

            GLES30.glUniform1i(mdashFlagHandle, 1)
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.pointBuffers[0])
            GLES30.glVertexAttribPointer(mTexCoordinateHandle, 2, GLES30.GL_FLOAT, false, 0, 0)
            GLES30.glEnableVertexAttribArray(mTexCoordinateHandle)

            var overlayMapCount = 0
            var count = 0
            val iterator = (getObjectList() as ArrayList<*>).iterator()
            while (iterator.hasNext()) {
                // Every entry must be a MarkerItem; without a map manager every marker is skipped.
                val ret = iterator.next() as MarkerItem
                val marker2 = ret is CarMarker
                val extendedMarker = LORVILIA.mapManager ?: continue

                // 줌 범위 밖이거나 화면 영역 밖인 일반 마커는 건너뛴다.
                val hidden = run {
                    // A Marker2 is hidden when invisible, outside its inclusive zoom range (zoom
                    // 17 with range 10 to 16 hides it) or when floatPointsEqual fails; a car
                    // marker is skipped only when invisible.
                    if (marker2 || (ret as Marker2).isVisible) {
                        if (!marker2) {
                            val zoom = (ret as Marker2).zoomRange.first
                            val uZoom = ret.zoomRange.second
                            val zoomLevel = getZoomLevel()
                            if (!(zoom <= zoomLevel && zoomLevel <= uZoom)) return@run true
                        }
                        !(marker2 || floatPointsEqual(cameraPosition, (ret as Marker2).coordinate))
                    } else {
                        true
                    }
                }
                if (marker2 && !ret.isVisible || hidden) continue

                val annotationObj: AnnotationObject
                if (marker2 && ret.isVisible) {
                    val carMarker = ret
                    annotationObj = carMarker.markerObject!!
                    // While mapState is visible and isVisible2() is false, touchPoint and
                    // centerPoint follow the car.
                    if (mapState.isVisible && !isVisible2()) {
                        touchPoint.x = carMarker.coordinate.x
                        touchPoint.y = carMarker.coordinate.y
                        centerPoint.x = carMarker.coordinate.x
                        centerPoint.y = carMarker.coordinate.y
                    }
                    val markerObject = carMarker.markerObject
                    if (markerObject != null) {
                        convertScreenToMap(FloatPoint(carMarker.coordinate.x, carMarker.coordinate.y))
                        // Car: VertexType 0 in map coordinates, turned by the negative angle.
                        GLES30.glUniform1i(mfillFlagHandle, 0)
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, carMarker.coordinate.x, carMarker.coordinate.y, 0.0f)
                        Matrix.rotateM(mvpMatrix, 0, -markerObject.angle, 0.0f, 0.0f, 1.0f)
                        GLES30.glUniformMatrix4fv(mRotateHandle, 1, false, mvpMatrix, 0)
                    }
                } else {
                    val overlayMarker = ret as Marker2
                    annotationObj = overlayMarker.markerObject!!
                    val markerObject = overlayMarker.markerObject
                    if (markerObject != null) {
                        // Marker2: VertexType 1 at its screen point, turned by angle − 360, the
                        // same turn as angle.
                        GLES30.glUniform1i(mfillFlagHandle, 1)
                        convertMapToScreen(markerObject.position.x, markerObject.position.y, tmpMarkerPos1)
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, tmpMarkerPos1.x, tmpMarkerPos1.y, 0.0f)
                        Matrix.rotateM(mvpMatrix, 0, markerObject.angle + -360.0f, 0.0f, 0.0f, 1.0f)
                        GLES30.glUniformMatrix4fv(mRotateHandle, 1, false, mvpMatrix, 0)
                    }
                }

                // A cached swap texture replaces the image and updateImage is called; otherwise
                // the swap bitmap is cached if still usable.
                var texture = getTexture(annotationObj.imageId, marker2)
                if (annotationObj.swapIconId != -1) {
                    val swapTexture = getTexture(annotationObj.swapIconId, marker2)
                    if (swapTexture != null) {
                        annotationObj.updateImage()
                        texture = swapTexture
                    } else if (containsTexture(annotationObj.swapIconId, marker2) == false) {
                        val swapIcon = annotationObj.swapIcon
                        if (swapIcon != null && !swapIcon.isRecycled) {
                            putTexture(annotationObj.swapIconId, Texture(swapIcon), marker2)
                        }
                    }
                }

                if (texture != null) {
                    if (!texture.isLoaded()) texture.load()

                    overlayMapCount++

                    val lastMapScale = scaleByDensity(getZoomLevel())
                    // Car markers always rebuild their vertices; a Marker2 rebuilds when its
                    // objectScale differs from scaleByDensity of the zoom level or when the scale
                    // changed since lastRenderedScale.
                    val skipScale = when {
                        !marker2 && annotationObj.objectScale == lastMapScale -> false
                        else -> true
                    }

                    if (lastRenderedScale != mapState.scale || skipScale) {
                        if (marker2) {
                            scaleCarMarker(annotationObj)
                        } else {
                            annotationObj.setScreenToScale(worldScale, dpiUtils)
                        }
                        annotationObj.updateVtxBuffer()
                    }

                    GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture.textureIds[0])
                    GLES30.glUniform4f(mColorHandle, 0.0f, 1.0f, 1.0f, 0.0f)
                    GLES30.glUniform1f(rotateHandle, 250.0f)

                    // Car vertices are written into vertexBuffers[0] on each draw; markers use the
                    // cache keyed by id and vertex key.
                    if (marker2) {
                        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.vertexBuffers[0])
                        GLES30.glBufferData(
                            GLES30.GL_ARRAY_BUFFER, annotationObj.vertexBuffer.size * 4,
                            FloatBuffer.wrap(annotationObj.vertexBuffer),
                            GLES30.GL_STATIC_DRAW
                        )
                    } else {
                        uploadVtxBuf(
                            markerBufferCache, "${annotationObj.id}_${annotationObj.getVertexKey()}".intern(), 0,
                            bufferIds.targetBuffers, GLES30.GL_ARRAY_BUFFER, annotationObj.vertexBuffer
                        )
                    }

                    GLES30.glVertexAttribPointer(mPositionHandle, 2, GLES30.GL_FLOAT, false, 0, 0)
                    GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, annotationObj.vertexBuffer.size / 2)
                    bufferIds.releaseBuffers(1)

                    // 말풍선까지 합쳐서 그려주는 부분
                    val bubbleObj = annotationObj.bubbleObject

                    // Bubbles are drawn only when visible and with a texture; otherwise their icon
                    // is cached in removeListener.
                    if (bubbleObj != null && bubbleObj.visible) {
                        val bubbleTexture = getTexture(bubbleObj.imageId, false)

                        if (bubbleObj.swapIconId != -1) {
                            if (getTexture(bubbleObj.swapIconId, false) != null) {
                                bubbleObj.updateImage()
                            } else if (containsTexture(bubbleObj.swapIconId, false) == false) {
                                val swapIcon = bubbleObj.swapIcon
                                if (swapIcon != null && !swapIcon.isRecycled) {
                                    putTexture(bubbleObj.swapIconId, Texture(swapIcon), false)
                                }
                            }
                        }

                        //말풍선을 그려주느 부분
                        if (bubbleTexture != null) {

                            if (!bubbleTexture.isLoaded()) bubbleTexture.load()
                            if (lastRenderedScale != mapState.scale) {
                                bubbleObj.setScreenToScale(worldScale, dpiUtils)
                                bubbleObj.setVertexBuffer()
                            }

                            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, bubbleTexture.textureIds[0])
                            GLES30.glUniform4f(mColorHandle, 0.0f, 1.0f, 1.0f, 0.0f)
                            GLES30.glUniform1f(rotateHandle, 250.0f)

                            uploadVtxBuf(
                                markerBufferCache, "${bubbleObj.id}_${bubbleObj.getVertexKey()}".intern(), 0,
                                bufferIds.targetBuffers, GLES30.GL_ARRAY_BUFFER, bubbleObj.vertexBuffer
                            )
                            GLES30.glVertexAttribPointer(mPositionHandle, 2, GLES30.GL_FLOAT, false, 0, 0)
                            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, bubbleObj.vertexBuffer.size / 2)

                        } else {

                            if (removeListener?.contains(bubbleObj.imageId) == false) {
                                val bubbleIcon = bubbleObj.icon
                                if (bubbleIcon != null) removeListener?.put(bubbleObj.imageId, Texture(bubbleIcon))
                            }
                        }
                    }

                    count++

                } else if (marker2) {
                    // 오버레이 이미지가 삭제 되어 있을경우 디폴트 이미지로 등록하여 표출되게 한다.
                    val carMarker = ret
                    // A car without a texture gets one from the manager's cached bitmap or its own
                    // icon, labeled local_global, when the cache lacks the image id.
                    if (carMarker != null) {
                        val markerObject = carMarker.markerObject
                        if (markerObject != null) {
                            if (cache?.contains(markerObject.imageId) == false) {
                                if (extendedMarker.getCachedBitmap(markerObject.imageId, true) != null) {
                                    val bitmap = extendedMarker.getCachedBitmap(markerObject.imageId, true)
                                    if (bitmap != null) {
                                        cache?.put(markerObject.imageId, Texture(bitmap).apply { setLabel("local_global") })
                                    }
                                } else {
                                    val icon = ret.icon
                                    if (icon != null) {
                                        cache?.put(markerObject.imageId, Texture(icon).apply { setLabel("local_global") })
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // 일반 마커 이미지 핸들링
                    val bubbleObj = annotationObj.bubbleObject
                    if (bubbleObj != null) {
                        if (removeListener?.contains(bubbleObj.imageId) == false) {
                            val bubbleIcon = bubbleObj.icon
                            if (bubbleIcon != null) removeListener?.put(bubbleObj.imageId, Texture(bubbleIcon))
                        }
                    }
                    if (removeListener?.contains(annotationObj.imageId) == false) {
                        val icon = annotationObj.icon
                        if (icon != null) removeListener?.put(annotationObj.imageId, Texture(icon))
                    }
                }

                // Car markers report their position to moveListener; Marker2 does not.
                if (marker2) {
                    val listener = moveListener ?: continue
                    listener.onMove(annotationObj.position, annotationObj.id)
                }

            }
            // drawOverlays(3) finishes the pass when count does not exceed overlayMapCount;
            // otherwise drawOverlaysWithTarget(3, null).
            if (count <= overlayMapCount) {
                drawOverlays(3)
            } else {
                drawOverlaysWithTarget(3, null)
            }

            // Resets the map origin, the coordinate array and both flags for the next pass.
            convertScreenToMap(FloatPoint(0.0f, 0.0f))
            GLES30.glDisableVertexAttribArray(mTexCoordinateHandle)
            GLES30.glUniform1i(mdashFlagHandle, 0)
            GLES30.glUniform1i(mfillFlagHandle, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        // Deletes the buffer groups and releases the FXAA target, the post-processing program and
        // the loaded textures; the GL context must be current. The offset form deletes n names
        // from the offset, so the second spriteBuffers call deletes 2056 names from index 1028.
        GLES30.glDeleteBuffers(1028, bufferIds.spriteBuffers, 0)
        GLES30.glDeleteBuffers(2056, bufferIds.spriteBuffers, 1028)
        GLES30.glDeleteBuffers(bufferIds.polyBuffers.size, bufferIds.polyBuffers, 0)
        GLES30.glDeleteBuffers(1028, bufferIds.indexBuffers, 0)
        GLES30.glDeleteBuffers(4112, bufferIds.indexBuffers, 1028)
        GLES30.glDeleteBuffers(128, bufferIds.pointBuffers, 0)
        GLES30.glDeleteBuffers(128, bufferIds.pointBuffers, 128)
        GLES30.glDeleteBuffers(bufferIds.routeBuffers.size, bufferIds.routeBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.lineBuffers.size, bufferIds.lineBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.targetBuffers.size, bufferIds.targetBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.vertexBuffers.size, bufferIds.vertexBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.fillBuffers.size, bufferIds.fillBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.outlineBuffers.size, bufferIds.outlineBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.dashBuffers.size, bufferIds.dashBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.capBuffers.size, bufferIds.capBuffers, 0)
        GLES30.glDeleteBuffers(bufferIds.joinBuffers.size, bufferIds.joinBuffers, 0)

        mFboTexture?.release()
        mPostProcessingProgram?.release()
        mTexLoader.deleteTextures()
    }

    /**
     * Draws the extruded polygons in drawBuffers: fill, side faces when tilted and an outline,
     * through the m-handles. Nothing is drawn when the list is empty, map data is missing or the
     * matrix is not ready.
     */
    @ExperimentalUnsignedTypes
    override fun onResume() {
        if (drawBuffers.isEmpty() || mapData == null || mvpMatrix.size <= 1) return
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(
            mvpMatrix, 0,
            mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0.0f
        )
        GLES30.glUniformMatrix4fv(mRotateHandle, 1, false, mvpMatrix, 0)
        // The degree uniform is tilt / 50 (tilt 40 gives 0.8), or 0 while buildingLanding is set;
        // depth testing runs only when tilted and not landing.
        GLES30.glUniform1f(mMVPMatrixHandle2, if (!LORVILIA.buildingLanding) mapState.tilt / 50.0f else 0.0f)
        if (mapState.tilt > 0.0f && !LORVILIA.buildingLanding) {
            GLES30.glEnable(GLES30.GL_DEPTH_TEST)
        }

        GLES30.glEnable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)

        GLES30.glColorMask(true, true, true, true)
        GLES30.glUniform1i(mAlphaHandle, 1)
        GLES30.glUniform1f(mAlphaHandle2, 0.6f)
        for ((t, aBuf) in drawBuffers.withIndex()) {
            // Stops at the first index past drawLimit, or at once when rangeStart exceeds
            // rangeEnd; entries that are not TileMesh are skipped.
            if (drawLimit < t || rangeStart > rangeEnd)
                break
            val buf = aBuf as? TileMesh ?: continue

            val attr = (if (isNightMode) buf.sortKey!!.attrNight else buf
                .sortKey!!.attrDay) as PolygonStyleAttr
            uploadVtxBuf(polygonBufferCache, buf.positionsKey, 0,
                bufferIds.indexBuffers, GLES30.GL_ARRAY_BUFFER, buf.positions!!, 0L)
            GLES30.glVertexAttribPointer(
                mPositionHandle, positionSize, GLES30.GL_FLOAT, false, vertexStride * 4, 0)
            GLES30.glVertexAttrib4fv(mFont, attr.polygonFillColor, 0)

            uploadIdxBuf(polygonBufferCache, buf.indexKey, 1,
                bufferIds.indexBuffers, GLES30.GL_ELEMENT_ARRAY_BUFFER, buf.indices!!, 0L)
            GLES30.glDisableVertexAttribArray(mHeightHandle)
            GLES30.glVertexAttrib1f(mHeightHandle, 1.0f)
            GLES30.glDrawElements(
                GLES30.GL_TRIANGLES, buf.indices!!.size, GLES30.GL_UNSIGNED_SHORT, 0)

            bufferIds.releaseBuffers(1)
            // With tilt, the side faces from subIndices read the height attribute from the floats
            // after each position.
            if (mapState.tilt > 0.0f) {
                uploadIdxBuf(polygonBufferCache, buf.comboKey, 2,
                    bufferIds.indexBuffers, GLES30.GL_ELEMENT_ARRAY_BUFFER, buf.subIndices!!, 0L)
                GLES30.glEnableVertexAttribArray(mHeightHandle)

                GLES30.glVertexAttribPointer(mHeightHandle, heightSize, GLES30.GL_FLOAT,
                    false, vertexStride * 4, positionSize * 4)
                GLES30.glDrawElements(
                    GLES30.GL_TRIANGLES, buf.subIndices!!.size, GLES30.GL_UNSIGNED_SHORT, 0)
                bufferIds.releaseBuffers(1)
            }

            // Outlines when viewLevel is at most 3, or when tilt is at most 5; width is clamped
            // between lineWidthMin and lineWidthMax.
            if (mapState.viewLevel <= 3.0f || mapState.viewLevel >= 3.0f && mapState.tilt <= 5.0f) {

                uploadIdxBuf(polygonBufferCache, buf.extraKey, 2,
                    bufferIds.indexBuffers, GLES30.GL_ELEMENT_ARRAY_BUFFER, buf.extraIndices!!, 0L)
                GLES30.glLineWidth(
                    Math.max(Math.min(dpiUtils.dpToPx(attr.borderWidth), lineWidthMax), lineWidthMin))
                GLES30.glDisableVertexAttribArray(mHeightHandle)
                GLES30.glVertexAttrib4fv(mFont, attr.borderFillColor, 0)

                GLES30.glDrawElements(GLES30.GL_LINES, buf.extraIndices!!.size,
                    GLES30.GL_UNSIGNED_SHORT, 0)
                bufferIds.releaseBuffers(1)

            }
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
            GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        }

        GLES30.glDisableVertexAttribArray(mHeightHandle)
        GLES30.glUniform1i(mAlphaHandle, 0)
        GLES30.glDisable(GLES30.GL_DEPTH_TEST)
        GLES30.glDisable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
        GLES30.glUniform1f(mMVPMatrixHandle2, 0.0f)

        // usedIndexes is cleared once it exceeds 500 entries.
        if ((usedIndexes?.size() ?: -1) > 500) usedIndexes?.clear()
    }
}

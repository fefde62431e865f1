/*
 * Renders a map frame with one OpenGL ES 2.0 shader program on top of MapRenderer.
 * onSurfaceCreated compiles and links the program, stores its attribute and uniform locations in
 * the fields below and creates the buffer objects, so it must run before any draw method. Each
 * draw method sets the Model matrix through mvpMatrix, switches shader modes with the VertexType,
 * UseTexture and UseScaleColor uniforms, binds or uploads geometry through uploadVertexData,
 * uploadIndexData and drawTargets, issues its draw calls, and most then restore the switches they
 * changed. Those three helpers look up a string key in a TextureIndexCache, so an array is sent to
 * the GPU once and only rebound afterwards. drawRoutes calls drawRouteEndpoints, which fills the
 * routeColorArrays and userCircles the two share, and upload times add up in uploadMillisType1 and
 * uploadMillisOther, which drawFeatures and drawBuildings compare against uploadBudget.
 */
package glrender

import android.content.Context
import android.opengl.GLES20.*
import android.opengl.Matrix
import app.mesh.TileMesh
import app.overlay.StringConcatUtil
import app.concurrent3.DrawType
import app.concurrent3.ColorParser
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.boundsContainsFloatPoint
import app.concurrent3.boundsContainsPoint
import app.concurrent3.TrafficColor
import mesh.TextureIndexCache
import app.camera2.ShaderUtils
import app.camera2.TextBitmapMaker
import kotlinx.coroutines.runBlocking
import app.gl.GroundSymbol
import marker.MarkerItem
import app.lorvilia.overlay.CarMarker
import app.lorvilia.overlay.Circle2
import app.lorvilia.overlay.Marker2
import app.lorvilia.overlay.AnnotationObject
import app.lorvilia.overlay.Polygon2
import app.lorvilia.overlay.Polyline2
import overlay2.RenderItem
import app.map.render.MapRenderer
import app.map.render.MapRenderer.BufferIds
import solsaren.Route
import app.LORVILIA
import app.overlay2.LineStyleInfo
import app.lorvilia.mapobject.CustomMapObject
import app.lorvilia.mapobject.UserCircleObject
import app.lorvilia.mapobject.PolygonFillObject
import render2.SpriteImage
import map.style.PointStyleAttr
import map.style.LengthUnit
import map.style.PolygonStyleAttr
import map.style.PolylineStyleAttr
import map.style.TextStyleAttr
import style.StyleTable
import texture.Texture
import drawing.TrafficOverlay
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * GL calls here act on the program made current in onSurfaceCreated; the base MapRenderer supplies
 * the matrices, caches, buffer id groups and item lists that the draw methods read.
 */
class MapGlRenderer(styler: StyleTable, aContext: Context, scaleArg: Float, kndipUtils: DipUtils) : MapRenderer(styler, aContext, scaleArg, kndipUtils) {

    /**
     * Shader locations, all filled in onSurfaceCreated and 0 before it. trafficGapVectorLoc,
     * trafficWidthVectorLoc and scaleColorLoc are vertex attribute locations, the rest are uniform
     * locations; glGetAttribLocation and glGetUniformLocation return -1 for a name the linked
     * program does not use.
     */
    var vertexTypeLoc: Int = 0
    var textureLoc: Int = 0
    var useTextureLoc: Int = 0
    var trafficGapVectorLoc: Int = 0
    var trafficWidthVectorLoc: Int = 0
    var scaleColorLoc: Int = 0
    var orthoLoc: Int = 0
    var projectionLoc: Int = 0
    var cameraLoc: Int = 0
    var modelLoc: Int = 0

    /**
     * More uniform locations set in onSurfaceCreated; useScaleColorLoc, scaleAlphaLoc and
     * buildingDegreeLoc are switched on by the building, tile and route passes and set back to
     * their defaults at the end of those passes.
     */
    var scaleAlphaLoc: Int = 0
    var trafficGapLoc: Int = 0
    var trafficWidthLoc: Int = 0
    var useScaleColorLoc: Int = 0
    var buildingDegreeLoc: Int = 0
    /**
     * Colours for the four userCircles by index: border, fill, border, fill. drawRoutes clears it
     * before calling drawRouteEndpoints, which adds four entries on every path that reaches its
     * circle loop, so indices 0..3 hold the current frame's colours.
     */
    val routeColorArrays = ArrayList<FloatArray>(4)

    /**
     * Four circles drawn at the route ends: 0 is the start border, 1 the start fill, 2 the end
     * border and 3 the end fill, matching the order of routeColorArrays. drawRouteEndpoints
     * overwrites their radius and position each frame.
     */
    val userCircles: ArrayList<UserCircleObject>

    init {
        // Starting radii come from the first strokeWidths pair (line, stroke): a border circle
        // gets stroke * 2 + line / 2 and a fill circle line / 2, so (8, 2) gives 8 and 4. The ids
        // are hash codes of fixed strings, so each circle gets the same id in every instance.
        val circles = ArrayList<UserCircleObject>(4)
        // first circle border
        circles.add(UserCircleObject.Creator.initKNMapUserCircleObject(LineStyleInfo("ffffff", borderLineWidth = strokeWidths().first().first / 2f), getCenterPoint(), strokeWidths().first().second * 2f + strokeWidths().first().first / 2f, "first_circle_border".intern().hashCode()))
        // first circle
        circles.add(UserCircleObject.Creator.initKNMapUserCircleObject(LineStyleInfo("ffffff", borderLineWidth = strokeWidths().first().first / 2f), getCenterPoint(), strokeWidths().first().first / 2f, "first_circle".intern().hashCode()))
        // last circle border
        circles.add(UserCircleObject.Creator.initKNMapUserCircleObject(LineStyleInfo("ffffff", borderLineWidth = strokeWidths().first().first / 2f), getCenterPoint(), strokeWidths().first().second * 2f + strokeWidths().first().first / 2f, "last_circle_border".intern().hashCode()))
        // last circle
        circles.add(UserCircleObject.Creator.initKNMapUserCircleObject(LineStyleInfo("ffffff", borderLineWidth = strokeWidths().first().first / 2f), getCenterPoint(), strokeWidths().first().first / 2f, "last_circle".intern().hashCode()))
        userCircles = circles
    }

    /**
     * Route end points, rewritten by each drawRouteEndpoints call; they stay (0, 0) until then,
     * and are set to (0, 0) again when no route shape exists.
     */
    var routeEnd = FloatPoint(0f, 0f)
    var routeStart = FloatPoint(0f, 0f)

    /**
     * Pushes the view matrix computed by the base class into the Camera uniform;
     * glUniformMatrix4fv reads 16 floats from offset 0, so a shorter array returns before the
     * call.
     */
    override fun updateCamera() {
        super.updateCamera()
        if (viewMatrix.size < 16) return
        glUniformMatrix4fv(cameraLoc, 1, false, viewMatrix, 0)
    }

    /**
     * Generates names for each buffer group and binds each name once. A name from glGenBuffers
     * only becomes a buffer object when first bound, so these loops create the objects up front;
     * each fixed loop bound needs its array to have at least that many entries, or the indexing
     * throws.
     */
    override fun createBuffers() {
        glGenBuffers(bufferIds.pairedBufferIds().size, bufferIds.pairedBufferIds(), 0)
        // pairedBufferIds: entries 0..1027 are created as vertex buffers and 1028..2055 as index
        // buffers, so the array needs at least 2056 entries.
        for (i in 0 until 1024 + 4) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.pairedBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        for (i in 1024 + 4 until 2048 + 8) {
            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, bufferIds.pairedBufferIds()[i])
        }
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)

        // vertexBufferIds holds only vertex buffers; drawTiles and drawFeatures put polyline
        // positions here.
        glGenBuffers(bufferIds.vertexBufferIds().size, bufferIds.vertexBufferIds(), 0)
        for (i in bufferIds.vertexBufferIds()) {
            glBindBuffer(GL_ARRAY_BUFFER, i)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        // mixedBufferIds: every entry is first bound as a vertex buffer, then entries 1028..4111
        // are bound again as index buffers, so the array needs at least 4112 entries; the building
        // and 3D tile passes keep both positions and indices here.
        glGenBuffers(bufferIds.mixedBufferIds().size, bufferIds.mixedBufferIds(), 0)
        for (i in bufferIds.mixedBufferIds()) {
            glBindBuffer(GL_ARRAY_BUFFER, i)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        for (i in 1024 + 4 until 4096 + 16) {
            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, bufferIds.mixedBufferIds()[i])
        }
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)

        // the first buffer holds the shared texture coordinates
        glGenBuffers(bufferIds.uploadBufferIds().size, bufferIds.uploadBufferIds(), 0)
        // Index 0 is filled right away with vertexBuffer2 and is not re-uploaded here; sprites,
        // markers, map objects, POI icons and labels bind it for their TexCoordIn pointer.
        glBindBuffer(GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])
        // Rewinds the buffer so glBufferData copies from its first float.
        vertexBuffer2?.position(0)
        // Size in bytes is capacity * 4, one float each; when vertexBuffer2 is null the call
        // reserves 4 bytes with no data.
        glBufferData(
            GL_ARRAY_BUFFER,
            vertexBuffer2?.capacity()?.times(4) ?: (4),
            vertexBuffer2,
            GL_STATIC_DRAW
        )
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        // Entries 1..127 are created empty; deleteBuffers later deletes 256 entries of this array,
        // so it needs at least that many.
        for (i in 1 until 1024 / 8) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)

        // The remaining groups are created the same way; each fixed loop count (1280, 4, 512, 64,
        // 4, 4, 128) must not exceed the size of its array.
        glGenBuffers(bufferIds.batchBufferIds().size, bufferIds.batchBufferIds(), 0)
        for (i in 0 until 1280) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.batchBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(bufferIds.auxBufferIds().size, bufferIds.auxBufferIds(), 0)
        for (i in 0 until 4) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.auxBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(bufferIds.poolBufferIds().size, bufferIds.poolBufferIds(), 0)
        for (i in 0 until 512) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.poolBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(bufferIds.extraBufferIds().size, bufferIds.extraBufferIds(), 0)
        for (i in 0 until 64) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.extraBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        // Only the first triple and single buffer is created here; drawMarkers and drawMapObjects
        // refill tripleBufferIds[0] with glBufferData every frame for car and land-over objects.
        glGenBuffers(bufferIds.tripleBufferIds().size, bufferIds.tripleBufferIds(), 0)
        (bufferIds.tripleBufferIds()[0]).also {
            glBindBuffer(GL_ARRAY_BUFFER, it)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(bufferIds.singleBufferIds().size, bufferIds.singleBufferIds(), 0)
        (bufferIds.singleBufferIds()[0]).also {
            glBindBuffer(GL_ARRAY_BUFFER, it)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(bufferIds.secondaryBufferIds().size, bufferIds.secondaryBufferIds(), 0)
        for (i in 0 until 4) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.secondaryBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(bufferIds.tertiaryBufferIds().size, bufferIds.tertiaryBufferIds(), 0)
        for (i in 0 until 4) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.tertiaryBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        // splitBufferIds: entries 0..127 become vertex buffers and the rest index buffers;
        // drawShapes and drawOverlays store user shapes here.
        glGenBuffers(bufferIds.splitBufferIds().size, bufferIds.splitBufferIds(), 0)
        for (i in 0 until 128) {
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.splitBufferIds()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        for (i in 128 until bufferIds.splitBufferIds().size) {
            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, bufferIds.splitBufferIds()[i])
        }
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
    }

    /**
     * Draws every route in routeArray as two passes of width-vector triangles, a wide stroke then
     * a narrower line, plus the endpoint circles and, for route 0, the geometry drawn by
     * drawRoute. Returns 0 when nothing is drawn and 1 otherwise; the per-route lists are matched
     * by index, and a missing entry skips that part of the route.
     */
    override fun drawRoutes(
        routeArray: List<Route>,
        routeVertices: List<FloatArray>,
        routeBorderColor: List<List<FloatArray>>
    ): Float {

        var routeZIndex = 0f
        // Nothing is drawn without map data, a usable mvpMatrix, routes or vertices; the 0 return
        // lets the caller tell this case apart.
        if (mapData == null || mvpMatrix.size < 2 || routeArray.isEmpty() || routeVertices.isEmpty()) {
            return routeZIndex
        }
        routeZIndex = 1f
        // Each colour set comes from galveBex's colour info when it is set, else from the night or
        // day entry of renderer. The alter pair colours routes other than index 0; the normal pair
        // colours route 0 and the endpoint circles.
        val alterLine = when {
            galveBex != null -> {
                galveBex!!.glColorInfo.alterLine
            }
            isNightMode -> renderer.alternativeNight
            else -> renderer.alternativeDay
        }
        val alterStroke = when {
            galveBex != null -> {
                galveBex!!.glColorInfo.alterStroke
            }
            isNightMode -> renderer.alternativeNightBorder
            else -> renderer.alternativeDayBorder
        }
        // Cleared before drawRouteEndpoints runs below, which adds this frame's four circle
        // colours; without the clear the list would keep earlier frames' colours at indices 0..3.
        routeColorArrays.clear()
        val normalLine = when {
            galveBex != null -> {
                galveBex!!.glColorInfo.normalLine
            }
            isNightMode -> renderer.driveRouteLineNight
            else -> renderer.driveRouteLineDay
        }
        val normalStroke = when {
            galveBex != null -> {
                galveBex!!.glColorInfo.normalStroke
            }
            isNightMode -> renderer.driveRouteLineNightBorder
            else -> renderer.driveRouteLineDayBorder
        }

        // Widths scale by scale * lineScale. With a first pair of (10, 3) and a widthScale of 1.5,
        // the line is 15 and the stroke 4.5, so the endpoints get a border radius of 4.5 * 2 + 15
        // = 24 and a fill radius of 15.
        val widthScale = scale * lineScale
        val (tempLineWidth, tempStrokeWidth) = Pair(strokeWidths().first().first * widthScale, strokeWidths().first().second * widthScale)
        drawRouteEndpoints(normalStroke, normalLine, tempStrokeWidth * 2f + tempLineWidth, tempLineWidth)
        var route: Route? = null

        // runBlocking holds the GL thread until routeLineColors() returns.
        val routeColors = runBlocking { routeLineColors() }
        // selectedRouteIndex selects one colour set inside each route's lists. An index outside a list
        // gives null and that route falls back to the constant colour path in drawRouteSegments.
        val selectedSegment = selectedRouteIndex
        // Count of passed positions on the main route; it feeds visitedLineLength below.
        val passedCount = getEffectiveIndex()

        // VertexType 3 together with the TrafficWidthVector array is the setup drawRouteFlag also
        // uses for width-vector lines; UseScaleColor 1 with ScaleAlpha 1 keeps full opacity. All
        // three are set back at the end of the method.
        glUniform1i(vertexTypeLoc, 3)
        glUniform1i(useScaleColorLoc, 1)
        glUniform1f(scaleAlphaLoc, 1.0f)
        glEnableVertexAttribArray(trafficWidthVectorLoc)
        // An identity Model matrix means route vertices are used as stored, with no offset to the
        // map coverage centre.
        Matrix.setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        // Walks from the last route down to 0, so the main route is drawn last and lies over the
        // alternatives where they overlap; blending is on and this method does not enable depth
        // testing.
        for (divider in routeArray.indices.reversed()) {
            val lineWidth: Float
            val strokeWidth: Float
            // A route index past the end of strokeWidths() reuses the last pair. Only the line width
            // is scaled here; the stroke is scaled inside semiLineWidth below.
            if (divider > strokeWidths().size - 1) {
                lineWidth = strokeWidths().last().first * widthScale
                strokeWidth = strokeWidths().last().second.toFloat()
            } else {
                lineWidth = strokeWidths()[divider].first * widthScale
                strokeWidth = strokeWidths()[divider].second.toFloat()
            }
            // Outer width of the stroke pass: the stroke on both sides plus the line. With a pair
            // (10, 3) and widthScale 1.5 that is 3 * 1.5 * 2 + 15 = 24.
            val semiLineWidth = strokeWidth * widthScale * 2f + lineWidth
            // the passed part of the main route is skipped
            val visitedLineLength = (if (divider == 0) passedCount else 0) * 12 + (if (divider == 0) 6 else 0)
            // Each list is read only when the index lies within it, so lists of different lengths
            // are matched by position and a missing entry becomes null; route is reset to null at
            // the end of each iteration so a gap never reuses the previous route.
            if (divider in 0..routeArray.size - 1) {
                try {
                    route = routeArray[divider]
                } catch (e: Exception) {
                }
            }
            val r = if (divider in 0..routeVertices.size - 1) {
                try {
                    routeVertices[divider]
                } catch (e: Exception) {
                    null
                }
            } else null
            val c = if (divider in 0..routeColors.size - 1) {
                try {
                    routeColors[divider]
                } catch (e: Exception) {
                    null
                }
            } else null
            val bc = if (divider in 0..routeBorderColor.size - 1) {
                try {
                    routeBorderColor[divider]
                } catch (e: Exception) {
                    null
                }
            } else null
            // cc and fc are the per-vertex line and border colours of the selected colour set for
            // this route; they stay null when the set is missing, and drawRouteSegments then draws
            // that pass with the current constant colour.
            val cc = if (c != null && c.isNotEmpty() && selectedSegment in 0..c.size - 1) {
                try {
                    c[selectedSegment]
                } catch (e: Exception) {
                    null
                }
            } else null
            val fc = if (bc != null && bc.isNotEmpty() && selectedSegment in 0..bc.size - 1) {
                try {
                    bc[selectedSegment]
                } catch (e: Exception) {
                    null
                }
            } else null
            // An empty vertex list draws nothing for that route.
            if (r != null && r.isNotEmpty()) {
                // The cache key combines the vertex content hash, galveBex's id (or the text null)
                // and a suffix, and is interned once; an equal vertex array in a later frame
                // therefore hits the same buffer and is not uploaded again.
                if (!labelCache().containsKey(r.contentHashCode()) || labelCache()[r.contentHashCode()] == null)
                    labelCache()[r.contentHashCode()] = "${r.contentHashCode()}_${galveBex?.id}_10".intern()
                labelCache()[r.contentHashCode()]?.let {
                    uploadVertexData(arrowTexture, it, 0, bufferIds.secondaryBufferIds(), GL_ARRAY_BUFFER, r)
                    // Each route vertex is 4 floats, 16 bytes: the position at byte 0 and the
                    // width vector at byte 8, which is why the draw counts divide r.size by 4.
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
                    glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
                }
                // With the colour array disabled, glVertexAttrib4f sets one constant SourceColor
                // for every vertex of the next draw.
                glDisableVertexAttribArray(sourceColorLoc)
                glVertexAttrib1f(scaleColorLoc, 1f)
                // Route 0 uses the normal colours as two constant-colour passes only when nothing
                // is loading and galveBex is null; otherwise drawRouteSegments draws it with
                // per-vertex colours.
                if (divider == 0) {
                    if (!loadingFlag.get() && galveBex == null) {
                        glVertexAttrib4f(sourceColorLoc, normalStroke[0], normalStroke[1], normalStroke[2], 1.0f)
                        glVertexAttrib1f(scaleColorLoc, 1.0f)
                        glUniform1f(trafficWidthLoc, semiLineWidth)
                        // The wide stroke pass goes first so the narrower line pass over the same
                        // vertices leaves a visible border of (semiLineWidth - lineWidth) / 2 on
                        // each side.
                        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
                        glVertexAttrib4f(sourceColorLoc, normalLine[0], normalLine[1], normalLine[2], 1.0f)
                        glVertexAttrib1f(scaleColorLoc, 1.0f)
                        glUniform1f(trafficWidthLoc, lineWidth)
                        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
                    } else {
                        drawRouteSegments(fc, cc, r, semiLineWidth, lineWidth, visitedLineLength)
                    }
                    // Since the loop runs in reverse, route 0 is the last iteration, so switching
                    // VertexType to 0 here does not affect the alternative routes drawn before it.
                    glUniform1i(vertexTypeLoc, 0)
                    glDisableVertexAttribArray(sourceColorLoc)
                    glVertexAttrib4f(sourceColorLoc, 1f, 1f, 1f, 1f)
                    // vertexBuffer is found or uploaded by hand here with the same acquire and
                    // findResult rule as uploadVertexData; its key uses the buffer object's
                    // hashCode rather than its content.
                    if (!labelCache().containsKey(vertexBuffer.hashCode()) || labelCache()[vertexBuffer.hashCode()] == null)
                        labelCache()[vertexBuffer.hashCode()] = "${vertexBuffer.hashCode()}_13".intern()
                    val arrowKey = labelCache()[vertexBuffer.hashCode()]
                    if (arrowKey != null) {
                        val addressArray = bufferIds.secondaryBufferIds()
                        val buffer = vertexBuffer
                        // A missing entry or negative index leaves whatever buffer is currently
                        // bound for the position pointer below.
                        val bufferInfo = arrowTexture?.acquire(arrowKey, 0)
                        var bufferIndex = -1
                        if (bufferInfo != null) {
                            bufferIndex = bufferInfo.index
                        }
                        if (bufferIndex >= 0) {
                            glBindBuffer(GL_ARRAY_BUFFER, addressArray[bufferInfo!!.index])
                            if (!bufferInfo.findResult) {
                                glBufferData(GL_ARRAY_BUFFER, buffer.capacity() * 4, buffer, GL_STATIC_DRAW)
                            }
                        }
                        // Stride 0: these vertices are tightly packed 2-float positions, unlike
                        // the 4-float route vertices above.
                        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                        // drawRoute gets the scaled line width; it is skipped when no Route object
                        // was found for index 0.
                        route?.let { drawRoute(it, lineWidth, 1.0f) }
                    }
                } else {
                    // Routes other than 0 use the alter colours as two constant passes whatever
                    // the loading or galveBex state.
                    glVertexAttrib4f(sourceColorLoc, alterStroke[0], alterStroke[1], alterStroke[2], 1.0f)
                    glVertexAttrib1f(scaleColorLoc, 1f)
                    glUniform1f(trafficWidthLoc, semiLineWidth)
                    glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)

                    glVertexAttrib4f(sourceColorLoc, alterLine[0], alterLine[1], alterLine[2], 1.0f)
                    glVertexAttrib1f(scaleColorLoc, 1f)
                    glUniform1f(trafficWidthLoc, lineWidth)
                    glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
                }
            }
            route = null
        }

        // Restores the default shader switches and disables both arrays this method may have
        // enabled, so later passes see constant colours again.
        glUniform1i(vertexTypeLoc, 0)
        glUniform1i(useScaleColorLoc, 0)
        glDisableVertexAttribArray(trafficWidthVectorLoc)
        glDisableVertexAttribArray(sourceColorLoc)
        return routeZIndex
    }

    /**
     * Draws one route as a border pass and a line pass, each coloured per vertex when its colour
     * array is given. The colours are 3 floats per vertex in their own buffers, while the position
     * and width pointers keep reading the route buffer set by the caller, because a vertex
     * attribute pointer keeps the buffer that was bound when it was set.
     */
    private fun drawRouteSegments(fc: FloatArray?, cc: FloatArray?, r: FloatArray, semiLineWidth: Float, lineWidth: Float, visitedLineLength: Int) {
        // Border colours: fc is uploaded under its own content-hash key with galveBex's id and the
        // _11 suffix, then bound to SourceColor.
        if (fc != null) {
            if (!labelCache().containsKey(fc.contentHashCode()) || labelCache()[fc.contentHashCode()] == null)
                labelCache()[fc.contentHashCode()] = "${fc.contentHashCode()}_${galveBex?.id}_11".intern()
            if (labelCache()[fc.contentHashCode()] != null) {
                // Enabled before the upload; the pointer set below chooses which buffer feeds it.
                glEnableVertexAttribArray(sourceColorLoc)
                uploadVertexData(arrowTexture, "${fc.contentHashCode()}_${galveBex?.id}_11".intern(), 0, bufferIds.secondaryBufferIds(), GL_ARRAY_BUFFER, fc)
                glVertexAttribPointer(sourceColorLoc, 3, GL_FLOAT, false, 0, 0)
            }
        }
        glVertexAttrib1f(scaleColorLoc, 1f)
        glUniform1f(trafficWidthLoc, semiLineWidth)
        // Same start and count as the constant-colour path: visitedLineLength vertices skipped,
        // the rest drawn.
        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
        glDisableVertexAttribArray(sourceColorLoc)
        // Line colours follow the same steps with the _12 suffix; the array was disabled after the
        // border pass, so a missing cc falls back to the constant SourceColor value.
        if (cc != null) {
            if (!labelCache().containsKey(cc.contentHashCode()) || labelCache()[cc.contentHashCode()] == null)
                labelCache()[cc.contentHashCode()] = "${cc.contentHashCode()}_${galveBex?.id}_12".intern()
            if (labelCache()[cc.contentHashCode()] != null) {
                uploadVertexData(arrowTexture, "${cc.contentHashCode()}_${galveBex?.id}_12".intern(), 0, bufferIds.secondaryBufferIds(), GL_ARRAY_BUFFER, cc)
                glVertexAttribPointer(sourceColorLoc, 3, GL_FLOAT, false, 0, 0)
                // The colour array is left enabled here; drawRoutes disables it right after this
                // call returns.
                glEnableVertexAttribArray(sourceColorLoc)
            }
        }
        glVertexAttrib1f(scaleColorLoc, 1f)
        glUniform1f(trafficWidthLoc, lineWidth)
        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
    }

    /**
     * A given string is parsed by ColorParser and only its first three components are kept, with
     * alpha forced to 1; null uses defaultClearColor.
     */
    override fun clearScreen(color: String?) {
        val sColor = if (color != null) {
            val tempColor = ColorParser.parseColor(color)
            floatArrayOf(tempColor[0], tempColor[1], tempColor[2], 1.0f)
        } else {
            null
        } ?: defaultClearColor
        glClearColor(sColor[0], sColor[1], sColor[2], sColor[3])
        // Depth is cleared too because the building and 3D tile passes enable GL_DEPTH_TEST when
        // the camera is pitched.
        glClear(GL_COLOR_BUFFER_BIT or GL_DEPTH_BUFFER_BIT)
    }

    /**
     * Resizes the viewport to the full surface, lets the base class rebuild orthoMatrix for the
     * new size and loads it into the Ortho uniform.
     */
    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        glViewport(0, 0, width, height)
        // The size checks keep glUniformMatrix4fv from reading past a matrix shorter than 16
        // floats; the first one also skips updateOrtho.
        if (orthoMatrix.size < 16) return
        super.updateOrtho(width, height)
        if (orthoMatrix.size < 16) return
        glUniformMatrix4fv(orthoLoc, 1, false, orthoMatrix, 0)
    }

    /**
     * Runs once per GL surface: builds the program from two raw resources, stores locations, sets
     * GL state and uniform defaults, then creates the buffers. Every other method depends on the
     * state set here.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {

        val vertexSource = readRawResource("kn_vertex_shader")
        val fragmentSource = readRawResource("kn_fragment_shader")
        val vertexShader = ShaderUtils.compileVertexShader(vertexSource)
        val fragmentShader = ShaderUtils.compileFragmentShader(fragmentSource)
        val linkedProgram = ShaderUtils.linkProgram(vertexShader, fragmentShader)
        programId = linkedProgram
        // A failed link leaves programId 0 and returns before any location, state or buffer is
        // set, so all location fields stay 0.
        if (linkedProgram == 0) {
            return
        }

        // The validation result is not checked here; the program is made current right after.
        ShaderUtils.validateProgram(linkedProgram)
        glUseProgram(programId)

        // Back faces are culled with GL's default counter-clockwise front face, so triangles that
        // reach the screen wound clockwise are not drawn; meshes must keep that winding to stay
        // visible.
        glEnable(GL_CULL_FACE)
        glCullFace(GL_BACK)
        // Standard alpha blending: the result is src * alpha + dst * (1 - alpha), so later draws
        // cover earlier ones by their alpha.
        glEnable(GL_BLEND)
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA)

        // attribute of vertex shader
        positionLoc = glGetAttribLocation(programId, "Position")
        // Of the attributes, only Position is enabled as an array by default; the width, gap,
        // colour, texture and ScaleColor arrays are enabled by the passes that need them.
        trafficGapVectorLoc = glGetAttribLocation(programId, "TrafficGapVector")
        trafficWidthVectorLoc = glGetAttribLocation(programId, "TrafficWidthVector")

        sourceColorLoc = glGetAttribLocation(programId, "SourceColor")
        texCoordInLoc = glGetAttribLocation(programId, "TexCoordIn")

        scaleColorLoc = glGetAttribLocation(programId, "ScaleColor")
        // ScaleColor starts disabled so the constant value set below applies to all vertices.
        glEnableVertexAttribArray(positionLoc)
        glDisableVertexAttribArray(scaleColorLoc)

        // uniform of vertex shader

        orthoLoc = glGetUniformLocation(programId, "Ortho")
        projectionLoc = glGetUniformLocation(programId, "Projection")
        cameraLoc = glGetUniformLocation(programId, "Camera")
        modelLoc = glGetUniformLocation(programId, "Model")

        scaleAlphaLoc = glGetUniformLocation(programId, "ScaleAlpha")
        trafficGapLoc = glGetUniformLocation(programId, "TrafficGap")
        trafficWidthLoc = glGetUniformLocation(programId, "TrafficWidth")
        buildingDegreeLoc = glGetUniformLocation(programId, "BuildingDegree")
        useScaleColorLoc = glGetUniformLocation(programId, "UseScaleColor")

        vertexTypeLoc = glGetUniformLocation(programId, "VertexType")
        textureLoc = glGetUniformLocation(programId, "Texture")
        useTextureLoc = glGetUniformLocation(programId, "UseTexture")
        timeLoc = glGetUniformLocation(programId, "Time")

        // GL writes the minimum and maximum aliased line width into a direct, native-order buffer;
        // every glLineWidth call in this class clamps to at least lineWidthMin, and the border
        // widths also to at most lineWidthMax.
        val buffer = ByteBuffer.allocateDirect(2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        glGetFloatv(GL_ALIASED_LINE_WIDTH_RANGE, buffer)
        lineWidthMin = buffer.get(0)
        lineWidthMax = buffer.get(1)

        // initializes uniform value
        glUniform1i(useScaleColorLoc, 0)
        // Defaults that the passes expect on entry: no scale colour, full alpha and a constant
        // ScaleColor of 1.
        glUniform1f(scaleAlphaLoc, 1.0f)
        glVertexAttrib1f(scaleColorLoc, 1.0f)

        // Texture unit 0 feeds the Texture sampler, so every glBindTexture in the draw passes
        // binds to that unit; UseTexture and VertexType start at 0.
        glActiveTexture(GL_TEXTURE0)
        glUniform1i(textureLoc, 0)
        glUniform1i(useTextureLoc, 0)
        glUniform1i(vertexTypeLoc, 0)
        // Buffers are created only after the program is current; the render callback is set up
        // last.
        createBuffers()
        renderCallback = MapRenderer.RenderCallback(this)
    }

    /**
     * Fills routeColorArrays with the four circle colours and draws dots at the start and end of
     * the first route from getRoutes2. An exception anywhere inside stops the remaining circles
     * for this frame without being reported.
     */
    fun drawRouteEndpoints(borderColorArray: FloatArray, lineColorArray: FloatArray, borderRadius: Float, lineRadius: Float) {
        if (mvpMatrix.size < 2) return
        try {
            val p = getRoutes2().firstOrNull()

            // The end is the last shape point of the first route, or (0, 0) when the route or its
            // shape is missing.
            routeEnd = p?.routePoly?.polyline?.points?.lastOrNull()?.let { FloatPoint(it.x.toFloat(), it.y.toFloat()) } ?: FloatPoint(0f, 0f)
            // The start follows lastPosition only when both current-position coordinates are
            // non-zero. Otherwise it uses the first shape point, or (0, 0) when there is no route.
            routeStart = if (getCenterPoint().x != 0f && getCenterPoint().y != 0f && getEffectiveIndex() >= 0) {
                lastPosition
            } else {
                getRoutes2().firstOrNull()?.routePoly?.polyline?.points?.firstOrNull()?.let { FloatPoint(it.x.toFloat(), it.y.toFloat()) } ?: FloatPoint(0f, 0f)
            }
            // isFar says whether the camera is more than 15 units from routeStart while tracking
            // with non-empty ids: camera (100, 100) and start (110, 112) give sqrt(144 + 100) ≈
            // 15.6, so far.
            val isFar = if (trackingEnabled && getIds().isNotEmpty()) {
                val dx = camera.position.x - routeStart.x
                val dy = camera.position.y - routeStart.y
                sqrt(dy * dy + dx * dx) > 15f
            } else {
                false
            }
            // While tracking and not far from the start, the method returns when routeEnd lies
            // outside the camera bounds, so no circle is drawn.
            if (!isFar && trackingEnabled && !boundsContainsFloatPoint(getCameraPosition(), routeEnd)) {
                return
            }
            // Circles are drawn when the effective index is 0, or when it is positive and start
            // and end differ on both axes; start (5, 5) and end (5, 9) share x, so nothing is
            // drawn once the index is past 0.
            if (getEffectiveIndex() == 0 || (getEffectiveIndex() > 0 && routeStart.x != routeEnd.x && routeStart.y != routeEnd.y)) {

                // Without loading or galveBex the given colours serve both ends, in border, fill,
                // border, fill order.
                if (!loadingFlag.get() && galveBex == null) {
                    routeColorArrays.add(borderColorArray)
                    routeColorArrays.add(lineColorArray)
                    routeColorArrays.add(borderColorArray)
                    routeColorArrays.add(lineColorArray)
                } else {
                    // The start pair uses the traffic state of the first link and the end pair
                    // that of the last link, 0 when absent; galveBex's colour table is used when
                    // set, else the style applier's traffic colour for day or night. Each block
                    // falls back to the given colours on an exception, so either way it adds two
                    // entries.
                    try {
                        val trafficState: Byte = getRoutes2().firstOrNull()?.links?.firstOrNull()?.trafficSt ?: 0
                        val fillColor = if (galveBex != null) galveBex!!.glColorInfo.findColorArray(trafficState.toInt(), false)
                        else renderer.styleApplier.colorArray(TrafficColor.toTrafficColor(trafficState.toInt(), DrawType.FILL_COLOR, isNightMode, false))
                        val borderColor = if (galveBex != null) galveBex!!.glColorInfo.findColorArray(trafficState.toInt(), true)
                        else renderer.styleApplier.colorArray(TrafficColor.toTrafficColor(trafficState.toInt(), DrawType.BORDER_COLOR, isNightMode, false))
                        routeColorArrays.add(borderColor)
                        routeColorArrays.add(fillColor)
                    } catch (e: Exception) {
                        routeColorArrays.add(borderColorArray)
                        routeColorArrays.add(lineColorArray)
                    }
                    try {
                        val trafficState: Byte = getRoutes2().firstOrNull()?.links?.lastOrNull()?.trafficSt ?: 0
                        val fillColor = if (galveBex != null) galveBex!!.glColorInfo.findColorArray(trafficState.toInt(), false)
                        else renderer.styleApplier.colorArray(TrafficColor.toTrafficColor(trafficState.toInt(), DrawType.FILL_COLOR, isNightMode, false))
                        val borderColor = if (galveBex != null) galveBex!!.glColorInfo.findColorArray(trafficState.toInt(), true)
                        else renderer.styleApplier.colorArray(TrafficColor.toTrafficColor(trafficState.toInt(), DrawType.BORDER_COLOR, isNightMode, false))
                        routeColorArrays.add(borderColor)
                        routeColorArrays.add(fillColor)
                    } catch (e: Exception) {
                        routeColorArrays.add(borderColorArray)
                        routeColorArrays.add(lineColorArray)
                    }
                }

                // Circle vertices are placed with the Model matrix at the centre of driveMapInfo's
                // coverage, as tiles are.
                Matrix.setIdentityM(mvpMatrix, 0)
                Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
                glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                // Circle i takes its colour from routeColorArrays[i] with alpha forced to 1.
                userCircles.forEachIndexed { index, userCircle ->
                    glVertexAttrib4fv(sourceColorLoc, floatArrayOf(routeColorArrays[index][0], routeColorArrays[index][1], routeColorArrays[index][2], 1.0f), 0)

                    // Geometry is refreshed for every circle except circle 0 while anchorOffset
                    // has both coordinates above 0; in that case circle 0 keeps its previous
                    // radius and position. Circles 0 and 1 go to routeStart, 2 and 3 to routeEnd.
                    if (!(anchorOffset.x > 0f) || !(anchorOffset.y > 0f) || index > 0) {
                        when (index) {
                            0 -> {
                                userCircle.radius = borderRadius
                                userCircle.position = routeStart
                                userCircle.updateInfo()
                            }
                            1 -> {
                                userCircle.radius = lineRadius
                                userCircle.position = routeStart
                                userCircle.updateInfo()
                            }
                            2 -> {
                                userCircle.radius = borderRadius
                                userCircle.position = routeEnd
                                userCircle.updateInfo()
                            }
                            else -> {
                                userCircle.radius = lineRadius
                                userCircle.position = routeEnd
                                userCircle.updateInfo()
                            }
                        }
                    }
                    // Start circles are drawn when far from the start while tracking with ids, or
                    // when not tracking with no ids; end circles only when routeEnd is inside the
                    // camera bounds.
                    if ((isFar && index < 2 && trackingEnabled && getIds().isNotEmpty()) || (index < 2 && !trackingEnabled && getIds().isEmpty()) || (index >= 2 && boundsContainsFloatPoint(getCameraPosition(), routeEnd))) {
                        // Circle vertices go through the allObjects cache into tertiaryBufferIds
                        // and are drawn as a fan of size / 2 two-float vertices.
                        uploadVertexData(allObjects, "${userCircle.getVertexKey()}_10".intern(), 0, bufferIds.tertiaryBufferIds(), GL_ARRAY_BUFFER, userCircle.vertexBuffer)
                        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                        glDrawArrays(GL_TRIANGLE_FAN, 0, userCircle.vertexBuffer.size / 2)
                    }
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Draws the route flag as a bordered line with a bordered dot, in the order border line, dot
     * border, white dot, white line, so the white parts lie over the borders. matrix and
     * centerPoints both hold 4-float vertices with a width vector.
     */
    override fun drawRouteFlag(segmentPlayDegrees: Float) {
        // matrix is checked for null here; centerPoints is not, and a null centerPoints throws at
        // its first use below.
        if (mapData == null || mvpMatrix.size < 2 || routes.isEmpty() || matrix == null) return

        // Same widths as route 0 in drawRoutes: with (10, 3) and scale * lineScale of 2,
        // lineRouteWidth is 20, strokeWidth 6 and doubleStrokeWidth 6 * 2 + 20 = 32.
        val lineRouteWidth = strokeWidths().first().first * scale * lineScale
        val strokeWidth = strokeWidths().first().second * scale * lineScale

        val doubleStrokeWidth = strokeWidth * 2 + lineRouteWidth

        // VertexType 3 with the TrafficWidthVector array on, as for routes; both are reset at the
        // end.
        glUniform1i(vertexTypeLoc, 3)

        glEnableVertexAttribArray(trafficWidthVectorLoc)
        Matrix.setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        // Line vertices are 4 floats (position plus width vector). renderMode / 4 is
        // therefore the vertex count, assuming the count is given in floats.
        uploadVertexData(dotLayer, "${matrix?.contentHashCode()}" + "_10", 0, bufferIds.auxBufferIds(), GL_ARRAY_BUFFER, matrix!!)
        // 4 floats, 16 bytes per vertex: position at byte 0 and width vector at byte 8.
        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
        glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
        // colorBuffer gives one constant SourceColor for the border passes; it must hold at least
        // 4 floats since glVertexAttrib4fv reads four.
        glVertexAttrib4fv(sourceColorLoc, colorBuffer, 0)
        glUniform1f(trafficWidthLoc, doubleStrokeWidth)
        glDrawArrays(GL_TRIANGLES, 0, renderMode / 4)

        //draw dot
        Matrix.setIdentityM(mvpMatrix, 0)
        // The dot is built around the origin, then placed at rotationOrigin and rotated by cameraOffset
        // about the z axis.
        Matrix.translateM(mvpMatrix, 0, rotationOrigin.x, rotationOrigin.y, 0f)
        Matrix.rotateM(mvpMatrix, 0, cameraOffset, 0f, 0f, 1f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        // The dot's vertices use their own cache key, with the _11 suffix, in the same aux buffers
        // as the line.
        uploadVertexData(dotLayer, "${centerPoints?.contentHashCode()}" + "_11", 0, bufferIds.auxBufferIds(), GL_ARRAY_BUFFER, centerPoints!!)
        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
        glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
        glVertexAttrib4fv(sourceColorLoc, colorBuffer, 0)
        glUniform1f(trafficWidthLoc, doubleStrokeWidth)
        glDrawArrays(GL_TRIANGLE_FAN, 0, centerPoints!!.size / 4)

        // Second dot pass: white, at the narrower lineRouteWidth, over the border pass just drawn.
        glVertexAttrib4f(sourceColorLoc, 1f, 1f, 1f, 1f)
        glUniform1f(trafficWidthLoc, lineRouteWidth)
        glDrawArrays(GL_TRIANGLE_FAN, 0, centerPoints!!.size / 4)

        // The Model matrix goes back to identity for the line, and the line buffer is bound again
        // because the dot upload changed the bound buffer; the attribute pointers are set again so
        // they read from the line buffer.
        Matrix.setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        uploadVertexData(dotLayer, "${matrix?.contentHashCode()}" + "_10", 0, bufferIds.auxBufferIds(), GL_ARRAY_BUFFER, matrix!!)
        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
        glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
        glVertexAttrib4f(sourceColorLoc, 1f, 1f, 1f, 1f)
        glUniform1f(trafficWidthLoc, lineRouteWidth)
        glDrawArrays(GL_TRIANGLES, 0, renderMode / 4)

        // reset to previous one
        glUniform1i(vertexTypeLoc, 0)
        glDisableVertexAttribArray(trafficWidthVectorLoc)
    }

    /**
     * Draws each visible sprite as a textured fan placed by a Model translation to its position. A
     * texture not yet cached is created from the sprite's bitmap and drawn on a later frame.
     */
    override fun drawSprites(canvas: List<SpriteImage>) {
        if (canvas.isEmpty() || mvpMatrix.size < 2) return
        // The loop walks a copy of the list.
        val spriteList = canvas.toList()
        glUniform1i(useTextureLoc, 1)
        glUniform1i(vertexTypeLoc, 1)

        // Texture coordinates come from uploadBufferIds[0]; the pointer is set while that buffer
        // is bound, so it keeps reading it after the per-sprite uploads bind other buffers.
        glBindBuffer(GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])

        glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
        glEnableVertexAttribArray(texCoordInLoc)

        for (spriteImage in spriteList) {
            if (mvpMatrix.size < 2) return
            Matrix.setIdentityM(mvpMatrix, 0)
            Matrix.translateM(mvpMatrix, 0, spriteImage.position.x, spriteImage.position.y, 0f)
            glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
            // iconIdsThird maps image ids to textures; a pending swap id replaces the main texture
            // once its texture exists, and setSwapImageReset is then called on the sprite.
            var tempTexture = iconIdsThird?.get(spriteImage.imageId)
            if (spriteImage.swapImageId != -1) {
                val swapImage = iconIdsThird?.get(spriteImage.swapImageId)
                if (swapImage != null) {
                    spriteImage.setSwapImageReset()
                    tempTexture = swapImage
                } else {
                    // A swap texture that is neither present nor recorded is built from swapImage
                    // when that bitmap is not recycled; this frame still draws the main texture.
                    if (iconIdsThird?.contains(spriteImage.swapImageId) == false) {
                        val bitmap = spriteImage.swapImage
                        if (bitmap != null && !bitmap.isRecycled) {
                            iconIdsThird?.put(spriteImage.swapImageId, Texture(bitmap))
                        }
                    }
                }
            }

            if (tempTexture != null) {
                if (spriteImage.visible) {
                    // A texture whose first id is 0 is uploaded here, on the GL thread, before it
                    // is bound.
                    if (tempTexture.textureIds[0] == 0) {
                        tempTexture.upload(true)
                    }
                    glBindTexture(GL_TEXTURE_2D, tempTexture.textureIds[0])
                    glUniform1f(timeLoc, 250f)
                    val spriteVertices = spriteImage.vertexBuffer
                    // Sprite vertices are cached by content hash in hintLayer, so an unchanged
                    // quad is only rebound; the count is size / 2 two-float vertices.
                    uploadVertexData(hintLayer, "${spriteVertices.contentHashCode()}".intern(), 0, bufferIds.spriteBufferIds(), GL_ARRAY_BUFFER, spriteVertices)
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    glDrawArrays(GL_TRIANGLE_FAN, 0, spriteVertices.size / 2)
                    bufferIds.addDrawCalls(1)
                }
            } else {
                // Without a main texture, one is created from getMakeInfo's bitmap unless the id
                // is already recorded, and the sprite is skipped this frame.
                if (iconIdsThird?.contains(spriteImage.imageId) == false) {
                    val bitmap = spriteImage.getMakeInfo()
                    if (bitmap != null && !bitmap.isRecycled) {
                        iconIdsThird?.put(spriteImage.imageId, Texture(bitmap))
                    }
                }
            }

        }

        glDisableVertexAttribArray(texCoordInLoc)
        glUniform1i(useTextureLoc, 0)
        glUniform1i(vertexTypeLoc, 0)
    }

    /**
     * Same as updateCamera, for the Projection uniform.
     */
    override fun updateProjection(isPaused: Boolean) {
        super.updateProjection(isPaused)
        if (projectionMatrix.size < 16) return
        glUniformMatrix4fv(projectionLoc, 1, false, projectionMatrix, 0)
    }

    /**
     * Deletes each buffer group; paired and mixed ids are deleted in two calls split at entry
     * 1028, and uploadBufferIds as entries 0..127 and 128..255, so that array needs 256 entries.
     */
    override fun deleteBuffers() {
        glDeleteBuffers(1028, bufferIds.pairedBufferIds(), 0)
        glDeleteBuffers(bufferIds.pairedBufferIds().size - 1028, bufferIds.pairedBufferIds(), 1028)
        glDeleteBuffers(bufferIds.vertexBufferIds().size, bufferIds.vertexBufferIds(), 0)
        glDeleteBuffers(1028, bufferIds.mixedBufferIds(), 0)
        glDeleteBuffers(bufferIds.mixedBufferIds().size - 1028, bufferIds.mixedBufferIds(), 1028)
        glDeleteBuffers(128, bufferIds.uploadBufferIds(), 0)
        glDeleteBuffers(128, bufferIds.uploadBufferIds(), 128)
        glDeleteBuffers(bufferIds.batchBufferIds().size, bufferIds.batchBufferIds(), 0)
        glDeleteBuffers(bufferIds.auxBufferIds().size, bufferIds.auxBufferIds(), 0)
        glDeleteBuffers(bufferIds.poolBufferIds().size, bufferIds.poolBufferIds(), 0)
        glDeleteBuffers(bufferIds.extraBufferIds().size, bufferIds.extraBufferIds(), 0)
        glDeleteBuffers(bufferIds.tripleBufferIds().size, bufferIds.tripleBufferIds(), 0)
        glDeleteBuffers(bufferIds.secondaryBufferIds().size, bufferIds.secondaryBufferIds(), 0)
        glDeleteBuffers(bufferIds.singleBufferIds().size, bufferIds.singleBufferIds(), 0)
        glDeleteBuffers(bufferIds.splitBufferIds().size, bufferIds.splitBufferIds(), 0)
        glDeleteBuffers(bufferIds.tertiaryBufferIds().size, bufferIds.tertiaryBufferIds(), 0)
    }

    /**
     * Draws building meshes from drawBuffers: a flat fill, side faces when the camera is pitched,
     * and outlines at low scale or low pitch. The walk stops at drawLimit or when building upload
     * time passes uploadBudget; uploads here are charged to uploadMillisOther.
     */
    @ExperimentalUnsignedTypes
    override fun drawBuildings() {
        if (drawBuffers.isEmpty() || mapData == null || mvpMatrix.size < 2) return
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        var indexCount = 0

        // BuildingDegree is pitch / 50, 0.8 at a pitch of 40, and 0 while LORVILIA.buildingLanding
        // is set; depth testing comes on only for a positive pitch without landing.
        glUniform1f(buildingDegreeLoc, if (!LORVILIA.buildingLanding) camera.pitch / 50f else 0f)
        if (camera.pitch > 0f && !LORVILIA.buildingLanding) {
            glEnable(GL_DEPTH_TEST)
        }
        glColorMask(true, true, true, true)
        glUniform1i(useScaleColorLoc, 1)
        // UseScaleColor 1 with ScaleAlpha 0.6 applies to all building passes until the reset at
        // the end.
        glUniform1f(scaleAlphaLoc, 0.6f)

        for (item in drawBuffers) {
            val nextIndex = indexCount + 1
            // Stops once more than drawLimit buildings have been walked, or once building
            // upload time passes uploadBudget. With drawLimit 100, items 0..100 (101 items)
            // are drawn at most.
            if (drawLimit < indexCount || uploadMillisOther > uploadBudget) break
            // Items that are not TileMesh are skipped but still count towards drawLimit.
            val mesh = item as? TileMesh
            if (mesh != null) {
                val styles = mesh.sortKey!!
                // The day or night attribute must be a PolygonStyleAttr; any other type throws a
                // ClassCastException.
                val style = (if (isDayMode) styles.attrDay else styles.attrNight) as PolygonStyleAttr
                // Timing 0 charges this upload to uploadMillisOther, which drives the budget
                // check above.
                uploadVertexData(polygonBufferCache, mesh.positionsKey, 0, bufferIds.mixedBufferIds(), GL_ARRAY_BUFFER, mesh.positions!!, 0L)
                // Positions are interleaved: positionSize floats of position at the start of each
                // vertexStride-float vertex.
                glVertexAttribPointer(positionLoc, positionSize, GL_FLOAT, false, vertexStride * 4, 0)
                glVertexAttrib4fv(sourceColorLoc, style.polygonFillColor, 0)
                uploadIndexData(polygonBufferCache, mesh.uvKey, 1, bufferIds.mixedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices!!, 0L)
                // The fill pass uses a constant ScaleColor of 1.
                glDisableVertexAttribArray(scaleColorLoc)
                glVertexAttrib1f(scaleColorLoc, 1.0f)
                glDrawElements(GL_TRIANGLES, mesh.indices!!.size, GL_UNSIGNED_SHORT, 0)
                bufferIds.addDrawCalls(1)
                // Side faces read ScaleColor per vertex from the heightSize floats that follow the
                // position in each vertex.
                if (camera.pitch > 0f) {
                    uploadIndexData(polygonBufferCache, mesh.indexKey, 2, bufferIds.mixedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.subIndices!!, 0L)
                    glEnableVertexAttribArray(scaleColorLoc)
                    glVertexAttribPointer(scaleColorLoc, heightSize, GL_FLOAT, false, vertexStride * 4, positionSize * 4)
                    glDrawElements(GL_TRIANGLES, mesh.subIndices!!.size, GL_UNSIGNED_SHORT, 0)
                    bufferIds.addDrawCalls(1)
                }
                // The second clause reduces to pitch <= 5 for any scale above 3, so outlines are
                // drawn when mapScale is at most 3 or pitch is at most 5.
                if (camera.mapScale <= 3f || (camera.mapScale > 3f && camera.pitch <= 5f)) {
                    uploadIndexData(polygonBufferCache, mesh.comboKey, 2, bufferIds.mixedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.extraIndices!!, 0L)
                    // Border width in pixels clamped to the GL line width range: dpToPx giving 12
                    // with a range of 1..10 yields 10.
                    glLineWidth(max(min(dipUtils.dpToPx(style.borderWidth), lineWidthMax), lineWidthMin))
                    glDisableVertexAttribArray(scaleColorLoc)
                    glVertexAttrib4fv(sourceColorLoc, style.borderFillColor, 0)
                    glDrawElements(GL_LINES, mesh.extraIndices!!.size, GL_UNSIGNED_SHORT, 0)
                    bufferIds.addDrawCalls(1)
                }
                glBindBuffer(GL_ARRAY_BUFFER, 0)
                glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
            }
            indexCount = nextIndex
        }


        // reset to previous one
        glDisableVertexAttribArray(scaleColorLoc)
        // Depth test, scale colour and building degree go back to their defaults so later passes
        // are drawn flat.
        glUniform1i(useScaleColorLoc, 0)
        glDisable(GL_DEPTH_TEST)
        glUniform1f(buildingDegreeLoc, 0.0f)
        // The load-state map is cleared once it holds more than 500 entries; cleared tiles are
        // checked again through isTileVisible.
        if ((visibilityFlags?.size() ?: -1) > 500) {
            visibilityFlags?.clear()
        }
    }

    /**
     * Draws lineItems in order, in two groups by mesh type: types 1 and 2 are flat polylines and
     * polygons, any other type is a 3D polygon mesh with fill, side faces, border and optional
     * roof. Each mesh is drawn only once isTileVisible accepts it, with results kept in
     * visibilityFlags for 3D meshes and hiddenLayers for flat ones.
     */
    @ExperimentalUnsignedTypes
    override fun drawTiles() {
        if (lineItems.isEmpty() || mapData == null) return

        // set line
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

        // previousType lets group state be set only when the sequence changes group; -1 forces it
        // for the first item.
        var previousType = -1
        for (item in lineItems) {
            val mesh = item as TileMesh
            val type = mesh.type
            if (type != 1 && type != 2) {
                // Entering the 3D group sets BuildingDegree to pitch / 50, depth testing when
                // pitched, scale colour and alpha 0.6; a run of 3D meshes keeps that state without
                // setting it again.
                if (previousType < 3 || previousType == -1) {
                    glUniform1f(buildingDegreeLoc, camera.pitch / 50f)
                    if (camera.pitch > 0f) {
                        glEnable(GL_DEPTH_TEST)
                    }
                    glColorMask(true, true, true, true)
                    glUniform1i(useScaleColorLoc, 1)
                    glUniform1f(scaleAlphaLoc, 0.6f)
                }
                if (item is TileMesh) {
                    // indexOfKey returns a negative value for a hash not yet recorded.
                    val loadIndex = visibilityFlags?.indexOfKey(mesh.getHash()) ?: -1
                    // A tile already marked ready is drawn without asking again; otherwise
                    // isTileVisible decides and records the result.
                    val isAlreadyLoad = if (loadIndex >= 0) {
                        if (visibilityFlags?.get(mesh.getHash()) != true) {
                            isTileVisible(mesh.bounds, mesh.parts, mesh.getHash(), visibilityFlags)
                        } else {
                            true
                        }
                    } else {
                        isTileVisible(mesh.bounds, mesh.parts, mesh.getHash(), visibilityFlags)
                    }
                    if (isAlreadyLoad) {
                        val styles = mesh.sortKey!!
                        val style = (if (isDayMode) styles.attrDay else styles.attrNight) as PolygonStyleAttr
                        // Cache keys are built from the mesh and a suffix per buffer role, so the
                        // positions, fill indices, side indices and roof data of one mesh never
                        // share an entry.
                        uploadVertexData(polygonBufferCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_20", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, bufferIds.mixedBufferIds(), GL_ARRAY_BUFFER, mesh.positions!!)
                        glVertexAttribPointer(positionLoc, positionSize, GL_FLOAT, false, vertexStride * 4, 0)
                        glVertexAttrib4fv(sourceColorLoc, style.polygonFillColor, 0)
                        uploadIndexData(polygonBufferCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_25", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 1, bufferIds.mixedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices!!)
                        glDisableVertexAttribArray(scaleColorLoc)
                        glVertexAttrib1f(scaleColorLoc, 1.0f)
                        glDrawElements(GL_TRIANGLES, mesh.indices!!.size, GL_UNSIGNED_SHORT, 0)
                        // Side faces use 32-bit indices through drawTargets, and the draw count
                        // comes from mesh.pageIndex, not from the array length.
                        if (camera.pitch > 0f) {
                            drawTargets(polygonBufferCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_26", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 2, bufferIds.mixedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.getColors()!!)
                            glEnableVertexAttribArray(scaleColorLoc)
                            glVertexAttribPointer(scaleColorLoc, heightSize, GL_FLOAT, false, vertexStride * 4, positionSize * 4)
                            glDrawElements(GL_TRIANGLES, mesh.pageIndex, GL_UNSIGNED_INT, 0)
                            bufferIds.addDrawCalls(2)
                        }
                        // Borders need useBorder and either mapScale below 2, or above 2 with
                        // pitch at most 5; at exactly 2 no border is drawn.
                        if (style.useBorder && (camera.mapScale < 2f || (camera.mapScale > 2f && camera.pitch <= 5f))) {
                            glLineWidth(max(min(dipUtils.dpToPx(style.borderWidth), lineWidthMax), lineWidthMin))
                            glDisableVertexAttribArray(scaleColorLoc)
                            glVertexAttrib4fv(sourceColorLoc, style.borderFillColor, 0)
                            // Draws mesh.flags 32-bit indices starting at byte offset
                            // mesh.pageIndex of the element buffer currently bound.
                            glDrawElements(GL_LINES, mesh.flags, GL_UNSIGNED_INT, mesh.pageIndex)
                            bufferIds.addDrawCalls(1)
                        }
                        // A mesh with roof vertices gets a second fill and, with useBorder, an
                        // outline from its own vertex and index buffers.
                        val roofVertices = mesh.getNormals()
                        if (roofVertices != null) {
                            uploadVertexData(polygonBufferCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_21", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, bufferIds.mixedBufferIds(), GL_ARRAY_BUFFER, roofVertices)
                            glVertexAttribPointer(positionLoc, positionSize, GL_FLOAT, false, vertexStride * 4, 0)
                            glVertexAttrib4fv(sourceColorLoc, style.polygonFillColor, 0)
                            uploadIndexData(polygonBufferCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_28", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 1, bufferIds.mixedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.getFaceIndices()!!)
                            glDisableVertexAttribArray(scaleColorLoc)
                            glVertexAttrib1f(scaleColorLoc, 1.0f)
                            glDrawElements(GL_TRIANGLES, mesh.getFaceIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                            bufferIds.addDrawCalls(1)
                            if (style.useBorder) {
                                glLineWidth(max(min(dipUtils.dpToPx(style.borderWidth), lineWidthMax), lineWidthMin))
                                glDisableVertexAttribArray(scaleColorLoc)
                                glVertexAttrib4fv(sourceColorLoc, style.borderFillColor, 0)
                                uploadIndexData(polygonBufferCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_29", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 3, bufferIds.mixedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.getEdgeIndices()!!)
                                bufferIds.addDrawCalls(1)
                                glDrawElements(GL_LINES, mesh.getEdgeIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                            }
                        }
                        glBindBuffer(GL_ARRAY_BUFFER, 0)
                        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                    }
                }
            } else {
                // Entering the flat group turns off depth testing and scale colour, so flat meshes
                // are drawn without depth.
                if (previousType > 2 || previousType == -1) {
                    glDisable(GL_DEPTH_TEST)
                    glDisableVertexAttribArray(scaleColorLoc)
                    glUniform1i(useScaleColorLoc, 0)
                }
                // hiddenLayers holds results for flat meshes; a stored true is used as is, while a
                // stored false or a missing entry asks isTileVisible again with the extra true
                // flag.
                val isAlreadyLoad = if ((hiddenLayers?.indexOfKey(mesh.getHash()) ?: -1) >= 0) {
                    if (hiddenLayers?.get(mesh.getHash()) ?: false) {
                        true
                    } else {
                        isTileVisible(mesh.bounds, mesh.parts, mesh.getHash(), hiddenLayers, true)
                    }
                } else {
                    isTileVisible(mesh.bounds, mesh.parts, mesh.getHash(), hiddenLayers, true)
                }
                if (isAlreadyLoad) {
                    when (mesh.type) {
                        // Type 1 polylines are drawn as GL_LINES pairs from a 2-float position
                        // buffer in vertexBufferIds.
                        1 -> {
                            val styles = mesh.sortKey!!
                            val style = (if (isDayMode) styles.attrDay else styles.attrNight) as PolylineStyleAttr
                            uploadVertexData(lineVboCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_10", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, bufferIds.vertexBufferIds(), GL_ARRAY_BUFFER, mesh.positions!!)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            // Meter widths shrink with zoom: lineWidth 4 at zoomScale 2 uses
                            // dpToPx(2); other units use scaleUnit. Both are at least
                            // lineWidthMin.
                            val effectWidth = if (style.lineUnit == LengthUnit.METER) {
                                max(dipUtils.dpToPx(style.lineWidth / zoomScale()), lineWidthMin)
                            } else {
                                max(dipUtils.scaleUnit(style.lineWidth), lineWidthMin)
                            }
                            // The border is the same line drawn first at border width plus
                            // effectWidth, so the line pass on top leaves the border showing on
                            // both sides.
                            if (style.useBorder) {
                                glLineWidth(max((if (style.lineUnit == LengthUnit.METER) dipUtils.dpToPx(style.borderWidth) else dipUtils.scaleUnit(style.borderWidth)) + effectWidth, lineWidthMin))
                                glVertexAttrib4fv(sourceColorLoc, style.borderFillColor, 0)
                                glDrawArrays(GL_LINES, 0, mesh.positions!!.size / 2)
                                bufferIds.addDrawCalls(1)
                            }
                            glLineWidth(effectWidth)
                            glVertexAttrib4fv(sourceColorLoc, style.lineFillColor, 0)
                            glDrawArrays(GL_LINES, 0, mesh.positions!!.size / 2)
                            glBindBuffer(GL_ARRAY_BUFFER, 0)
                        }

                        2 -> {
                            val styles = mesh.sortKey!!
                            val style = (if (isDayMode) styles.attrDay else styles.attrNight) as PolygonStyleAttr
                            // Type 2 polygons use pairedBufferIds with 16-bit indices, a fill pass
                            // and an optional outline.
                            uploadVertexData(polygonVboCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_11", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, bufferIds.pairedBufferIds(), GL_ARRAY_BUFFER, mesh.positions!!)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            glVertexAttrib4fv(sourceColorLoc, style.polygonFillColor, 0)
                            uploadIndexData(polygonVboCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_15", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 1, bufferIds.pairedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices!!)
                            glDrawElements(GL_TRIANGLES, mesh.indices!!.size, GL_UNSIGNED_SHORT, 0)
                            bufferIds.addDrawCalls(1)
                            if (style.useBorder) {
                                glLineWidth(max(min(dipUtils.dpToPx(style.borderWidth), lineWidthMax), lineWidthMin))
                                glVertexAttrib4fv(sourceColorLoc, style.borderFillColor, 0)
                                uploadIndexData(polygonVboCache, StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_16", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 2, bufferIds.pairedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.extraIndices!!)
                                glDrawElements(GL_LINES, mesh.extraIndices!!.size, GL_UNSIGNED_SHORT, 0)
                                bufferIds.addDrawCalls(1)
                            }
                            glBindBuffer(GL_ARRAY_BUFFER, 0)
                            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                        }
                    }
                }
            }
            // Recorded for every mesh, including ones skipped as not visible.
            previousType = mesh.type
        }

        // reset to previous one
        glDisableVertexAttribArray(scaleColorLoc)
        glUniform1i(useScaleColorLoc, 0)
        glDisable(GL_DEPTH_TEST)
        // Both visibility maps are cleared once they pass 500 entries, so visibility is worked out
        // again for each mesh on the following frames.
        val featureState = hiddenLayers
        if (featureState != null && featureState.size() > 500) {
            featureState.clear()
        }
        glUniform1f(buildingDegreeLoc, 0.0f)
        if ((visibilityFlags?.size() ?: -1) > 500) {
            visibilityFlags?.clear()
        }
    }

    /**
     * Draws car markers and Marker2 markers from getObjectList with their textures and bubbles,
     * keeps a tracked car at the camera, and queues textures for bitmaps not yet cached. Errors
     * are printed and end the pass, and the finally block restores texture state and anchorOffset
     * either way.
     */
    override fun drawMarkers(redraw: Boolean) {
        if (mapData == null) return
        try {
            val tempCoordinate = FloatPoint(0f, 0f)
            glUniform1i(useTextureLoc, 1)
            // Texture coordinates come from uploadBufferIds[0]; the pointer is set while it is
            // bound, so it stays on that buffer.
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])
            glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
            glEnableVertexAttribArray(texCoordInLoc)
            var readyCount = 0
            var drawnCount = 0
            // Each entry must be a MarkerItem and, when not a CarMarker, a Marker2; any other type
            // throws and ends the pass.
            for (entry in getObjectList() as ArrayList<*>) {
                val item = entry as MarkerItem
                val isCar = item is CarMarker
                // Items are skipped while LORVILIA.mapManager is null.
                val mapManager = LORVILIA.mapManager ?: continue
                val outOfRange: Boolean
                // A visible Marker2 is in range when zoomScale lies in its closed zoomRange: range
                // (0.5, 2.0) at zoom 2.5 is out. A car is never out of range, only invisible.
                if (isCar || (item as Marker2).isVisible) {
                    if (!isCar) {
                        val zoomRange = (item as Marker2).zoomRange
                        val zoom = zoomScale()
                        outOfRange = !(zoomRange.first <= zoom && zoom <= zoomRange.second)
                    } else {
                        outOfRange = false
                    }
                } else {
                    outOfRange = true
                }
                if (isCar && !item.isVisible || outOfRange) continue

                val markerObject: AnnotationObject
                if (isCar && item.isVisible) {
                    markerObject = item.markerObject!!
                    camera.position.x
                    routeStart.x
                    camera.position.y
                    routeStart.y
                    // While tracking and isVisible2 is false, the car, lastPosition and the centre
                    // point follow the camera position and yaw.
                    if (trackingEnabled && !isVisible2()) {
                        lastPosition.x = camera.position.x
                        lastPosition.y = camera.position.y
                        getCenterPoint().x = camera.position.x
                        getCenterPoint().y = camera.position.y
                        if (camera.position.x != item.markerObject?.position?.x) {
                            item.setPositionX(camera.position.x)
                        }
                        if (camera.position.y != item.markerObject?.position?.y) {
                            item.setPositionY(camera.position.y)
                        }
                        if (camera.yawDegree != item.markerObject?.angle) {
                            item.markerObject?.angle = camera.yawDegree
                        }
                    }
                    val carObject = item.markerObject
                    if (carObject != null) {
                        // anchorOffset records the car position for this frame; drawRouteEndpoints
                        // reads it, and the finally block resets it to (0, 0).
                        anchorOffset = FloatPoint(carObject.position.x, carObject.position.y)
                        item.updateGuideLinePositions(anchorOffset)
                        glUniform1i(vertexTypeLoc, 0)
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, carObject.position.x, carObject.position.y, 0f)
                        // The car is drawn in map space at its position, rotated by minus its
                        // angle about the z axis.
                        Matrix.rotateM(mvpMatrix, 0, -carObject.angle, 0f, 0f, 1f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                    }
                } else {
                    markerObject = (item as Marker2).markerObject!!
                    val mapMarkerObject = item.markerObject
                    if (mapMarkerObject != null) {
                        // Other markers use VertexType 1 and a Model translation to their screen
                        // position from convertMapToScreen.
                        glUniform1i(vertexTypeLoc, 1)
                        convertMapToScreen(mapMarkerObject.position.x, mapMarkerObject.position.y, tempCoordinate)
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, tempCoordinate.x, tempCoordinate.y, 0f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                    }
                }

                // A pending swap icon replaces the texture once its texture exists and updateImage
                // is called; until then a texture is built from swapIcon and the current icon is
                // drawn.
                var texture = getTexture(markerObject.imageId, false)
                if (markerObject.swapIconId != -1) {
                    val swapTexture = getTexture(markerObject.swapIconId, isCar)
                    if (swapTexture != null) {
                        markerObject.updateImage()
                        texture = swapTexture
                    } else if (containsTexture(markerObject.swapIconId, isCar) == false) {
                        val bitmap = markerObject.swapIcon
                        if (bitmap != null && !bitmap.isRecycled) {
                            putTexture(markerObject.swapIconId, Texture(bitmap), isCar)
                        }
                    }
                }
                if (texture != null) {
                    if (texture.textureIds[0] == 0) {
                        texture.upload(true)
                    }
                    readyCount++
                    val scale = scaleByDensity(zoomScale())
                    // Cars rescale every frame; other markers when objectScale differs from
                    // scaleByDensity(zoomScale()) or the map scale changed since the last render.
                    // Land-over markers go through scaleCarMarker, others through
                    // setScreenToScale.
                    val changeScale = isCar || markerObject.objectScale != scale
                    if (lastRenderedScale != camera.mapScale || changeScale) {
                        if (markerObject.objectType == AnnotationObject.ObjectType.LAND_OVER_TYPE) {
                            scaleCarMarker(markerObject)
                        } else {
                            markerObject.setScreenToScale(worldScale, dipUtils)
                        }
                        markerObject.updateVtxBuffer()
                    }
                    glBindTexture(GL_TEXTURE_2D, texture.textureIds[0])
                    glUniform1f(timeLoc, 250f)
                    // Car vertices are written straight into tripleBufferIds[0] every frame; other
                    // markers are cached by id and vertex key in poolBufferIds and only rebound
                    // while unchanged.
                    if (isCar) {
                        glBindBuffer(GL_ARRAY_BUFFER, bufferIds.tripleBufferIds()[0])
                        glBufferData(
                            GL_ARRAY_BUFFER,
                            markerObject.vertexBuffer.size * 4,
                            FloatBuffer.wrap(markerObject.vertexBuffer),
                            GL_STATIC_DRAW
                        )
                    } else {
                        uploadVertexData(markerBufferCache, "${markerObject.id}_${markerObject.getVertexKey()}".intern(), 0, bufferIds.poolBufferIds(), GL_ARRAY_BUFFER, markerObject.vertexBuffer)
                    }
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    glDrawArrays(GL_TRIANGLE_FAN, 0, markerObject.vertexBuffer.size / 2)
                    bufferIds.addDrawCalls(1)

                    // bubble texture
                    val bubble = markerObject.bubbleObject
                    // The bubble is drawn after its marker, over it, with its own texture; its
                    // scale is refreshed only when the map scale changed.
                    if (bubble != null) {
                        // bubbleTexture is read before the swap check, so a swap takes effect on a
                        // later frame.
                        val bubbleTexture = getTexture(bubble.imageId, false)
                        if (bubble.swapIconId != -1) {
                            if (getTexture(bubble.swapIconId, false) != null) {
                                bubble.updateImage()
                            } else if (containsTexture(bubble.swapIconId, false) == false) {
                                val bitmap = bubble.swapIcon
                                if (bitmap != null && !bitmap.isRecycled) {
                                    putTexture(bubble.swapIconId, Texture(bitmap), false)
                                }
                            }
                        }
                        if (bubbleTexture != null) {
                            if (bubbleTexture.textureIds[0] == 0) {
                                bubbleTexture.upload(true)
                            }
                            if (lastRenderedScale != camera.mapScale) {
                                bubble.setScreenToScale(worldScale, dipUtils)
                                bubble.setVertexBuffer()
                            }
                            glBindTexture(GL_TEXTURE_2D, bubbleTexture.textureIds[0])
                            glUniform1f(timeLoc, 250f)
                            uploadVertexData(markerBufferCache, "${bubble.id}_${bubble.getVertexKey()}".intern(), 0, bufferIds.poolBufferIds(), GL_ARRAY_BUFFER, bubble.vertexBuffer)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            glDrawArrays(GL_TRIANGLE_FAN, 0, bubble.vertexBuffer.size / 2)
                        }
                    }
                    drawnCount++
                } else if (isCar) {
                    val carMarker = item
                    if (carMarker != null) {
                        val carObject = carMarker.markerObject
                        if (carObject != null) {
                            if (colorCache?.contains(carObject.imageId) == false) {
                                if (mapManager.getCachedBitmap(carObject.imageId, true) != null) {
                                    val bitmap = mapManager.getCachedBitmap(carObject.imageId, true)
                                    if (bitmap != null) {
                                        colorCache?.put(carObject.imageId, Texture(bitmap).apply { setLabel("local_global") })
                                    }
                                } else {
                                    val icon = item.icon
                                    if (icon != null) {
                                        colorCache?.put(carObject.imageId, Texture(icon).apply { setLabel("local_global") })
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // For a Marker2 without a texture, textures for the bubble and marker icons
                    // are queued in removeListener when not already there.
                    val bubble = markerObject.bubbleObject
                    if (bubble != null) {
                        if (removeListener?.contains(bubble.imageId) == false) {
                            val bitmap = bubble.icon
                            if (bitmap != null) {
                                removeListener?.put(bubble.imageId, Texture(bitmap))
                            }
                        }
                    }
                    if (removeListener?.contains(markerObject.imageId) == false) {
                        val bitmap = markerObject.icon
                        if (bitmap != null) {
                            removeListener?.put(markerObject.imageId, Texture(bitmap))
                        }
                    }
                }
                // moveListener gets the car's position and id on each frame the car is processed.
                if (isCar) {
                    val listener = moveListener ?: continue
                    listener.onMove(markerObject.position, markerObject.id)
                }
            }
            if (drawnCount <= readyCount) {
                finishLayer(3)
            } else {
                finishLayerWith(3, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // finally also runs after an exception, so texture coordinates, UseTexture, VertexType
            // and anchorOffset are restored before later passes.
            anchorOffset = FloatPoint(0f, 0f)
            glDisableVertexAttribArray(texCoordInLoc)
            glUniform1i(useTextureLoc, 0)
            glUniform1i(vertexTypeLoc, 0)
        }
    }

    /**
     * Draws CustomMapObject items much as drawMarkers draws markers: land-over objects follow the
     * camera and are drawn in map space, the rest at their screen position, each with an optional
     * bubble. Missing textures are queued for later frames; exceptions are printed and stop the
     * pass.
     */
    override fun drawMapObjects(gl: GL10?) {
        try {
            if (mapData == null || mvpMatrix.size < 2) return
            var renderedLabel = 0
            var validLabel = 0
            val tempCoordinate = FloatPoint(0f, 0f)
            glUniform1i(useTextureLoc, 1)
            glBindBuffer(GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])

            glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
            glEnableVertexAttribArray(texCoordInLoc)
            val mapObjects = iteratorOfObjects()

            while (mapObjects.hasNext()) {
                val next = mapObjects.next()
                // Stops the loop if mvpMatrix is no longer a usable matrix.
                if (mvpMatrix.size < 2) break
                val mapObject = next as CustomMapObject
                val mapManager = LORVILIA.mapManager ?: continue

                val landOver = CustomMapObject.ObjectType.LAND_OVER_TYPE
                // Land-over objects skip the camera-bounds test; all others must lie inside it.
                val pass = landOver == mapObject.objectType || boundsContainsFloatPoint(getCameraPosition(), mapObject.position)

                // The scale window is open below and closed above: with min 1 and max 3, zoom 1
                // hides the object and zoom 3 shows it.
                if (!mapObject.imageReady || !mapObject.visible || mapObject.minVisibleScale >= zoomScale() || zoomScale() > mapObject.maxVisibleScale || !pass) {
                    continue
                }

                if (mapObject.objectType == landOver) {
                    // While tracking, a land-over object is moved and turned to the camera
                    // position and yaw.
                    if (trackingEnabled) {
                        if (camera.position.x != mapObject.position.x) {
                            mapObject.setPositionX(camera.position.x)
                        }
                        if (camera.position.y != mapObject.position.y) {
                            mapObject.setPositionY(camera.position.y)
                        }
                        if (camera.yawDegree != mapObject.angle) {
                            mapObject.angle = camera.yawDegree
                        }
                    }

                    anchorOffset = FloatPoint(mapObject.position.x, mapObject.position.y)
                    glUniform1i(vertexTypeLoc, 0)
                    Matrix.setIdentityM(mvpMatrix, 0)
                    Matrix.translateM(mvpMatrix, 0, mapObject.position.x, mapObject.position.y, 0f)
                    // Rotated by minus its angle about z, as for the car marker.
                    Matrix.rotateM(mvpMatrix, 0, -mapObject.angle, 0f, 0f, 1f)
                    glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                } else {
                    glUniform1i(vertexTypeLoc, 1)
                    convertMapToScreen(mapObject.position.x, mapObject.position.y, tempCoordinate)
                    Matrix.setIdentityM(mvpMatrix, 0)
                    Matrix.translateM(mvpMatrix, 0, tempCoordinate.x, tempCoordinate.y, 0f)
                    glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                }

                val t = getTexture(mapObject.imageInfo.id, mapObject.isPublic)
                if (t != null) {
                    // Only non-public textures are uploaded here when their first id is 0.
                    if (!mapObject.isPublic && t.textureIds[0] == 0) {
                        t.upload(true)
                    }
                    renderedLabel += 1
                    val scale = scaleByDensity(zoomScale())
                    // A land-over object rescales when its rect width differs from its image
                    // width; any object rescales when objectScale differs from
                    // scaleByDensity(zoomScale()), the map scale changed or isObjectMove is set.
                    val changeScale = (mapObject.objectType == landOver && mapObject.rect.width() != mapObject.imageInfo.width) || mapObject.objectScale != scale

                    if (lastRenderedScale != camera.mapScale || changeScale || mapObject.isObjectMove) {
                        if (mapObject.objectType == landOver) {
                            initObjectScale(mapObject)
                        } else {
                            mapObject.setScreenToScale(worldScale, dipUtils)
                        }
                        mapObject.setVertexBuffer()
                    }

                    glBindTexture(GL_TEXTURE_2D, t.textureIds[0])
                    glUniform1f(timeLoc, 250f)

                    // Land-over vertices are rewritten in tripleBufferIds[0] each frame; other
                    // objects use the marker cache keyed by id and vertex key.
                    if (mapObject.objectType == landOver) {
                        glBindBuffer(GL_ARRAY_BUFFER, bufferIds.tripleBufferIds()[0])
                        glBufferData(
                            GL_ARRAY_BUFFER,
                            mapObject.vertexBuffer.size * 4,
                            FloatBuffer.wrap(mapObject.vertexBuffer),
                            GL_STATIC_DRAW
                        )
                    } else {
                        uploadVertexData(markerBufferCache, "${mapObject.id}_${mapObject.getVertexKey()}".intern(), 0, bufferIds.poolBufferIds(), GL_ARRAY_BUFFER, mapObject.vertexBuffer)
                    }

                    // use vertex point
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    glDrawArrays(GL_TRIANGLE_FAN, 0, mapObject.vertexBuffer.size / 2)
                    bufferIds.addDrawCalls(1)

                    // bubble texture
                    val bubble = mapObject.bubbleObject
                    if (bubble != null) {
                        val b = getTexture(bubble.imageInfo.id, false)
                        if (b != null) {
                            if (b.textureIds[0] == 0) {
                                b.upload(true)
                            }
                            // Bubbles rescale on a map scale change or when the bubble moved.
                            if (lastRenderedScale != camera.mapScale || bubble.isObjectMove) {
                                bubble.setScreenToScale(worldScale, dipUtils)
                                bubble.setVertexBuffer()
                            }
                            glBindTexture(GL_TEXTURE_2D, b.textureIds[0])
                            glUniform1f(timeLoc, 250f)
                            uploadVertexData(markerBufferCache, "${bubble.id}_${bubble.getVertexKey()}".intern(), 0, bufferIds.poolBufferIds(), GL_ARRAY_BUFFER, bubble.vertexBuffer)
                            // use vertex point
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            glDrawArrays(GL_TRIANGLE_FAN, 0, bubble.vertexBuffer.size / 2)
                        }
                    }
                    validLabel += 1
                } else {
                    // Public objects get a colorCache texture built from mapManager's cached
                    // bitmap when the object has no bitmap, otherwise from the object's own
                    // bitmap.
                    if (mapObject.isPublic) {
                        if (colorCache?.contains(mapObject.imageInfo.id) == false) {
                            if (mapObject.bitmap == null && mapManager.getCachedBitmap(mapObject.imageInfo.id, mapObject.isPublic) != null) {
                                val bitmap = mapManager.getCachedBitmap(mapObject.imageInfo.id, mapObject.isPublic)
                                if (bitmap != null) {
                                    colorCache?.put(mapObject.imageInfo.id, Texture(bitmap).apply { setLabel("local_global") })
                                }
                            } else {
                                val bitmap = mapObject.bitmap
                                if (bitmap != null) {
                                    colorCache?.put(mapObject.imageInfo.id, Texture(bitmap).apply { setLabel("local_global") })
                                }
                            }
                        }
                    }
                    // bubble texture
                    val bubble = mapObject.bubbleObject
                    // Bubble and non-public textures are queued in removeListener when absent, for
                    // a later frame.
                    if (bubble != null) {
                        if (removeListener?.contains(bubble.imageInfo.id) == false) {
                            val bitmap = bubble.bitmap
                            if (bitmap != null) {
                                removeListener?.put(bubble.imageInfo.id, Texture(bitmap))
                            }
                        }
                    }

                    if (!mapObject.isPublic) {
                        if (removeListener?.contains(mapObject.imageInfo.id) == false) {
                            val bitmap = mapObject.bitmap
                            if (bitmap != null) {
                                removeListener?.put(mapObject.imageInfo.id, Texture(bitmap))
                            }
                        }
                    }
                }
                // moveListener is told the land-over object's position and id.
                if (mapObject.objectType == landOver) {
                    val listener = moveListener ?: continue
                    listener.onMove(mapObject.position, mapObject.id)
                }
            }

            if (validLabel <= renderedLabel) {
                finishLayer(3)
            } else {
                finishLayerWith(3, null)
            }

            // These resets run only when the loop finishes without an exception.
            anchorOffset = FloatPoint(0f, 0f)

            glDisableVertexAttribArray(texCoordInLoc)
            glUniform1i(useTextureLoc, 0)
            glUniform1i(vertexTypeLoc, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Uploads a float array once per key and slot, then only binds it on later calls. Timing below
     * 0 is untimed, 1 is charged to uploadMillisType1, and any other non-negative value to
     * uploadMillisOther. Size is in bytes: 4 per float.
     */
    override fun uploadVertexData(keys: TextureIndexCache?, hashData: String, slot: Int, targetAddressArray: IntArray, target: Int, targetVtx: FloatArray, timing: Long) {
        // acquire returns the buffer slot for the key: index picks the entry in targetAddressArray
        // and findResult tells whether data is already there. A null cache or negative index binds
        // nothing, and the caller's pointer then uses whatever buffer was bound.
        keys?.acquire(hashData, slot)?.let { bufferInfo ->
            if (bufferInfo.index >= 0) {
                glBindBuffer(target, targetAddressArray[bufferInfo.index])
                // Data is sent only on a miss, so later calls with the same key cost one bind; an
                // array that changes under an unchanged key is not sent again.
                if (!bufferInfo.findResult) {
                    // Timing measures wall-clock milliseconds around glBufferData; with timing 0,
                    // an upload of 1000 floats (4000 bytes) adds its milliseconds to
                    // uploadMillisOther.
                    if (timing >= 0) {
                        val time = System.currentTimeMillis()
                        glBufferData(target, targetVtx.size * 4, FloatBuffer.wrap(targetVtx), GL_STATIC_DRAW)
                        val loadTime = System.currentTimeMillis() - time
                        if (timing == 1L) {
                            uploadMillisType1 += loadTime
                        } else {
                            uploadMillisOther += loadTime
                        }
                    } else {
                        glBufferData(target, targetVtx.size * 4, FloatBuffer.wrap(targetVtx), GL_STATIC_DRAW)
                    }
                }
            }
        }
    }

    /**
     * Same as uploadVertexData for 16-bit indices, at 2 bytes each; indices must stay within
     * 0..65535 when drawn as GL_UNSIGNED_SHORT.
     */
    override fun uploadIndexData(keys: TextureIndexCache?, hashData: String, slot: Int, targetAddressArray: IntArray, target: Int, targetIdc: ShortArray, timing: Long) {
        // Same lookup and miss rule as uploadVertexData; 300 indices make a 600-byte element
        // buffer.
        keys?.acquire(hashData, slot)?.let { bufferInfo ->
            if (bufferInfo.index >= 0) {
                glBindBuffer(target, targetAddressArray[bufferInfo.index])
                if (!bufferInfo.findResult) {
                    if (timing >= 0) {
                        val time = System.currentTimeMillis()
                        glBufferData(target, targetIdc.size * 2, ShortBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                        val loadTime = System.currentTimeMillis() - time
                        if (timing == 1L) {
                            uploadMillisType1 += loadTime
                        } else {
                            uploadMillisOther += loadTime
                        }
                    } else {
                        glBufferData(target, targetIdc.size * 2, ShortBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                    }
                }
            }
        }
    }

    /**
     * Same as uploadVertexData for 32-bit indices, at 4 bytes each.
     */
    override fun drawTargets(keys: TextureIndexCache?, hashData: String, slot: Int, targetAddressArray: IntArray, target: Int, targetIdc: IntArray, timing: Long) {
        // Same lookup and miss rule; 300 indices make a 1200-byte buffer, which callers draw with
        // GL_UNSIGNED_INT.
        keys?.acquire(hashData, slot)?.let { bufferInfo ->
            if (bufferInfo.index >= 0) {
                glBindBuffer(target, targetAddressArray[bufferInfo.index])
                if (!bufferInfo.findResult) {
                    if (timing >= 0) {
                        val time = System.currentTimeMillis()
                        glBufferData(target, targetIdc.size * 4, IntBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                        val loadTime = System.currentTimeMillis() - time
                        if (timing == 1L) {
                            uploadMillisType1 += loadTime
                        } else {
                            uploadMillisOther += loadTime
                        }
                    } else {
                        glBufferData(target, targetIdc.size * 4, IntBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                    }
                }
            }
        }
    }

    /**
     * Draws POI icons from carItems, one batched draw per feature, and returns how many features
     * had no icon texture yet. A missing texture is loaded from map data into fontIconMap and the
     * feature is skipped this frame.
     */
    override fun drawPoiIcons(): Int {
        if (mapData == null || mvpMatrix.size < 2) return 0
        glUniform1i(useTextureLoc, 1)
        glBindBuffer(GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])
        glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
        glEnableVertexAttribArray(texCoordInLoc)
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        var screenPoint = FloatPoint(0f, 0f)
        // Icons shrink below a density of 2: 1.5 gives a ratio of 0.75, while 2 or more gives 1.
        val sizeRatio = if (dipUtils.density < 2.0f) dipUtils.density / 2.0f else 1.0f
        // The shared batch builder may be null, in which case nothing is drawn and 0 is returned.
        val batch = BufferIds.indexBuilder()
        var missingCount = 0
        if (batch != null) {
            // Reset before the first feature so no vertices from an earlier pass are batched.
            batch.reset(true)
            for (item in carItems) {
                val styles = item.sortKey!!
                val iconStyle = (if (isDayMode) styles.attrDay else styles.attrNight) as PointStyleAttr
                // Features with an empty icon file name are skipped and not counted as missing.
                if (iconStyle.iconFileName.isNotEmpty()) {
                    val texture = fontIconMap?.get(iconStyle.iconFileName)
                    if (texture == null) {
                        missingCount++
                        val cache = fontIconMap
                        if (cache != null && !cache.contains(iconStyle.iconFileName)) {
                            val bitmap = mapData?.getPoiIconBitmap(dipUtils.isDeskMode(), currentZoom, iconStyle.iconFileName, 4)
                            if (bitmap != null) {
                                // The first loaded bitmap's size is stored once in offsetX and
                                // offsetY and serves as the icon's base size on every later frame.
                                if (!iconStyle.selected) {
                                    iconStyle.selected = true
                                    iconStyle.offsetX = bitmap.width
                                    iconStyle.offsetY = bitmap.height
                                }
                                val newTexture = Texture(bitmap)
                                fontIconMap?.put(iconStyle.iconFileName, newTexture)
                            }
                        }
                        continue
                    }
                    glBindTexture(GL_TEXTURE_2D, texture.textureIds[0])
                    glUniform1f(timeLoc, 250f)
                    val points = item.children
                    if (points != null) {
                        for ((index, featurePoint) in points.withIndex()) {
                            // at most 250 icons per feature
                            if (index > 249) break
                            val iconPoint = featurePoint as GroundSymbol
                            // Icons are culled twice: the map position must be within the camera
                            // bounds, then the converted screen point within visibleRect.
                            if (boundsContainsPoint(getCameraPosition(), iconPoint.position)) {
                                convertMapToScreen(iconPoint.position.x.toFloat(), iconPoint.position.y.toFloat(), screenPoint)
                                if (visibleRect.contains(screenPoint.x.toInt(), screenPoint.y.toInt())) {
                                    // Scale is min(iconScale, 1), multiplied by zoomScale when
                                    // zoomScale is 0.9 or less: zoom 0.5 and iconScale 1.2 give
                                    // 0.5.
                                    val iconScaleFactor = if (zoomScale() > 0.9) {
                                        (if (iconScale() > 1.0f) 1.0f else iconScale()) * 1.0f
                                    } else {
                                        zoomScale() * (if (iconScale() > 1.0f) 1.0f else iconScale())
                                    }
                                    // Hidden icons keep their previous corners but are still added
                                    // to the batch.
                                    if (!iconPoint.isHidden()) {
                                        iconPoint.computeCorners(
                                            dipUtils.scaleUnit(iconStyle.offsetX * sizeRatio) * iconScaleFactor,
                                            dipUtils.scaleUnit(iconStyle.offsetY * sizeRatio) * iconScaleFactor
                                        )
                                    }
                                    // Each icon adds its corners and a local index run 0 ..
                                    // corners / 2 - 1 to the batch, then advances by the corner
                                    // count.
                                    batch.upload(iconPoint.corners, 4)
                                    val indices = ShortArray(iconPoint.corners.size / 2) { it.toShort() }
                                    batch.onData(indices)
                                    batch.advance(iconPoint.corners.size)
                                }
                                screenPoint = FloatPoint(0f, 0f)
                            }
                        }
                    }
                    // Keys include the feature hash, vertex count and zoom, so a change in any of
                    // them uploads fresh buffers instead of reusing an older entry.
                    val vertexKey = "${"${item.getHash()}${BufferIds.vertexCount()}${zoomScale()}".hashCode()}_30".intern()
                    uploadVertexData(pointLayer, vertexKey, 0, bufferIds.uploadBufferIds(), GL_ARRAY_BUFFER, BufferIds.vertexData().copyOfRange(0, BufferIds.vertexCount()))
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    // Without indices from the builder a one-element array is drawn.
                    val batchIndices = batch.fetchBuffer(4) ?: ShortArray(1)
                    val indexKey = "${"${item.getHash()}${BufferIds.vertexCount()}${zoomScale()}".hashCode()}_35".intern()
                    uploadIndexData(pointLayer, indexKey, 1, bufferIds.uploadBufferIds(), GL_ELEMENT_ARRAY_BUFFER, batchIndices)
                    glDrawElements(GL_TRIANGLES, batchIndices.size, GL_UNSIGNED_SHORT, 0)
                    // The builder is reset and flushed after each feature so the next one starts
                    // with an empty batch.
                    batch.reset(true)
                    batch.flush()
                    glBindBuffer(GL_ARRAY_BUFFER, 0)
                    glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                    bufferIds.addDrawCalls(1)
                }
            }
        }
        glDisableVertexAttribArray(texCoordInLoc)
        glUniform1i(useTextureLoc, 0)
        return missingCount
    }

    /**
     * Draws activeItems as flat polygons (type 2) and polylines (type 1), skipping other types and
     * items without sortKey. Uploads here are charged to uploadMillisType1, and once that passes
     * uploadBudget every remaining item is skipped.
     */
    @ExperimentalUnsignedTypes
    override fun drawFeatures() {
        if (activeItems.isEmpty() || mapData == null || mvpMatrix.size < 2) return
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        BufferIds.indexBuilder()?.clear()
        for (item in activeItems) {
            // continue rather than break: the rest of the list is still walked, but nothing more
            // is drawn.
            if (uploadMillisType1 > uploadBudget) continue
            val mesh = item as TileMesh
            val styles = mesh.sortKey ?: continue
            val type = mesh.type
            if (type != 1) {
                if (type != 2) continue
                val style = (if (isDayMode) styles.attrDay else styles.attrNight) as PolygonStyleAttr
                // Timing 1 charges this upload to uploadMillisType1.
                uploadVertexData(polygonVboCache, mesh.positionsKey, 0, bufferIds.pairedBufferIds(), GL_ARRAY_BUFFER, mesh.positions!!, 1L)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                glVertexAttrib4fv(sourceColorLoc, style.polygonFillColor, 0)
                uploadIndexData(polygonVboCache, mesh.uvKey, 1, bufferIds.pairedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices!!, 1L)
                glDrawElements(GL_TRIANGLES, mesh.indices!!.size, GL_UNSIGNED_SHORT, 0)
                bufferIds.addDrawCalls(1)
                // Hidden polygons are still filled; only their outline is skipped. Hidden
                // polylines are not drawn at all.
                if (style.useBorder && !item.hidden) {
                    glLineWidth(max(min(dipUtils.dpToPx(style.borderWidth), lineWidthMax), lineWidthMin))
                    glVertexAttrib4fv(sourceColorLoc, style.borderFillColor, 0)
                    uploadIndexData(polygonVboCache, mesh.comboKey, 2, bufferIds.pairedBufferIds(), GL_ELEMENT_ARRAY_BUFFER, mesh.extraIndices!!, 1L)
                    glDrawElements(GL_LINES, mesh.extraIndices!!.size, GL_UNSIGNED_SHORT, 0)
                    bufferIds.addDrawCalls(1)
                }
                glBindBuffer(GL_ARRAY_BUFFER, 0)
                glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                continue
            }
            if (!item.hidden) {
                val style = (if (isDayMode) styles.attrDay else styles.attrNight) as PolylineStyleAttr
                uploadVertexData(lineVboCache, mesh.positionsKey, 0, bufferIds.vertexBufferIds(), GL_ARRAY_BUFFER, mesh.positions!!, 1L)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                // Non-meter widths go through ptToPx here, where drawTiles uses scaleUnit.
                val effectWidth = if (style.lineUnit == LengthUnit.METER) {
                    max(dipUtils.dpToPx(style.lineWidth / zoomScale()), lineWidthMin)
                } else {
                    max(dipUtils.ptToPx(style.lineWidth), lineWidthMin)
                }
                if (style.useBorder) {
                    glLineWidth(max((if (style.lineUnit == LengthUnit.METER) dipUtils.dpToPx(style.borderWidth) else dipUtils.ptToPx(style.borderWidth)) + effectWidth, lineWidthMin))
                    glVertexAttrib4fv(sourceColorLoc, style.borderFillColor, 0)
                    glDrawArrays(GL_LINES, 0, mesh.positions!!.size / 2)
                    bufferIds.addDrawCalls(1)
                }
                glLineWidth(effectWidth)
                glVertexAttrib4fv(sourceColorLoc, style.lineFillColor, 0)
                glDrawArrays(GL_LINES, 0, mesh.positions!!.size / 2)
                glBindBuffer(GL_ARRAY_BUFFER, 0)
            }
        }
    }

    /**
     * Draws a 4-vertex fan with the current Model matrix and whatever buffer and attribute
     * pointers are bound when it is called.
     */
    override fun drawBackdrop() {
        if (mvpMatrix.size < 2) return
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        glDrawArrays(GL_TRIANGLE_FAN, 0, 4)
    }

    /**
     * Draws text labels from textLabels and then drawQueue, each label an optional style icon at
     * vertices 0..3 and a text bitmap at vertices 4..7 of longCorners. Returns (invalidCount,
     * renderedCount): ten labels with two past mapWidth and one still waiting for its text bitmap
     * give (2, 9).
     */
    override fun drawTextLabels(): Pair<Int, Int> {
        if (mapData == null || mvpMatrix.size < 2) return Pair(0, 0)
        // Label positions are offsets from the centre of searchMapInfo's coverage, not
        // driveMapInfo's.
        val mapCenterX = mapData?.searchMapInfo!!.mapCoverage.centerX()
        val mapCenterY = mapData?.searchMapInfo!!.mapCoverage.centerY()
        glUniform1i(useTextureLoc, 1)
        glUniform1i(vertexTypeLoc, 1)
        glBindBuffer(GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])
        glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
        glEnableVertexAttribArray(texCoordInLoc)
        var renderedCount = 0
        var invalidCount = 0

        // Each list is locked while read and walked as a copy.
        synchronized(textLabels) {
            if (textLabels.isNotEmpty()) {
                for (entry in textLabels.toList()) {
                    val label = entry
                    if (mvpMatrix.size < 2) continue
                    val styles = label.layer!!
                    val textAttr = (if (isDayMode) styles.attrDay else styles.attrNight) as TextStyleAttr
                    convertMapToScreen(label.pos.x + mapCenterX, label.pos.y + mapCenterY, label.anchor)
                    // inRange checks only the far edges; the test below also needs both
                    // coordinates strictly above 0, so a label at x = 0 is neither drawn nor
                    // counted invalid, yet it counts as rendered.
                    val inRange = label.anchor.x < mapWidth && label.anchor.y < mapHeight
                    var hasError: Boolean

                    if (label.anchor.x > 0f && label.anchor.y > 0f && inRange) {
                        // Matrix Translation
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, label.anchor.x, label.anchor.y, 0f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

                        var textCount: Int
                        val textTexture: Texture?
                        // text texture
                        if (textAttr.iconFileName.isNotEmpty()) {
                            // A missing icon is loaded from map data into fontIconMap once, and
                            // the label counts as incomplete this frame.
                            textTexture = fontIconMap?.get(textAttr.iconFileName)
                            if (textTexture == null) {
                                val cache = fontIconMap
                                if (cache != null && !cache.contains(textAttr.iconFileName)) {
                                    val data = mapData
                                    if (data != null) {
                                        val textBitmap = data.getPoiIconBitmap(dipUtils.isDeskMode(), currentZoom, textAttr.iconFileName, 5)
                                        if (textBitmap != null) {
                                            fontIconMap?.put(textAttr.iconFileName, Texture(textBitmap))
                                        }
                                    }
                                }
                                textCount = 0
                                hasError = true
                            } else {
                                hasError = false
                                textCount = 1
                            }
                        } else {
                            textCount = 0
                            hasError = false
                            textTexture = null
                        }

                        // icon texture
                        val textureKey = label.buildKey(isDayMode)
                        val iconTexture: Texture?
                        if (label.labeled) {
                            // A missing text bitmap is requested from TextBitmapMaker for
                            // keyUriMap under the label's day or night key, and the label counts
                            // as incomplete this frame.
                            iconTexture = keyUriMap?.get(textureKey)
                            if (iconTexture == null) {
                                val cache = keyUriMap
                                if (cache != null) {
                                    TextBitmapMaker.requestTextBitmap(cache, label, textAttr, textureKey, dipUtils)
                                }
                                hasError = true
                            } else {
                                textCount++
                            }
                        } else {
                            iconTexture = null
                        }

                        // textCount counts the textures found; the corners are bound when at least
                        // one exists, and each found texture is drawn.
                        if (textCount > 0) {
                            // longCorners must hold at least 16 floats for the two 4-vertex fans.
                            uploadVertexData(labelVboCache, "${textureKey}_40".intern(), 0, bufferIds.batchBufferIds(), GL_ARRAY_BUFFER, label.longCorners)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            if (textTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, textTexture.textureIds[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 0, 4)
                                bufferIds.addDrawCalls(1)
                            }
                            if (iconTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, iconTexture.textureIds[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 4, 4)
                                bufferIds.addDrawCalls(1)
                            }
                        }
                    } else {
                        if (!inRange) invalidCount += 1
                        hasError = false
                    }
                    // Out-of-range labels count as rendered too, so they are not waited for.
                    if (!hasError || !inRange) {
                        renderedCount += 1
                    }
                }
            }
        }

        synchronized(drawQueue) {
            if (drawQueue.isNotEmpty()) {
                for (entry in drawQueue.toList()) {
                    val label = entry
                    if (mvpMatrix.size < 2) continue
                    val styles = label.layer!!
                    val textAttr = (if (isDayMode) styles.attrDay else styles.attrNight) as TextStyleAttr
                    convertMapToScreen(label.pos.x + mapCenterX, label.pos.y + mapCenterY, label.anchor)
                    val inRange = label.anchor.x < mapWidth && label.anchor.y < mapHeight
                    var hasError: Boolean

                    if (label.anchor.x > 0f && label.anchor.y > 0f && inRange) {
                        // Matrix Translation
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, label.anchor.x, label.anchor.y, 0f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

                        var textCount: Int
                        val textTexture: Texture?
                        // text texture
                        if (textAttr.iconFileName.isNotEmpty()) {
                            textTexture = fontIconMap?.get(textAttr.iconFileName)
                            if (textTexture == null) {
                                val cache = fontIconMap
                                if (cache != null && !cache.contains(textAttr.iconFileName)) {
                                    val data = mapData
                                    if (data != null) {
                                        val textBitmap = data.getPoiIconBitmap(dipUtils.isDeskMode(), currentZoom, textAttr.iconFileName, 5)
                                        if (textBitmap != null) {
                                            fontIconMap?.put(textAttr.iconFileName, Texture(textBitmap))
                                        }
                                    }
                                }
                                textCount = 0
                                hasError = true
                            } else {
                                hasError = false
                                textCount = 1
                            }
                        } else {
                            textCount = 0
                            hasError = false
                            textTexture = null
                        }

                        // icon texture
                        val textureKey = label.buildKey(isDayMode)
                        val iconTexture: Texture?
                        if (label.labeled) {
                            iconTexture = keyUriMap?.get(textureKey)
                            if (iconTexture == null) {
                                val cache = keyUriMap
                                if (cache != null) {
                                    TextBitmapMaker.requestTextBitmap(cache, label, textAttr, textureKey, dipUtils)
                                }
                                hasError = true
                            } else {
                                textCount++
                            }
                        } else {
                            iconTexture = null
                        }

                        if (textCount > 0) {
                            // Queue labels use the _46 suffix and slot 2, so their corners never
                            // share a cache entry with a main-list label of the same key.
                            uploadVertexData(labelVboCache, "${textureKey}_46".intern(), 2, bufferIds.batchBufferIds(), GL_ARRAY_BUFFER, label.longCorners)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            if (textTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, textTexture.textureIds[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 0, 4)
                                bufferIds.addDrawCalls(1)
                            }
                            if (iconTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, iconTexture.textureIds[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 4, 4)
                                bufferIds.addDrawCalls(1)
                            }
                        }
                    } else {
                        if (!inRange) invalidCount += 1
                        hasError = false
                    }
                    if (!hasError || !inRange) {
                        renderedCount += 1
                    }
                }
            }
        }

        glDisableVertexAttribArray(texCoordInLoc)
        glUniform1i(useTextureLoc, 0)
        glUniform1i(vertexTypeLoc, 0)

        return Pair(invalidCount, renderedCount)
    }

    /**
     * Draws each TrafficOverlay in labelLayers as a triangle strip whose vertices carry position,
     * width vector, gap vector and colour; the gap and width uniforms scale with zoom.
     */
    @ExperimentalUnsignedTypes
    override fun drawTraffic() {
        if (mapData == null || mvpMatrix.size < 2) return
        // The gap uses a zoom of at least 3: at zoom 2 it is dpToPx(0.5) * 3 * 0.5. The width uses
        // a zoom of at least 1: at zoom 2 it is dpToPx(0.3) * 2 * 0.5.
        val gapZoom = max(zoomScale(), 3.0f)
        val otherTrafficGap = dipUtils.dpToPx(0.5f) * gapZoom * 0.5f
        val widthZoom = max(zoomScale(), 1.0f)
        val otherTrafficWidth = dipUtils.dpToPx(0.3f) * widthZoom * 0.5f

        // VertexType 2 is set only for this pass and reset to 0 at the end.
        glUniform1i(vertexTypeLoc, 2)
        glUniform1f(trafficGapLoc, otherTrafficGap)
        glUniform1f(trafficWidthLoc, otherTrafficWidth)

        glEnableVertexAttribArray(sourceColorLoc)
        glEnableVertexAttribArray(trafficGapVectorLoc)
        glEnableVertexAttribArray(trafficWidthVectorLoc)

        // target identity matrix
        Matrix.setIdentityM(mvpMatrix, 0)
        // offset alignment
        Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

        val mapItems = labelLayers
        mapItems?.let { items ->
            for (entry in items) {
                val item = entry as TrafficOverlay
                // Overlays without colour data are skipped.
                if (item.colors == null) continue
                val key = "${item.cacheKey}_10".intern()
                uploadVertexData(arrowLayer, key, 0, bufferIds.extraBufferIds(), GL_ARRAY_BUFFER, item.colors!!)
                // 9 floats, 36 bytes per vertex: position at byte 0, width vector at 8, gap vector
                // at 16 and RGB colour at 24; the vertex count is colors.size / 9.
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 9 * 4, 0)
                glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 9 * 4, 2 * 4)
                glVertexAttribPointer(trafficGapVectorLoc, 2, GL_FLOAT, false, 9 * 4, 4 * 4)
                glVertexAttribPointer(sourceColorLoc, 3, GL_FLOAT, false, 9 * 4, 6 * 4)
                glDrawArrays(GL_TRIANGLE_STRIP, 0, item.colors!!.size / 9)
            }
        }
        glDisableVertexAttribArray(sourceColorLoc)
        glDisableVertexAttribArray(trafficGapVectorLoc)
        glDisableVertexAttribArray(trafficWidthVectorLoc)
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        glUniform1i(vertexTypeLoc, 0)
    }

    /**
     * Draws user shapes: PolygonFillObject as filled triangles with an outline, and anything else,
     * UserCircleObject included, as line loops with an optional wider border. Geometry is cached
     * in cursorTexture under each shape's vertex key and kept in splitBufferIds.
     */
    override fun drawShapes() {
        val shapes = iterateUserLines()
        // Returns early with no shapes, map data or usable matrix.
        if (!shapes.hasNext() || mapData == null || mvpMatrix.size < 2) return

        // target identity matrix
        Matrix.setIdentityM(mvpMatrix, 0)
        // offset alignment
        Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        BufferIds.indexBuilder()?.clear()
        while (shapes.hasNext()) {
            val overlay = shapes.next()
            if (!overlay.visible) continue
            if (overlay is PolygonFillObject) {
                val polygonKey = "${overlay.getVertexKey()}_10".intern()
                uploadVertexData(cursorTexture, polygonKey, 0, bufferIds.splitBufferIds(), GL_ARRAY_BUFFER, overlay.vertexBuffer)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                glVertexAttrib4fv(sourceColorLoc, overlay.polygonFillColor, 0)
                val polygonColorKey = "${overlay.getVertexKey()}_11".intern()
                drawTargets(cursorTexture, polygonColorKey, 1, bufferIds.splitBufferIds(), GL_ELEMENT_ARRAY_BUFFER, overlay.indexBuffer)
                // triangulationSize gives the index count, read as 32-bit indices.
                glDrawElements(GL_TRIANGLES, overlay.triangulationSize, GL_UNSIGNED_INT, 0)

                glVertexAttrib4fv(sourceColorLoc, overlay.glToColor, 0)
                // The outline is drawn when either the line or the border width is positive.
                if (overlay.lineInfo.lineWidth > 0.0f || overlay.lineInfo.borderLineWidth > 0.0f) {
                    val lineWidth = max(dipUtils.dpToPx(overlay.lineInfo.lineWidth), lineWidthMin)
                    // The outline index key uses the array's identity hashCode, so a new
                    // lineIndexBuffer array gets a new key even with the same content.
                    drawTargets(cursorTexture, "${overlay.lineIndexBuffer.hashCode()}_12".intern(), 1, bufferIds.splitBufferIds(), GL_ELEMENT_ARRAY_BUFFER, overlay.lineIndexBuffer)

                    // draw border line
                    if (overlay.lineInfo.borderLineWidth > 0.0f && overlay.glToBorderColor.size > 3) {
                        // The border needs a colour of four or more floats, since
                        // glVertexAttrib4fv reads four; its width adds the border to the line
                        // width, and it is drawn with GL_LINES where the centre line uses
                        // GL_LINE_LOOP.
                        glLineWidth(max(dipUtils.dpToPx(overlay.lineInfo.borderLineWidth) + lineWidth, lineWidthMin))
                        glVertexAttrib4fv(sourceColorLoc, overlay.glToBorderColor, 0)
                        glDrawElements(GL_LINES, overlay.lineIndexBuffer.size, GL_UNSIGNED_INT, 0)
                    }

                    // draw center line
                    glLineWidth(lineWidth)
                    glVertexAttrib4fv(sourceColorLoc, overlay.glToColor, 0)
                    glDrawElements(GL_LINE_LOOP, overlay.lineIndexBuffer.size, GL_UNSIGNED_INT, 0)
                    glBindBuffer(GL_ARRAY_BUFFER, 0)
                }
            } else {
                val lineOverlay = overlay
                // updateInfo runs every frame before the vertex key and buffer are read.
                lineOverlay.updateInfo()
                val lineKey = "${lineOverlay.getVertexKey()}_10".intern()
                uploadVertexData(cursorTexture, lineKey, 0, bufferIds.splitBufferIds(), GL_ARRAY_BUFFER, lineOverlay.vertexBuffer)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                val lineWidth = max(dipUtils.dpToPx(lineOverlay.lineInfo.lineWidth), lineWidthMin)
                if (lineOverlay.lineInfo.borderLineWidth > 0.0f && lineOverlay.glToBorderColor.size > 3) {
                    glLineWidth(max(dipUtils.dpToPx(lineOverlay.lineInfo.borderLineWidth) + lineWidth, lineWidthMin))
                    glVertexAttrib4fv(sourceColorLoc, lineOverlay.glToBorderColor, 0)
                    // A UserCircleObject's vertex 0 is the fan centre used by drawRouteEndpoints,
                    // so its loops start at vertex 1: 66 floats give 33 vertices and a 32-vertex
                    // rim.
                    if (lineOverlay is UserCircleObject) {
                        glDrawArrays(GL_LINE_LOOP, 1, lineOverlay.vertexBuffer.size / 2 - 1)
                    } else {
                        glDrawArrays(GL_LINE_LOOP, 0, lineOverlay.vertexBuffer.size / 2)
                    }
                }
                glLineWidth(lineWidth)
                glVertexAttrib4fv(sourceColorLoc, lineOverlay.glToColor, 0)
                if (lineOverlay is UserCircleObject) {
                    glDrawArrays(GL_LINE_LOOP, 1, lineOverlay.vertexBuffer.size / 2 - 1)
                } else {
                    glDrawArrays(GL_LINE_LOOP, 0, lineOverlay.vertexBuffer.size / 2)
                }
                glBindBuffer(GL_ARRAY_BUFFER, 0)
            }

        }
    }

    /**
     * Draws visible RenderItem overlays from snapshotMarkers: Polygon2 and Circle2 as filled
     * triangles with an optional outline loop, Polyline2 as a line loop, and any other type not at
     * all.
     */
    override fun drawOverlays() {
        if (mapData == null) return

        val overlayList = snapshotMarkers()

        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(), mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        BufferIds.indexBuilder()?.clear()

        val concOverlayItems = ArrayList<RenderItem>()
        // Only items with innerIsVisible are kept.
        for (entry in overlayList as ArrayList<*>) {
            if ((entry as RenderItem).innerIsVisible) concOverlayItems.add(entry)
        }

        for (node in concOverlayItems) {
            if (node !is Polyline2) {
                val isPolygon = node is Polygon2
                // Types other than Polygon2 and Circle2 get an empty buffer and are skipped by the
                // check below.
                val innerVertexBuffer = if (isPolygon) {
                    node.vertexBuffer
                } else if (node is Circle2) {
                    node.vertexBuffer
                } else {
                    FloatArray(0)
                }
                // An innerVtxKey of -1 or an empty buffer draws nothing.
                if (node.innerVtxKey != -1 && innerVertexBuffer.isNotEmpty()) {
                    uploadVertexData(cursorTexture, "${node.innerVtxKey}_10".intern(), 0, bufferIds.splitBufferIds(), GL_ARRAY_BUFFER, innerVertexBuffer)
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    // A null fill colour becomes transparent black.
                    val fillColor = (if (isPolygon) {
                        node.innerFillColor
                    } else {
                        (node as Circle2).innerFillColor
                    }) ?: floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
                    glVertexAttrib4fv(sourceColorLoc, fillColor, 0)
                    drawTargets(
                        cursorTexture,
                        "${node.innerVtxKey}_11".intern(),
                        1,
                        bufferIds.splitBufferIds(),
                        GL_ELEMENT_ARRAY_BUFFER,
                        if (isPolygon) node.indexBuffer else (node as Circle2).indexBuffer
                    )
                    glDrawElements(
                        GL_TRIANGLES,
                        (if (isPolygon) node.indexBuffer else (node as Circle2).indexBuffer).size,
                        GL_UNSIGNED_INT,
                        0
                    )
                    glVertexAttrib4fv(
                        sourceColorLoc,
                        if (isPolygon) node.innerLineColor else (node as Circle2).innerLineColor,
                        0
                    )
                    // The outline needs a positive stroke width, clamped to at least lineWidthMin.
                    val lineWidth = if (isPolygon) {
                        node.strokeWidth
                    } else {
                        (node as Circle2).strokeWidth
                    }
                    if (lineWidth > 0.0f) {
                        val effectWidth = max(dipUtils.dpToPx(lineWidth), lineWidthMin)
                        val lineIndices = if (isPolygon) node.lineIndexBuffer else (node as Circle2).lineIndexBuffer
                        // Keyed by the index array's identity hash, as in drawShapes.
                        drawTargets(cursorTexture, "${lineIndices.hashCode()}_12".intern(), 1, bufferIds.splitBufferIds(), GL_ELEMENT_ARRAY_BUFFER, lineIndices)
                        glLineWidth(effectWidth)
                        glVertexAttrib4fv(
                            sourceColorLoc,
                            if (isPolygon) node.innerLineColor else (node as Circle2).innerLineColor,
                            0
                        )
                        glDrawElements(GL_LINE_LOOP, lineIndices.size, GL_UNSIGNED_INT, 0)
                        glBindBuffer(GL_ARRAY_BUFFER, 0)
                    }
                }
                continue
            }
            // When the polyline's id equals viewportHeight, its first point is moved to overlay's
            // coordinate before upload, if that coordinate exists.
            if (node.id == viewportHeight) {
                val newCoordinate = overlay?.coordinate
                if (newCoordinate != null) {
                    node.firstPositionUpdate(newCoordinate)
                }
            }

            // Polylines share the cursorTexture cache and splitBufferIds with polygons, keyed by
            // innerVtxKey with the _10 suffix.
            val key = "${node.innerVtxKey}_10".intern()
            uploadVertexData(cursorTexture, key, 0, bufferIds.splitBufferIds(), GL_ARRAY_BUFFER, node.vertexBuffer)

            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
            glLineWidth(max(dipUtils.dpToPx(node.lineWidth), lineWidthMin))
            glVertexAttrib4fv(sourceColorLoc, node.innerLineColor, 0)
            // Drawn as a closed loop of vertexBuffer.size / 2 two-float vertices.
            glDrawArrays(GL_LINE_LOOP, 0, node.vertexBuffer.size / 2)
            glBindBuffer(GL_ARRAY_BUFFER, 0)
        }
    }
}

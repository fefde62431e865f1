package glrender

import android.content.Context
import android.opengl.GLES20.*
import android.opengl.Matrix
import feature.TileFeature
import geom.ColorKind
import geom.ColorUtils
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import geom.GeomUtils
import geom.TrafficColorKey
import glbuffer.BufferKeyTable
import app.camera2.ShaderUtils
import app.camera2.TextBitmapMaker
import kotlinx.coroutines.runBlocking
import label.IconPoint
import label.TextLabel
import marker.MarkerItem
import app.lorvilia.overlay.CarMarker
import overlay.CircleOverlay
import overlay.Marker
import overlay.MarkerObject
import overlay.PolygonOverlay
import overlay.PolylineOverlay
import overlaybase.OverlayItem
import app.map.render.MapRenderer
import solsaren.Route
import sdk.SdkState
import shape.LineInfo
import shape.LineObject
import shapeobject.ImageObject
import shapeobject.MapUserCircleObject
import shapeobject.PolygonObject
import render2.SpriteImage
import style.IconStyle
import map.style.LengthUnit
import map.style.PolygonStyleAttr
import map.style.PolylineStyleAttr
import map.style.TextStyleAttr
import style.StyleTable
import texture.Texture
import traffic.TrafficSegment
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
 * Map renderer for GLES 2.0 that runs all passes through one shader program. Passes switch
 * behaviour with the VertexType, UseTexture and UseScaleColor uniforms, and each pass puts its own
 * changes back to 0 or disabled before returning, so the next pass starts from a known state.
 */
class MapGlRenderer(styler: StyleTable, aContext: Context, scaleArg: Float, kndipUtils: DipUtils) : MapRenderer(styler, aContext, scaleArg, kndipUtils) {

    /**
     * Shader locations are filled in onSurfaceCreated and stay 0 until then. GL returns -1 for
     * names the linked program does not use.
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

    var scaleAlphaLoc: Int = 0
    var trafficGapLoc: Int = 0
    var trafficWidthLoc: Int = 0
    var useScaleColorLoc: Int = 0
    /**
     * Route endpoint colours, indexed like userCircles: start border, start fill, end border, end
     * fill.
     */
    val routeColorArrays = ArrayList<FloatArray>(4)

    val userCircles: ArrayList<MapUserCircleObject>

    /**
     * Four circles mark the route ends, in a fixed order: start border, start fill, end border,
     * end fill. drawRouteEndpoints relies on this order for both radius and colour. Worked number:
     * stroke pair (8, 2) gives border radius 2 * 2 + 8 / 2 = 8 and fill radius 4.
     */
    init {
        val circles = ArrayList<MapUserCircleObject>(4)
        // first circle border
        circles.add(MapUserCircleObject.Creator.initKNMapUserCircleObject(LineInfo("ffffff", borderLineWidth = strokeSizes().first().first / 2f), currentPosition(), strokeSizes().first().second * 2f + strokeSizes().first().first / 2f, "first_circle_border".intern().hashCode()))
        // first circle
        circles.add(MapUserCircleObject.Creator.initKNMapUserCircleObject(LineInfo("ffffff", borderLineWidth = strokeSizes().first().first / 2f), currentPosition(), strokeSizes().first().first / 2f, "first_circle".intern().hashCode()))
        // last circle border
        circles.add(MapUserCircleObject.Creator.initKNMapUserCircleObject(LineInfo("ffffff", borderLineWidth = strokeSizes().first().first / 2f), currentPosition(), strokeSizes().first().second * 2f + strokeSizes().first().first / 2f, "last_circle_border".intern().hashCode()))
        // last circle
        circles.add(MapUserCircleObject.Creator.initKNMapUserCircleObject(LineInfo("ffffff", borderLineWidth = strokeSizes().first().first / 2f), currentPosition(), strokeSizes().first().first / 2f, "last_circle".intern().hashCode()))
        userCircles = circles
    }

    /**
     * Route end and start in map coordinates, recomputed by drawRouteEndpoints each frame;
     * drawMarkers reads routeStart.
     */
    var routeEnd = FloatPoint(0f, 0f)
    var routeStart = FloatPoint(0f, 0f)

    /**
     * The camera uniform is written only once the view matrix has 16 floats, which
     * glUniformMatrix4fv reads from offset 0.
     */
    override fun updateCamera() {
        super.updateCamera()
        if (viewMatrix.size < 16) return
        glUniformMatrix4fv(cameraLoc, 1, false, viewMatrix, 0)
    }

    override fun createBuffers() {
        // glGenBuffers only reserves names. Binding each name once creates the buffer object.
        // Polygon names 0..1027 are used as array buffers and 1028..2055 as element buffers.
        glGenBuffers(glBuffers.polygonBuffers().size, glBuffers.polygonBuffers(), 0)
        for (i in 0 until 1024 + 4) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.polygonBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        for (i in 1024 + 4 until 2048 + 8) {
            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, glBuffers.polygonBuffers()[i])
        }
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.polylineBuffers().size, glBuffers.polylineBuffers(), 0)
        for (i in glBuffers.polylineBuffers()) {
            glBindBuffer(GL_ARRAY_BUFFER, i)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.buildingBuffers().size, glBuffers.buildingBuffers(), 0)
        for (i in glBuffers.buildingBuffers()) {
            glBindBuffer(GL_ARRAY_BUFFER, i)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        // Building names 1028..4111 are used as element buffers; the lower part serves as array
        // buffers.
        for (i in 1024 + 4 until 4096 + 16) {
            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, glBuffers.buildingBuffers()[i])
        }
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)

        // the first buffer holds the shared texture coordinates
        glGenBuffers(glBuffers.textureQuadBuffers().size, glBuffers.textureQuadBuffers(), 0)
        // Uploaded once with GL_STATIC_DRAW. Every textured pass binds index 0 and points
        // TexCoordIn at it, so this slot must never receive other data.
        glBindBuffer(GL_ARRAY_BUFFER, glBuffers.textureQuadBuffers()[0])
        texCoordBuffer?.position(0)
        glBufferData(
            GL_ARRAY_BUFFER,
            texCoordBuffer?.capacity() ?: (4),
            texCoordBuffer,
            GL_STATIC_DRAW
        )
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        // Quad indexes 1..127 are bound as array buffers.
        for (i in 1 until 1024 / 8) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.textureQuadBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.labelBuffers().size, glBuffers.labelBuffers(), 0)
        for (i in 0 until 1280) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.labelBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.routeFlagBuffers().size, glBuffers.routeFlagBuffers(), 0)
        for (i in 0 until 4) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.routeFlagBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.markerBuffers().size, glBuffers.markerBuffers(), 0)
        for (i in 0 until 512) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.markerBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.trafficBuffers().size, glBuffers.trafficBuffers(), 0)
        for (i in 0 until 64) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.trafficBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.landOverBuffers().size, glBuffers.landOverBuffers(), 0)
        (glBuffers.landOverBuffers()[0]).also {
            glBindBuffer(GL_ARRAY_BUFFER, it)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.auxiliaryBuffers().size, glBuffers.auxiliaryBuffers(), 0)
        (glBuffers.auxiliaryBuffers()[0]).also {
            glBindBuffer(GL_ARRAY_BUFFER, it)
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.routeBuffers().size, glBuffers.routeBuffers(), 0)
        for (i in 0 until 4) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.routeBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.routeCircleBuffers().size, glBuffers.routeCircleBuffers(), 0)
        for (i in 0 until 4) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.routeCircleBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glGenBuffers(glBuffers.shapeBuffers().size, glBuffers.shapeBuffers(), 0)
        for (i in 0 until 128) {
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.shapeBuffers()[i])
        }
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        // Shape names 0..127 are array buffers and the rest are element buffers, matching the
        // slots the key table hands out for shapes.
        for (i in 128 until glBuffers.shapeBuffers().size) {
            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, glBuffers.shapeBuffers()[i])
        }
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
    }

    override fun drawRoutes(
        routeArray: List<Route>,
        routeVertices: List<FloatArray>,
        routeBorderColor: List<List<FloatArray>>
    ): Float {

        var routeZIndex = 0f
        if (mapData == null || mvpMatrix.size < 2 || routeArray.isEmpty() || routeVertices.isEmpty()) {
            return routeZIndex
        }
        routeZIndex = 1f
        val alterLine = when {
            galveBex() != null -> {
                galveBex()!!.glColorInfo.alterLine
            }
            isNightMode() -> styleTable().alterLineNight()
            else -> styleTable().alterLineDay()
        }
        val alterStroke = when {
            galveBex() != null -> {
                galveBex()!!.glColorInfo.alterStroke
            }
            isNightMode() -> styleTable().alterStrokeNight()
            else -> styleTable().alterStrokeDay()
        }
        // drawRouteEndpoints appends four colours to this list in circle order, so it must be
        // emptied before that call or indexes 0..3 would point at the previous frame's colours.
        routeColorArrays.clear()
        val normalLine = when {
            galveBex() != null -> {
                galveBex()!!.glColorInfo.normalLine
            }
            isNightMode() -> styleTable().normalLineNight()
            else -> styleTable().normalLineDay()
        }
        val normalStroke = when {
            galveBex() != null -> {
                galveBex()!!.glColorInfo.normalStroke
            }
            isNightMode() -> styleTable().normalStrokeNight()
            else -> styleTable().normalStrokeDay()
        }

        val widthScale = scale() * lineScale
        // Endpoint circles get radius stroke * 2 + line for the border and line for the fill, both
        // from the first stroke pair and scaled like the route.
        val (tempLineWidth, tempStrokeWidth) = Pair(strokeSizes().first().first * widthScale, strokeSizes().first().second * widthScale)
        drawRouteEndpoints(normalStroke, normalLine, tempStrokeWidth * 2f + tempLineWidth, tempLineWidth)
        var route: Route? = null

        // runBlocking holds the GL thread until routeColorLists() returns.
        val routeColors = runBlocking { routeColorLists() }
        // colorSetIndex selects one colour set inside each route's lists. An index outside a list
        // gives null and that route falls back to the constant colour path in drawRouteSegments.
        val selectedSegment = colorSetIndex()
        val passedCount = passedLinkCount()

        glUniform1i(vertexTypeLoc, 3)
        glUniform1i(useScaleColorLoc, 1)
        glUniform1f(scaleAlphaLoc, 1.0f)
        glEnableVertexAttribArray(trafficWidthVectorLoc)
        Matrix.setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        // Routes are walked from the last index down, so the main route at index 0 is drawn after
        // every alternative and is the last thing painted where they overlap.
        for (divider in routeArray.indices.reversed()) {
            val lineWidth: Float
            val strokeWidth: Float
            // A route index past the end of strokeSizes reuses the last pair. Only the line width
            // is scaled here; the stroke is scaled inside semiLineWidth below.
            if (divider > strokeSizes().size - 1) {
                lineWidth = strokeSizes().last().first * widthScale
                strokeWidth = strokeSizes().last().second
            } else {
                lineWidth = strokeSizes()[divider].first * widthScale
                strokeWidth = strokeSizes()[divider].second
            }
            // Worked number: stroke pair (8, 2) with widthScale 1.5 gives lineWidth 12 and
            // semiLineWidth 2 * 1.5 * 2 + 12 = 18. The wider border pass is drawn first and the
            // line pass over it.
            val semiLineWidth = strokeWidth * widthScale * 2f + lineWidth
            // the passed part of the main route is skipped
            val visitedLineLength = (if (divider == 0) passedCount else 0) * 12 + (if (divider == 0) 6 else 0)
            // Each input list may be shorter than routeArray. A missing entry becomes null, and a
            // route without vertices draws nothing.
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
            if (r != null && r.isNotEmpty()) {
                // Keys are cached by the array content hash and include the route style id. Equal
                // vertices share one upload, and a style change produces a new key and so a fresh
                // upload.
                if (!keyCache().containsKey(r.contentHashCode()) || keyCache()[r.contentHashCode()] == null)
                    keyCache()[r.contentHashCode()] = "${r.contentHashCode()}_${galveBex()?.id}_10".intern()
                keyCache()[r.contentHashCode()]?.let {
                    uploadVertices(routeKeys, it, 0, glBuffers.routeBuffers(), GL_ARRAY_BUFFER, r)
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
                    glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
                }
                glDisableVertexAttribArray(sourceColorLoc)
                glVertexAttrib1f(scaleColorLoc, 1f)
                if (divider == 0) {
                    // Flat day/night colours are used only when not rerouting and no custom route
                    // style is set. Otherwise per-vertex traffic colours are used.
                    if (!rerouteFlag().get() && galveBex() == null) {
                        glVertexAttrib4f(sourceColorLoc, normalStroke[0], normalStroke[1], normalStroke[2], 1.0f)
                        glVertexAttrib1f(scaleColorLoc, 1.0f)
                        glUniform1f(trafficWidthLoc, semiLineWidth)
                        // Each route vertex is four floats (position plus width vector, 16-byte
                        // stride), so r.size / 4 is the vertex count. With 400 floats and 42
                        // skipped, 58 vertices are drawn. If the skip exceeds the vertex count the
                        // count goes negative, GL raises GL_INVALID_VALUE and nothing is drawn.
                        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
                        glVertexAttrib4f(sourceColorLoc, normalLine[0], normalLine[1], normalLine[2], 1.0f)
                        glVertexAttrib1f(scaleColorLoc, 1.0f)
                        glUniform1f(trafficWidthLoc, lineWidth)
                        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
                    } else {
                        drawRouteSegments(fc, cc, r, semiLineWidth, lineWidth, visitedLineLength)
                    }
                    // The arrow pass uses VertexType 0 with a constant white colour and tightly
                    // packed 2-float positions (stride 0), unlike the 4-float route layout above.
                    glUniform1i(vertexTypeLoc, 0)
                    glDisableVertexAttribArray(sourceColorLoc)
                    glVertexAttrib4f(sourceColorLoc, 1f, 1f, 1f, 1f)
                    if (!keyCache().containsKey(arrowVertexBuffer.hashCode()) || keyCache()[arrowVertexBuffer.hashCode()] == null)
                        keyCache()[arrowVertexBuffer.hashCode()] = "${arrowVertexBuffer.hashCode()}_13".intern()
                    val arrowKey = keyCache()[arrowVertexBuffer.hashCode()]
                    if (arrowKey != null) {
                        val addressArray = glBuffers.routeBuffers()
                        val buffer = arrowVertexBuffer
                        val bufferInfo = routeKeys?.lookup(arrowKey, 0)
                        var bufferIndex = -1
                        if (bufferInfo != null) {
                            bufferIndex = bufferInfo.index()
                        }
                        if (bufferIndex >= 0) {
                            glBindBuffer(GL_ARRAY_BUFFER, addressArray[bufferInfo!!.index()])
                            // The arrow buffer is filled only while the key table reports it as
                            // not uploaded. Later frames just rebind it.
                            if (!bufferInfo.isUploaded()) {
                                glBufferData(GL_ARRAY_BUFFER, buffer.capacity() * 4, buffer, GL_STATIC_DRAW)
                            }
                        }
                        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                        route?.let { drawRouteArrow(it, lineWidth, 1.0f) }
                    }
                } else {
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
            // Cleared so the next iteration cannot draw an arrow for a route it failed to read.
            route = null
        }

        // Restores the default vertex type, turns scale colour off and disables the per-vertex
        // arrays this pass enabled, so later passes use constant attributes.
        glUniform1i(vertexTypeLoc, 0)
        glUniform1i(useScaleColorLoc, 0)
        glDisableVertexAttribArray(trafficWidthVectorLoc)
        glDisableVertexAttribArray(sourceColorLoc)
        return routeZIndex
    }

    /**
     * Draws a route as a border pass then a line pass, taking per-vertex RGB colours from fc and
     * cc (3 floats per vertex, stride 0). A null array leaves SourceColor as a constant attribute,
     * so that pass uses whatever constant colour is current.
     */
    private fun drawRouteSegments(fc: FloatArray?, cc: FloatArray?, r: FloatArray, semiLineWidth: Float, lineWidth: Float, visitedLineLength: Int) {
        if (fc != null) {
            if (!keyCache().containsKey(fc.contentHashCode()) || keyCache()[fc.contentHashCode()] == null)
                keyCache()[fc.contentHashCode()] = "${fc.contentHashCode()}_${galveBex()?.id}_11".intern()
            if (keyCache()[fc.contentHashCode()] != null) {
                glEnableVertexAttribArray(sourceColorLoc)
                uploadVertices(routeKeys, "${fc.contentHashCode()}_${galveBex()?.id}_11".intern(), 0, glBuffers.routeBuffers(), GL_ARRAY_BUFFER, fc)
                glVertexAttribPointer(sourceColorLoc, 3, GL_FLOAT, false, 0, 0)
            }
        }
        glVertexAttrib1f(scaleColorLoc, 1f)
        glUniform1f(trafficWidthLoc, semiLineWidth)
        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
        // Disabled between passes so a null cc does not reuse the border colour array for the line
        // pass.
        glDisableVertexAttribArray(sourceColorLoc)
        if (cc != null) {
            if (!keyCache().containsKey(cc.contentHashCode()) || keyCache()[cc.contentHashCode()] == null)
                keyCache()[cc.contentHashCode()] = "${cc.contentHashCode()}_${galveBex()?.id}_12".intern()
            if (keyCache()[cc.contentHashCode()] != null) {
                uploadVertices(routeKeys, "${cc.contentHashCode()}_${galveBex()?.id}_12".intern(), 0, glBuffers.routeBuffers(), GL_ARRAY_BUFFER, cc)
                glVertexAttribPointer(sourceColorLoc, 3, GL_FLOAT, false, 0, 0)
                // Enabled only after the pointer is set, so the array is never read from a buffer
                // that was not bound for it.
                glEnableVertexAttribArray(sourceColorLoc)
            }
        }
        glVertexAttrib1f(scaleColorLoc, 1f)
        glUniform1f(trafficWidthLoc, lineWidth)
        glDrawArrays(GL_TRIANGLES, visitedLineLength, r.size / 4 - visitedLineLength)
    }

    /**
     * A parsed colour always gets alpha 1. A null colour uses defaultClearColor. Depth is cleared
     * together with colour because building passes enable depth testing.
     */
    override fun clearScreen(color: String?) {
        val sColor = if (color != null) {
            val tempColor = ColorUtils.parseColor(color)
            floatArrayOf(tempColor[0], tempColor[1], tempColor[2], 1.0f)
        } else {
            null
        } ?: defaultClearColor
        glClearColor(sColor[0], sColor[1], sColor[2], sColor[3])
        glClear(GL_COLOR_BUFFER_BIT or GL_DEPTH_BUFFER_BIT)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        // The viewport is set before the guard so it always follows the surface size, even when
        // the ortho uniform cannot be written yet.
        glViewport(0, 0, width, height)
        if (orthoMatrix.size < 16) return
        super.updateOrtho(width, height)
        if (orthoMatrix.size < 16) return
        glUniformMatrix4fv(orthoLoc, 1, false, orthoMatrix, 0)
    }

    /**
     * Builds the shader program and caches every attribute and uniform location. If linking fails
     * (program 0) it returns early, and no state, buffers or render callback are set up.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {

        val vertexSource = loadShaderSource("kn_vertex_shader")
        val fragmentSource = loadShaderSource("kn_fragment_shader")
        val vertexShader = ShaderUtils.compileVertexShader(vertexSource)
        val fragmentShader = ShaderUtils.compileFragmentShader(fragmentSource)
        val linkedProgram = ShaderUtils.linkProgram(vertexShader, fragmentShader)
        programId = linkedProgram
        if (linkedProgram == 0) {
            return
        }

        ShaderUtils.validateProgram(linkedProgram)
        glUseProgram(programId)

        // Back faces are culled. With the default counter-clockwise front face, clockwise
        // triangles disappear.
        glEnable(GL_CULL_FACE)
        glCullFace(GL_BACK)
        glEnable(GL_BLEND)
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA)

        // attribute of vertex shader
        positionLoc = glGetAttribLocation(programId, "Position")
        trafficGapVectorLoc = glGetAttribLocation(programId, "TrafficGapVector")
        trafficWidthVectorLoc = glGetAttribLocation(programId, "TrafficWidthVector")

        sourceColorLoc = glGetAttribLocation(programId, "SourceColor")
        texCoordInLoc = glGetAttribLocation(programId, "TexCoordIn")

        scaleColorLoc = glGetAttribLocation(programId, "ScaleColor")
        // Position stays enabled as an array for every pass. ScaleColor starts disabled, so it
        // reads the constant set below until the building pass enables it.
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

        val buffer = ByteBuffer.allocateDirect(2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        // Reads the device's minimum and maximum line width; every glLineWidth call later clamps
        // to this range.
        glGetFloatv(GL_ALIASED_LINE_WIDTH_RANGE, buffer)
        lineWidthMin = buffer.get(0)
        lineWidthMax = buffer.get(1)

        // initializes uniform value
        glUniform1i(useScaleColorLoc, 0)
        glUniform1f(scaleAlphaLoc, 1.0f)
        glVertexAttrib1f(scaleColorLoc, 1.0f)

        // All textured draws use unit 0, which the Texture sampler is pinned to here;
        // glBindTexture calls elsewhere rely on this.
        glActiveTexture(GL_TEXTURE0)
        glUniform1i(textureLoc, 0)
        glUniform1i(useTextureLoc, 0)
        glUniform1i(vertexTypeLoc, 0)
        createBuffers()
        renderCallback = MapRenderer.RenderCallback(this)
    }

    /**
     * Draws the start and end circles of the first current route. The circles take their colours
     * by index from routeColorArrays, which must hold four entries in circle order; any failure,
     * including a short list, is swallowed by the outer catch and the circles are simply not
     * drawn.
     */
    fun drawRouteEndpoints(borderColorArray: FloatArray, lineColorArray: FloatArray, borderRadius: Float, lineRadius: Float) {
        if (mvpMatrix.size < 2) return
        try {
            val p = currentRoutes().firstOrNull()

            routeEnd = p?.routePoly?.shape()?.points()?.lastOrNull()?.let { FloatPoint(it.x, it.y) } ?: FloatPoint(0f, 0f)
            // The start follows routeStartPoint() only when both current-position coordinates are
            // non-zero. Otherwise it uses the first shape point, or (0, 0) when there is no route.
            routeStart = if (currentPosition().x != 0f && currentPosition().y != 0f && passedLinkCount() >= 0) {
                routeStartPoint()
            } else {
                currentRoutes().firstOrNull()?.routePoly?.shape()?.points()?.firstOrNull()?.let { FloatPoint(it.x, it.y) } ?: FloatPoint(0f, 0f)
            }
            // Far means the camera centre is more than 15 map units from the route start while
            // navigating with guide routes.
            val isFar = if (isNavigating && guideRoutes().isNotEmpty()) {
                val dx = camera.center().x - routeStart.x
                val dy = camera.center().y - routeStart.y
                sqrt(dy * dy + dx * dx) > 15f
            } else {
                false
            }
            // While navigating and near the start, nothing is drawn when the route end lies
            // outside the visible bounds.
            if (!isFar && isNavigating && !GeomUtils.contains(visibleBounds(), routeEnd)) {
                return
            }
            // Drawn before any link is passed, or afterwards only while start and end differ on
            // both axes.
            if (passedLinkCount() == 0 || (passedLinkCount() > 0 && routeStart.x != routeEnd.x && routeStart.y != routeEnd.y)) {

                // Four colours are added in circle order: border and fill for the start, then
                // border and fill for the end.
                if (!rerouteFlag().get() && galveBex() == null) {
                    routeColorArrays.add(borderColorArray)
                    routeColorArrays.add(lineColorArray)
                    routeColorArrays.add(borderColorArray)
                    routeColorArrays.add(lineColorArray)
                } else {
                    try {
                        // Start colours come from the traffic state of the first link and end
                        // colours from the last link; a missing link counts as state 0. If a
                        // lookup throws, the passed-in colours are used for that pair so the list
                        // still reaches four entries.
                        val trafficState: Byte = currentRoutes().firstOrNull()?.links?.firstOrNull()?.trafficState() ?: 0
                        val fillColor = if (galveBex() != null) galveBex()!!.glColorInfo.findColorArray(trafficState, false)
                        else styleTable().trafficColors().find(TrafficColorKey.of(trafficState, ColorKind.FILL_COLOR, isNightMode(), false), false)
                        val borderColor = if (galveBex() != null) galveBex()!!.glColorInfo.findColorArray(trafficState, true)
                        else styleTable().trafficColors().find(TrafficColorKey.of(trafficState, ColorKind.BORDER_COLOR, isNightMode(), false), false)
                        routeColorArrays.add(borderColor)
                        routeColorArrays.add(fillColor)
                    } catch (e: Exception) {
                        routeColorArrays.add(borderColorArray)
                        routeColorArrays.add(lineColorArray)
                    }
                    try {
                        val trafficState: Byte = currentRoutes().firstOrNull()?.links?.lastOrNull()?.trafficState() ?: 0
                        val fillColor = if (galveBex() != null) galveBex()!!.glColorInfo.findColorArray(trafficState, false)
                        else styleTable().trafficColors().find(TrafficColorKey.of(trafficState, ColorKind.FILL_COLOR, isNightMode(), false), false)
                        val borderColor = if (galveBex() != null) galveBex()!!.glColorInfo.findColorArray(trafficState, true)
                        else styleTable().trafficColors().find(TrafficColorKey.of(trafficState, ColorKind.BORDER_COLOR, isNightMode(), false), false)
                        routeColorArrays.add(borderColor)
                        routeColorArrays.add(fillColor)
                    } catch (e: Exception) {
                        routeColorArrays.add(borderColorArray)
                        routeColorArrays.add(lineColorArray)
                    }
                }

                Matrix.setIdentityM(mvpMatrix, 0)
                // The model matrix offsets every circle vertex by the tile-area centre.
                Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
                glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                userCircles.forEachIndexed { index, userCircle ->
                    glVertexAttrib4fv(sourceColorLoc, floatArrayOf(routeColorArrays[index][0], routeColorArrays[index][1], routeColorArrays[index][2], 1.0f), 0)

                    // The start border circle (index 0) keeps its previous radius and position
                    // while the anchor point is positive on both axes. The other circles are
                    // updated every frame. drawMarkers sets the anchor from the car and resets it
                    // to (0, 0) when it finishes.
                    if (!(anchorPoint().x > 0f) || !(anchorPoint().y > 0f) || index > 0) {
                        when (index) {
                            0 -> {
                                userCircle.setRadius(borderRadius)
                                userCircle.setPosition(routeStart)
                                userCircle.updateInfo()
                            }
                            1 -> {
                                userCircle.setRadius(lineRadius)
                                userCircle.setPosition(routeStart)
                                userCircle.updateInfo()
                            }
                            2 -> {
                                userCircle.setRadius(borderRadius)
                                userCircle.setPosition(routeEnd)
                                userCircle.updateInfo()
                            }
                            else -> {
                                userCircle.setRadius(lineRadius)
                                userCircle.setPosition(routeEnd)
                                userCircle.updateInfo()
                            }
                        }
                    }
                    // Start circles are drawn when far from the start while navigating, or when
                    // neither navigating nor holding guide routes. End circles are drawn only when
                    // the end is visible.
                    if ((isFar && index < 2 && isNavigating && guideRoutes().isNotEmpty()) || (index < 2 && !isNavigating && guideRoutes().isEmpty()) || (index >= 2 && GeomUtils.contains(visibleBounds(), routeEnd))) {
                        uploadVertices(routeCircleKeys, (userCircle.vertexKey + "_10").intern(), 0, glBuffers.routeCircleBuffers(), GL_ARRAY_BUFFER, userCircle.vertexBuffer)
                        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                        // The circle buffer holds 2 floats per vertex, so size / 2 is the fan's
                        // vertex count.
                        glDrawArrays(GL_TRIANGLE_FAN, 0, userCircle.vertexBuffer.size / 2)
                    }
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Draws the flag line and dot in two layers: first the flag colour at the full border width,
     * then white at the line width. The result is a white core with a coloured edge.
     */
    override fun drawRouteFlag(segmentPlayDegrees: Float) {
        if (mapData == null || mvpMatrix.size < 2 || routes.isEmpty() || flagLineVertices == null) return

        val lineRouteWidth = strokeSizes().first().first * scale() * lineScale
        val strokeWidth = strokeSizes().first().second * scale() * lineScale

        val doubleStrokeWidth = strokeWidth * 2 + lineRouteWidth

        glUniform1i(vertexTypeLoc, 3)

        glEnableVertexAttribArray(trafficWidthVectorLoc)
        Matrix.setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        // Line vertices are 4 floats (position plus width vector). flagLineVertexCount / 4 is
        // therefore the vertex count, assuming the count is given in floats.
        uploadVertices(routeFlagKeys, "${flagLineVertices?.contentHashCode()}" + "_10", 0, glBuffers.routeFlagBuffers(), GL_ARRAY_BUFFER, flagLineVertices!!)
        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
        glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
        glVertexAttrib4fv(sourceColorLoc, flagColor, 0)
        glUniform1f(trafficWidthLoc, doubleStrokeWidth)
        glDrawArrays(GL_TRIANGLES, 0, flagLineVertexCount / 4)

        //draw dot
        Matrix.setIdentityM(mvpMatrix, 0)
        // The dot is built around the origin, then placed at flagPosition and rotated by flagAngle
        // about the z axis.
        Matrix.translateM(mvpMatrix, 0, flagPosition.x, flagPosition.y, 0f)
        Matrix.rotateM(mvpMatrix, 0, flagAngle, 0f, 0f, 1f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        uploadVertices(routeFlagKeys, "${flagDotVertices?.contentHashCode()}" + "_11", 0, glBuffers.routeFlagBuffers(), GL_ARRAY_BUFFER, flagDotVertices!!)
        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
        glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
        glVertexAttrib4fv(sourceColorLoc, flagColor, 0)
        glUniform1f(trafficWidthLoc, doubleStrokeWidth)
        glDrawArrays(GL_TRIANGLE_FAN, 0, flagDotVertices!!.size / 4)

        glVertexAttrib4f(sourceColorLoc, 1f, 1f, 1f, 1f)
        glUniform1f(trafficWidthLoc, lineRouteWidth)
        glDrawArrays(GL_TRIANGLE_FAN, 0, flagDotVertices!!.size / 4)

        // The model matrix is reset to identity before the white line is drawn again; without this
        // the line would inherit the dot's translation and rotation.
        Matrix.setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        uploadVertices(routeFlagKeys, "${flagLineVertices?.contentHashCode()}" + "_10", 0, glBuffers.routeFlagBuffers(), GL_ARRAY_BUFFER, flagLineVertices!!)
        glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 4 * 4, 0)
        glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 4 * 4, 2 * 4)
        glVertexAttrib4f(sourceColorLoc, 1f, 1f, 1f, 1f)
        glUniform1f(trafficWidthLoc, lineRouteWidth)
        glDrawArrays(GL_TRIANGLES, 0, flagLineVertexCount / 4)

        // reset to previous one
        glUniform1i(vertexTypeLoc, 0)
        glDisableVertexAttribArray(trafficWidthVectorLoc)
    }

    /**
     * Draws textured sprites at map positions. A texture missing from the cache is created from
     * the sprite's bitmap and shows from the next frame.
     */
    override fun drawSprites(canvas: List<SpriteImage>) {
        if (canvas.isEmpty() || mvpMatrix.size < 2) return
        val spriteList = canvas.toList()
        glUniform1i(useTextureLoc, 1)
        glUniform1i(vertexTypeLoc, 1)

        glBindBuffer(GL_ARRAY_BUFFER, glBuffers.textureQuadBuffers()[0])

        glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
        glEnableVertexAttribArray(texCoordInLoc)

        for (spriteImage in spriteList) {
            if (mvpMatrix.size < 2) return
            Matrix.setIdentityM(mvpMatrix, 0)
            Matrix.translateM(mvpMatrix, 0, spriteImage.position.x, spriteImage.position.y, 0f)
            glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
            var tempTexture = spriteTextures?.find(spriteImage.imageId)
            // A cached swap texture replaces the current one and resets the swap request.
            // Otherwise the swap bitmap is cached (if not recycled) and the old image is drawn
            // this frame.
            if (spriteImage.swapImageId != -1) {
                val swapImage = spriteTextures?.find(spriteImage.swapImageId)
                if (swapImage != null) {
                    spriteImage.setSwapImageReset()
                    tempTexture = swapImage
                } else {
                    if (spriteTextures?.contains(spriteImage.swapImageId) == false) {
                        val bitmap = spriteImage.swapImage
                        if (bitmap != null && !bitmap.isRecycled) {
                            spriteTextures?.put(spriteImage.swapImageId, Texture(bitmap))
                        }
                    }
                }
            }

            if (tempTexture != null) {
                if (spriteImage.visible) {
                    if (!tempTexture.isLoaded()) {
                        tempTexture.load()
                    }
                    glBindTexture(GL_TEXTURE_2D, tempTexture.ids()[0])
                    glUniform1f(timeLoc, 250f)
                    val spriteVertices = spriteImage.vertexBuffer
                    uploadVertices(spriteKeys, "${spriteVertices.contentHashCode()}".intern(), 0, glBuffers.spriteBuffers(), GL_ARRAY_BUFFER, spriteVertices)
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    // Sprite buffers hold 2 floats per vertex, so size / 2 is the fan's vertex
                    // count.
                    glDrawArrays(GL_TRIANGLE_FAN, 0, spriteVertices.size / 2)
                    glBuffers.addDrawCalls(1)
                }
            } else {
                if (spriteTextures?.contains(spriteImage.imageId) == false) {
                    val bitmap = spriteImage.makeInfo
                    if (bitmap != null && !bitmap.isRecycled) {
                        spriteTextures?.put(spriteImage.imageId, Texture(bitmap))
                    }
                }
            }

        }

        glDisableVertexAttribArray(texCoordInLoc)
        glUniform1i(useTextureLoc, 0)
        glUniform1i(vertexTypeLoc, 0)
    }

    override fun updateProjection(isPaused: Boolean) {
        super.updateProjection(isPaused)
        if (projectionMatrix.size < 16) return
        glUniformMatrix4fv(projectionLoc, 1, false, projectionMatrix, 0)
    }

    /**
     * Frees each buffer group generated in createBuffers; the offsets split the polygon and
     * building groups at index 1028.
     */
    override fun deleteBuffers() {
        glDeleteBuffers(1028, glBuffers.polygonBuffers(), 0)
        glDeleteBuffers(2056, glBuffers.polygonBuffers(), 1028)
        glDeleteBuffers(glBuffers.polylineBuffers().size, glBuffers.polylineBuffers(), 0)
        glDeleteBuffers(1028, glBuffers.buildingBuffers(), 0)
        glDeleteBuffers(4112, glBuffers.buildingBuffers(), 1028)
        glDeleteBuffers(128, glBuffers.textureQuadBuffers(), 0)
        glDeleteBuffers(128, glBuffers.textureQuadBuffers(), 128)
        glDeleteBuffers(glBuffers.labelBuffers().size, glBuffers.labelBuffers(), 0)
        glDeleteBuffers(glBuffers.routeFlagBuffers().size, glBuffers.routeFlagBuffers(), 0)
        glDeleteBuffers(glBuffers.markerBuffers().size, glBuffers.markerBuffers(), 0)
        glDeleteBuffers(glBuffers.landOverBuffers().size, glBuffers.landOverBuffers(), 0)
        glDeleteBuffers(glBuffers.routeBuffers().size, glBuffers.routeBuffers(), 0)
        glDeleteBuffers(glBuffers.auxiliaryBuffers().size, glBuffers.auxiliaryBuffers(), 0)
        glDeleteBuffers(glBuffers.shapeBuffers().size, glBuffers.shapeBuffers(), 0)
        glDeleteBuffers(glBuffers.routeCircleBuffers().size, glBuffers.routeCircleBuffers(), 0)
    }

    @ExperimentalUnsignedTypes
    override fun drawBuildings() {
        if (buildingItems.isEmpty() || mapData == null || mvpMatrix.size < 2) return
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        var indexCount = 0

        // Worked number: tilt 25 gives BuildingDegree 0.5. While buildings are landing it is 0 and
        // depth testing stays off.
        glUniform1f(buildingDegreeLoc, if (!SdkState.isBuildingLanding) camera.tilt() / 50f else 0f)
        if (camera.tilt() > 0f && !SdkState.isBuildingLanding) {
            glEnable(GL_DEPTH_TEST)
        }
        glColorMask(true, true, true, true)
        glUniform1i(useScaleColorLoc, 1)
        // Building faces use scale colour with alpha 0.6, so faces further back show through.
        glUniform1f(scaleAlphaLoc, 0.6f)

        for (item in buildingItems) {
            val nextIndex = indexCount + 1
            // Stops once more than maxBuildingCount buildings have been walked, or once building
            // upload time passes uploadBudget. With maxBuildingCount 100, items 0..100 (101 items)
            // are drawn at most.
            if (maxBuildingCount < indexCount || buildingUploadTime > uploadBudget) break
            val mesh = item as? TileFeature
            if (mesh != null) {
                val styles = mesh.style()!!
                val style = (if (isDayMode) styles.day() else styles.night()) as PolygonStyleAttr
                // Timing 0 charges this upload to buildingUploadTime, which drives the budget
                // check above.
                uploadVertices(buildingKeys, mesh.vertexKey(), 0, glBuffers.buildingBuffers(), GL_ARRAY_BUFFER, mesh.vertices()!!, 0L)
                // Building vertices interleave position and scale values; the stride and offsets
                // are counted in floats and multiplied by 4 for bytes.
                glVertexAttribPointer(positionLoc, buildingPositionSize, GL_FLOAT, false, buildingStride * 4, 0)
                glVertexAttrib4fv(sourceColorLoc, style.fillColor(), 0)
                uploadShortIndices(buildingKeys, mesh.indexKey(), 1, glBuffers.buildingBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices()!!, 0L)
                // Roofs read a constant ScaleColor of 1; only the side faces below take per-vertex
                // scale values.
                glDisableVertexAttribArray(scaleColorLoc)
                glVertexAttrib1f(scaleColorLoc, 1.0f)
                glDrawElements(GL_TRIANGLES, mesh.indices()!!.size, GL_UNSIGNED_SHORT, 0)
                glBuffers.addDrawCalls(1)
                if (camera.tilt() > 0f) {
                    uploadShortIndices(buildingKeys, mesh.sideKey(), 2, glBuffers.buildingBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.sideIndices()!!, 0L)
                    glEnableVertexAttribArray(scaleColorLoc)
                    glVertexAttribPointer(scaleColorLoc, buildingScaleSize, GL_FLOAT, false, buildingStride * 4, buildingPositionSize * 4)
                    glDrawElements(GL_TRIANGLES, mesh.sideIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                    glBuffers.addDrawCalls(1)
                }
                // Outlines are drawn when close (distance up to 3) or when nearly flat (tilt up to
                // 5).
                if (camera.distance() <= 3f || (camera.distance() > 3f && camera.tilt() <= 5f)) {
                    uploadShortIndices(buildingKeys, mesh.outlineKey(), 2, glBuffers.buildingBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.outlineIndices()!!, 0L)
                    glLineWidth(max(min(dipUtils.dpToPx(style.strokeWidth()), lineWidthMax), lineWidthMin))
                    glDisableVertexAttribArray(scaleColorLoc)
                    glVertexAttrib4fv(sourceColorLoc, style.strokeColor(), 0)
                    glDrawElements(GL_LINES, mesh.outlineIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                    glBuffers.addDrawCalls(1)
                }
                // Both bindings are cleared so the next item's upload cannot write into this
                // item's buffers.
                glBindBuffer(GL_ARRAY_BUFFER, 0)
                glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
            }
            indexCount = nextIndex
        }


        // reset to previous one
        glDisableVertexAttribArray(scaleColorLoc)
        glUniform1i(useScaleColorLoc, 0)
        glDisable(GL_DEPTH_TEST)
        glUniform1f(buildingDegreeLoc, 0.0f)
        // The load-state map is cleared once it holds more than 500 entries; cleared tiles are
        // checked again through isTileReady.
        if ((buildingLoadState?.size() ?: -1) > 500) {
            buildingLoadState?.clear()
        }
    }

    @ExperimentalUnsignedTypes
    override fun drawTiles() {
        if (tileItems.isEmpty() || mapData == null) return

        // set line
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

        var previousType = -1
        for (item in tileItems) {
            val mesh = item as TileFeature
            val type = mesh.geometryType()
            if (type != 1 && type != 2) {
                // -1 marks the first item, so 3D state is always set before the first building
                // even if it starts the list.
                if (previousType < 3 || previousType == -1) {
                    glUniform1f(buildingDegreeLoc, camera.tilt() / 50f)
                    if (camera.tilt() > 0f) {
                        glEnable(GL_DEPTH_TEST)
                    }
                    glColorMask(true, true, true, true)
                    glUniform1i(useScaleColorLoc, 1)
                    glUniform1f(scaleAlphaLoc, 0.6f)
                }
                if (item is TileFeature) {
                    val loadIndex = buildingLoadState?.indexOfKey(mesh.id()) ?: -1
                    // A tile already marked ready is drawn without asking again; otherwise
                    // isTileReady decides and records the result.
                    val isAlreadyLoad = if (loadIndex >= 0) {
                        if (buildingLoadState?.get(mesh.id()) != true) {
                            isTileReady(mesh.sourceKey(), mesh.sourceVersion(), mesh.id(), buildingLoadState)
                        } else {
                            true
                        }
                    } else {
                        isTileReady(mesh.sourceKey(), mesh.sourceVersion(), mesh.id(), buildingLoadState)
                    }
                    if (isAlreadyLoad) {
                        val styles = mesh.style()!!
                        val style = (if (isDayMode) styles.day() else styles.night()) as PolygonStyleAttr
                        // Suffixes keep each buffer of a tile apart: _20 walls, _25 roof indices,
                        // _26 side indices, _21 roof vertices, _28 roof triangle indices and _29
                        // roof outline.
                        uploadVertices(buildingKeys, VertexKeys.build(mesh, StringBuilder(), "_20", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, glBuffers.buildingBuffers(), GL_ARRAY_BUFFER, mesh.vertices()!!)
                        glVertexAttribPointer(positionLoc, buildingPositionSize, GL_FLOAT, false, buildingStride * 4, 0)
                        glVertexAttrib4fv(sourceColorLoc, style.fillColor(), 0)
                        uploadShortIndices(buildingKeys, VertexKeys.build(mesh, StringBuilder(), "_25", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 1, glBuffers.buildingBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices()!!)
                        glDisableVertexAttribArray(scaleColorLoc)
                        glVertexAttrib1f(scaleColorLoc, 1.0f)
                        glDrawElements(GL_TRIANGLES, mesh.indices()!!.size, GL_UNSIGNED_SHORT, 0)
                        if (camera.tilt() > 0f) {
                            // Side indices are 32-bit, so a side mesh may address more than 65535
                            // vertices.
                            uploadIntIndices(buildingKeys, VertexKeys.build(mesh, StringBuilder(), "_26", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 2, glBuffers.buildingBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.sideIntIndices()!!)
                            glEnableVertexAttribArray(scaleColorLoc)
                            glVertexAttribPointer(scaleColorLoc, buildingScaleSize, GL_FLOAT, false, buildingStride * 4, buildingPositionSize * 4)
                            glDrawElements(GL_TRIANGLES, mesh.sideIndexCount(), GL_UNSIGNED_INT, 0)
                            glBuffers.addDrawCalls(2)
                        }
                        if (style.hasStroke() && (camera.distance() < 2f || (camera.distance() > 2f && camera.tilt() <= 5f))) {
                            glLineWidth(max(min(dipUtils.dpToPx(style.strokeWidth()), lineWidthMax), lineWidthMin))
                            glDisableVertexAttribArray(scaleColorLoc)
                            glVertexAttrib4fv(sourceColorLoc, style.strokeColor(), 0)
                            glDrawElements(GL_LINES, mesh.outlineIndexCount(), GL_INT, mesh.sideIndexCount())
                            glBuffers.addDrawCalls(1)
                        }
                        val roofVertices = mesh.roofVertices()
                        if (roofVertices != null) {
                            uploadVertices(buildingKeys, VertexKeys.build(mesh, StringBuilder(), "_21", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, glBuffers.buildingBuffers(), GL_ARRAY_BUFFER, roofVertices)
                            glVertexAttribPointer(positionLoc, buildingPositionSize, GL_FLOAT, false, buildingStride * 4, 0)
                            glVertexAttrib4fv(sourceColorLoc, style.fillColor(), 0)
                            uploadShortIndices(buildingKeys, VertexKeys.build(mesh, StringBuilder(), "_28", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 1, glBuffers.buildingBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.roofIndices()!!)
                            glDisableVertexAttribArray(scaleColorLoc)
                            glVertexAttrib1f(scaleColorLoc, 1.0f)
                            glDrawElements(GL_TRIANGLES, mesh.roofIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                            glBuffers.addDrawCalls(1)
                            if (style.hasStroke()) {
                                glLineWidth(max(min(dipUtils.dpToPx(style.strokeWidth()), lineWidthMax), lineWidthMin))
                                glDisableVertexAttribArray(scaleColorLoc)
                                glVertexAttrib4fv(sourceColorLoc, style.strokeColor(), 0)
                                uploadShortIndices(buildingKeys, VertexKeys.build(mesh, StringBuilder(), "_29", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 3, glBuffers.buildingBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.roofOutlineIndices()!!)
                                glBuffers.addDrawCalls(1)
                                glDrawElements(GL_LINES, mesh.roofOutlineIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                            }
                        }
                        glBindBuffer(GL_ARRAY_BUFFER, 0)
                        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                    }
                }
            } else {
                // Leaving buildings turns depth testing and scale colour off; a flat item at the
                // start of the list does the same.
                if (previousType > 2 || previousType == -1) {
                    glDisable(GL_DEPTH_TEST)
                    glDisableVertexAttribArray(scaleColorLoc)
                    glUniform1i(useScaleColorLoc, 0)
                }
                val isAlreadyLoad = if ((featureLoadState?.indexOfKey(mesh.id()) ?: -1) >= 0) {
                    if (featureLoadState?.get(mesh.id()) ?: false) {
                        true
                    } else {
                        isTileReady(mesh.sourceKey(), mesh.sourceVersion(), mesh.id(), featureLoadState, true)
                    }
                } else {
                    isTileReady(mesh.sourceKey(), mesh.sourceVersion(), mesh.id(), featureLoadState, true)
                }
                if (isAlreadyLoad) {
                    when (mesh.geometryType()) {
                        1 -> {
                            val styles = mesh.style()!!
                            val style = (if (isDayMode) styles.day() else styles.night()) as PolylineStyleAttr
                            uploadVertices(polylineKeys, VertexKeys.build(mesh, StringBuilder(), "_10", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, glBuffers.polylineBuffers(), GL_ARRAY_BUFFER, mesh.vertices()!!)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            // Metre widths are divided by zoomScale before the dp conversion;
                            // other units use scaled px. Both are raised to at least lineWidthMin.
                            val effectWidth = if (style.unit() == LengthUnit.METER) {
                                max(dipUtils.dpToPx(style.lineWidth() / zoomScale()), lineWidthMin)
                            } else {
                                max(dipUtils.toScaledPx(style.lineWidth()), lineWidthMin)
                            }
                            if (style.hasStroke()) {
                                glLineWidth(max((if (style.unit() == LengthUnit.METER) dipUtils.dpToPx(style.strokeWidth()) else dipUtils.toScaledPx(style.strokeWidth())) + effectWidth, lineWidthMin))
                                glVertexAttrib4fv(sourceColorLoc, style.strokeColor(), 0)
                                // Line vertices are 2 floats each, so size / 2 is the vertex count
                                // for GL_LINES.
                                glDrawArrays(GL_LINES, 0, mesh.vertices()!!.size / 2)
                                glBuffers.addDrawCalls(1)
                            }
                            glLineWidth(effectWidth)
                            glVertexAttrib4fv(sourceColorLoc, style.lineColor(), 0)
                            glDrawArrays(GL_LINES, 0, mesh.vertices()!!.size / 2)
                            glBindBuffer(GL_ARRAY_BUFFER, 0)
                        }

                        2 -> {
                            val styles = mesh.style()!!
                            val style = (if (isDayMode) styles.day() else styles.night()) as PolygonStyleAttr
                            uploadVertices(polygonKeys, VertexKeys.build(mesh, StringBuilder(), "_11", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 0, glBuffers.polygonBuffers(), GL_ARRAY_BUFFER, mesh.vertices()!!)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            glVertexAttrib4fv(sourceColorLoc, style.fillColor(), 0)
                            uploadShortIndices(polygonKeys, VertexKeys.build(mesh, StringBuilder(), "_15", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 1, glBuffers.polygonBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices()!!)
                            glDrawElements(GL_TRIANGLES, mesh.indices()!!.size, GL_UNSIGNED_SHORT, 0)
                            glBuffers.addDrawCalls(1)
                            if (style.hasStroke()) {
                                glLineWidth(max(min(dipUtils.dpToPx(style.strokeWidth()), lineWidthMax), lineWidthMin))
                                glVertexAttrib4fv(sourceColorLoc, style.strokeColor(), 0)
                                uploadShortIndices(polygonKeys, VertexKeys.build(mesh, StringBuilder(), "_16", "null cannot be cast to non-null type java.lang.String", "(this as java.lang.String).intern()"), 2, glBuffers.polygonBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.outlineIndices()!!)
                                glDrawElements(GL_LINES, mesh.outlineIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                                glBuffers.addDrawCalls(1)
                            }
                            glBindBuffer(GL_ARRAY_BUFFER, 0)
                            glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                        }
                    }
                }
            }
            previousType = mesh.geometryType()
        }

        // reset to previous one
        glDisableVertexAttribArray(scaleColorLoc)
        glUniform1i(useScaleColorLoc, 0)
        glDisable(GL_DEPTH_TEST)
        val featureState = featureLoadState
        if (featureState != null && featureState.size() > 500) {
            featureState.clear()
        }
        glUniform1f(buildingDegreeLoc, 0.0f)
        if ((buildingLoadState?.size() ?: -1) > 500) {
            buildingLoadState?.clear()
        }
    }

    /**
     * Draws the car marker in map space (VertexType 0, rotated with its angle) and other markers
     * in screen space (VertexType 1, after convertMapToScreen). A missing texture is created from
     * the bitmap and shows from the next frame.
     */
    override fun drawMarkers(redraw: Boolean) {
        try {
            if (mapData == null) return
            val tempCoordinate = FloatPoint(0f, 0f)
            glUniform1i(useTextureLoc, 1)
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.textureQuadBuffers()[0])
            glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
            glEnableVertexAttribArray(texCoordInLoc)
            var readyCount = 0
            var drawnCount = 0
            for (entry in markers() as ArrayList<*>) {
                val item = entry as MarkerItem
                val isCar = item is CarMarker
                // Without a map manager every marker is skipped.
                val mapManager = SdkState.mapManager ?: continue
                val outOfRange: Boolean
                if (isCar || (item as Marker).isVisible) {
                    if (!isCar) {
                        val zoomRange = (item as Marker).zoomRange
                        val zoom = zoomScale()
                        // Markers are drawn only while zoomScale is within zoomRange, both ends
                        // inclusive.
                        outOfRange = !(zoomRange.first <= zoom && zoom <= zoomRange.second)
                    } else {
                        outOfRange = false
                    }
                } else {
                    outOfRange = true
                }
                if (isCar && !(item as CarMarker).isVisible || outOfRange) continue

                val markerObject: MarkerObject
                if (isCar && (item as CarMarker).isVisible) {
                    markerObject = item.markerObject!!
                    camera.center().x
                    routeStart.x
                    camera.center().y
                    routeStart.y
                    // While the camera tracks and the user is not dragging, the car is moved to
                    // the camera centre and angle, and last/current positions follow it.
                    if (camera.isTracking() && !isDragging()) {
                        lastPosition().x = camera.center().x
                        lastPosition().y = camera.center().y
                        currentPosition().x = camera.center().x
                        currentPosition().y = camera.center().y
                        if (camera.center().x != item.markerObject?.position?.x) {
                            item.setPositionX(camera.center().x)
                        }
                        if (camera.center().y != item.markerObject?.position?.y) {
                            item.setPositionY(camera.center().y)
                        }
                        if (camera.angle() != item.markerObject?.angle) {
                            item.markerObject?.angle = camera.angle()
                        }
                    }
                    val carObject = item.markerObject
                    if (carObject != null) {
                        // The anchor point is the car position for this pass; drawRouteEndpoints
                        // reads it and it is reset to (0, 0) at the end.
                        setAnchorPoint(FloatPoint(carObject.position.x, carObject.position.y))
                        item.updateGuideLinePositions(anchorPoint())
                        glUniform1i(vertexTypeLoc, 0)
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, carObject.position.x, carObject.position.y, 0f)
                        Matrix.rotateM(mvpMatrix, 0, -carObject.angle, 0f, 0f, 1f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                    }
                } else {
                    markerObject = (item as Marker).markerObject!!
                    val mapMarkerObject = item.markerObject
                    if (mapMarkerObject != null) {
                        glUniform1i(vertexTypeLoc, 1)
                        convertMapToScreen(mapMarkerObject.position.x, mapMarkerObject.position.y, tempCoordinate)
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, tempCoordinate.x, tempCoordinate.y, 0f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                    }
                }

                var texture = findTexture(markerObject.imageId, false)
                // The swap icon replaces the image only once its texture exists. Until then the
                // bitmap is cached and the old image stays.
                if (markerObject.swapIconId != -1) {
                    val swapTexture = findTexture(markerObject.swapIconId, isCar)
                    if (swapTexture != null) {
                        markerObject.updateImage()
                        texture = swapTexture
                    } else if (isTextureRequested(markerObject.swapIconId, isCar) == false) {
                        val bitmap = markerObject.swapIcon
                        if (bitmap != null && !bitmap.isRecycled) {
                            putTexture(markerObject.swapIconId, Texture(bitmap), isCar)
                        }
                    }
                }
                if (texture != null) {
                    if (!texture.isLoaded()) {
                        texture.load()
                    }
                    readyCount++
                    val scale = objectScaleFor(zoomScale())
                    // The car always rebuilds its vertices; other markers rebuild only when the
                    // zoom level or object scale changes.
                    val changeScale = isCar || markerObject.objectScale != scale
                    if (lastZoomLevel != camera.level() || changeScale) {
                        if (markerObject.objectType == MarkerObject.ObjectType.LAND_OVER_TYPE) {
                            alignLandOverMarker(markerObject)
                        } else {
                            markerObject.setScreenToScale(markerScreenScale, dipUtils)
                        }
                        markerObject.updateVtxBuffer()
                    }
                    glBindTexture(GL_TEXTURE_2D, texture.ids()[0])
                    glUniform1f(timeLoc, 250f)
                    if (isCar) {
                        // Car vertices are uploaded every frame into one fixed buffer without the
                        // key table, so any change to them shows at once.
                        glBindBuffer(GL_ARRAY_BUFFER, glBuffers.landOverBuffers()[0])
                        glBufferData(
                            GL_ARRAY_BUFFER,
                            markerObject.vertexBuffer.size * 4,
                            FloatBuffer.wrap(markerObject.vertexBuffer),
                            GL_STATIC_DRAW
                        )
                    } else {
                        uploadVertices(markerKeys, "${markerObject.id}_${markerObject.vertexKey}".intern(), 0, glBuffers.markerBuffers(), GL_ARRAY_BUFFER, markerObject.vertexBuffer)
                    }
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    glDrawArrays(GL_TRIANGLE_FAN, 0, markerObject.vertexBuffer.size / 2)
                    glBuffers.addDrawCalls(1)

                    // bubble texture
                    val bubble = markerObject.bubbleObject
                    if (bubble != null) {
                        val bubbleTexture = findTexture(bubble.imageId, false)
                        if (bubble.swapIconId != -1) {
                            if (findTexture(bubble.swapIconId, false) != null) {
                                bubble.updateImage()
                            } else if (isTextureRequested(bubble.swapIconId, false) == false) {
                                val bitmap = bubble.swapIcon
                                if (bitmap != null && !bitmap.isRecycled) {
                                    putTexture(bubble.swapIconId, Texture(bitmap), false)
                                }
                            }
                        }
                        if (bubbleTexture != null) {
                            if (!bubbleTexture.isLoaded()) {
                                bubbleTexture.load()
                            }
                            // The bubble is rebuilt only on a zoom-level change and is drawn only
                            // when the marker itself has a texture.
                            if (lastZoomLevel != camera.level()) {
                                bubble.setScreenToScale(markerScreenScale, dipUtils)
                                bubble.setVertexBuffer()
                            }
                            glBindTexture(GL_TEXTURE_2D, bubbleTexture.ids()[0])
                            glUniform1f(timeLoc, 250f)
                            uploadVertices(markerKeys, "${bubble.id}_${bubble.vertexKey}".intern(), 0, glBuffers.markerBuffers(), GL_ARRAY_BUFFER, bubble.vertexBuffer)
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            glDrawArrays(GL_TRIANGLE_FAN, 0, bubble.vertexBuffer.size / 2)
                        }
                    }
                    drawnCount++
                } else if (isCar) {
                    val carMarker = item as? CarMarker
                    if (carMarker != null) {
                        val carObject = carMarker.markerObject
                        if (carObject != null) {
                            // The car image comes from the map manager when available, otherwise
                            // from the marker's own icon. Either texture is tagged local_global.
                            if (publicTextures?.contains(carObject.imageId) == false) {
                                if (mapManager.findBitmap(carObject.imageId, true) != null) {
                                    val bitmap = mapManager.findBitmap(carObject.imageId, true)
                                    if (bitmap != null) {
                                        publicTextures?.put(carObject.imageId, Texture(bitmap).apply { setTag("local_global") })
                                    }
                                } else {
                                    val icon = (item as CarMarker).icon
                                    if (icon != null) {
                                        publicTextures?.put(carObject.imageId, Texture(icon).apply { setTag("local_global") })
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val bubble = markerObject.bubbleObject
                    if (bubble != null) {
                        if (markerTextures?.contains(bubble.imageId) == false) {
                            val bitmap = bubble.icon
                            if (bitmap != null) {
                                markerTextures?.put(bubble.imageId, Texture(bitmap))
                            }
                        }
                    }
                    if (markerTextures?.contains(markerObject.imageId) == false) {
                        val bitmap = markerObject.icon
                        if (bitmap != null) {
                            markerTextures?.put(markerObject.imageId, Texture(bitmap))
                        }
                    }
                }
                // Reports the car position to the move listener every frame.
                if (isCar) {
                    val listener = moveListener() ?: continue
                    listener.onMove(markerObject.position, markerObject.id)
                }
            }
            if (drawnCount <= readyCount) {
                markLayerDone(3)
            } else {
                markLayerPending(3, null)
            }
            setAnchorPoint(FloatPoint(0f, 0f))
            glDisableVertexAttribArray(texCoordInLoc)
            glUniform1i(useTextureLoc, 0)
            glUniform1i(vertexTypeLoc, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Draws image objects. Land-over objects are drawn in map space, rotated and following the
     * camera while it tracks; all others are drawn in screen space. Textures that are not ready
     * are created from bitmaps for a later frame.
     */
    override fun drawMapObjects(gl: GL10?) {
        try {
            if (mapData == null || mvpMatrix.size < 2) return
            var renderedLabel = 0
            var validLabel = 0
            val tempCoordinate = FloatPoint(0f, 0f)
            glUniform1i(useTextureLoc, 1)
            glBindBuffer(GL_ARRAY_BUFFER, glBuffers.textureQuadBuffers()[0])

            glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
            glEnableVertexAttribArray(texCoordInLoc)
            val mapObjects = mapObjectIterator()

            while (mapObjects.hasNext()) {
                val next = mapObjects.next()
                if (mvpMatrix.size < 2) break
                val mapObject = next as ImageObject
                val mapManager = SdkState.mapManager ?: continue

                val landOver = ImageObject.ObjectType.LAND_OVER_TYPE
                // Land-over objects skip the visible-bounds test.
                val pass = landOver == mapObject.objectType || GeomUtils.contains(visibleBounds(), mapObject.position)

                // The visible scale range excludes minVisibleScale and includes maxVisibleScale.
                if (!mapObject.imageReady || !mapObject.visible || mapObject.minVisibleScale >= zoomScale() || zoomScale() > mapObject.maxVisibleScale || !pass) {
                    continue
                }

                if (mapObject.objectType == landOver) {
                    if (camera.isTracking()) {
                        if (camera.center().x != mapObject.position.x) {
                            mapObject.setPositionX(camera.center().x)
                        }
                        if (camera.center().y != mapObject.position.y) {
                            mapObject.setPositionY(camera.center().y)
                        }
                        if (camera.angle() != mapObject.angle) {
                            mapObject.angle = camera.angle()
                        }
                    }

                    setAnchorPoint(FloatPoint(mapObject.position.x, mapObject.position.y))
                    glUniform1i(vertexTypeLoc, 0)
                    Matrix.setIdentityM(mvpMatrix, 0)
                    Matrix.translateM(mvpMatrix, 0, mapObject.position.x, mapObject.position.y, 0f)
                    Matrix.rotateM(mvpMatrix, 0, -mapObject.angle, 0f, 0f, 1f)
                    glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                } else {
                    glUniform1i(vertexTypeLoc, 1)
                    convertMapToScreen(mapObject.position.x, mapObject.position.y, tempCoordinate)
                    Matrix.setIdentityM(mvpMatrix, 0)
                    Matrix.translateM(mvpMatrix, 0, tempCoordinate.x, tempCoordinate.y, 0f)
                    glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
                }

                val t = findTexture(mapObject.imageInfo.id, mapObject.getIsPublic())
                if (t != null) {
                    // Public textures are not loaded here, only private ones.
                    if (!mapObject.getIsPublic() && !t.isLoaded()) {
                        t.load()
                    }
                    renderedLabel += 1
                    val scale = objectScaleFor(zoomScale())
                    // A land-over object is rebuilt when its rect width no longer matches the
                    // image width; any object is rebuilt when its scale changes.
                    val changeScale = (mapObject.objectType == landOver && mapObject.rect.width() != mapObject.imageInfo.width) || mapObject.objectScale != scale

                    if (lastZoomLevel != camera.level() || changeScale || mapObject.isObjectMove) {
                        if (mapObject.objectType == landOver) {
                            alignLandOverObject(mapObject)
                        } else {
                            mapObject.setScreenToScale(markerScreenScale, dipUtils)
                        }
                        mapObject.setVertexBuffer()
                    }

                    glBindTexture(GL_TEXTURE_2D, t.ids()[0])
                    glUniform1f(timeLoc, 250f)

                    if (mapObject.objectType == landOver) {
                        // Land-over vertices are uploaded every frame into one fixed buffer, like
                        // the car marker.
                        glBindBuffer(GL_ARRAY_BUFFER, glBuffers.landOverBuffers()[0])
                        glBufferData(
                            GL_ARRAY_BUFFER,
                            mapObject.vertexBuffer.size * 4,
                            FloatBuffer.wrap(mapObject.vertexBuffer),
                            GL_STATIC_DRAW
                        )
                    } else {
                        uploadVertices(markerKeys, "${mapObject.id}_${mapObject.vertexKey}".intern(), 0, glBuffers.markerBuffers(), GL_ARRAY_BUFFER, mapObject.vertexBuffer)
                    }

                    // use vertex point
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    glDrawArrays(GL_TRIANGLE_FAN, 0, mapObject.vertexBuffer.size / 2)
                    glBuffers.addDrawCalls(1)

                    // bubble texture
                    val bubble = mapObject.bubbleObject
                    if (bubble != null) {
                        val b = findTexture(bubble.imageInfo.id, false)
                        if (b != null) {
                            if (!b.isLoaded()) {
                                b.load()
                            }
                            if (lastZoomLevel != camera.level() || bubble.isObjectMove) {
                                bubble.setScreenToScale(markerScreenScale, dipUtils)
                                bubble.setVertexBuffer()
                            }
                            glBindTexture(GL_TEXTURE_2D, b.ids()[0])
                            glUniform1f(timeLoc, 250f)
                            uploadVertices(markerKeys, "${bubble.id}_${bubble.vertexKey}".intern(), 0, glBuffers.markerBuffers(), GL_ARRAY_BUFFER, bubble.vertexBuffer)
                            // use vertex point
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            glDrawArrays(GL_TRIANGLE_FAN, 0, bubble.vertexBuffer.size / 2)
                        }
                    }
                    validLabel += 1
                } else {
                    if (mapObject.getIsPublic()) {
                        if (publicTextures?.contains(mapObject.imageInfo.id) == false) {
                            // A public texture prefers the map manager's bitmap when the object
                            // has none, and falls back to the object's own bitmap.
                            if (mapObject.bitmap == null && mapManager.findBitmap(mapObject.imageInfo.id, mapObject.getIsPublic()) != null) {
                                val bitmap = mapManager.findBitmap(mapObject.imageInfo.id, mapObject.getIsPublic())
                                if (bitmap != null) {
                                    publicTextures?.put(mapObject.imageInfo.id, Texture(bitmap).apply { setTag("local_global") })
                                }
                            } else {
                                val bitmap = mapObject.bitmap
                                if (bitmap != null) {
                                    publicTextures?.put(mapObject.imageInfo.id, Texture(bitmap).apply { setTag("local_global") })
                                }
                            }
                        }
                    }
                    // bubble texture
                    val bubble = mapObject.bubbleObject
                    if (bubble != null) {
                        if (markerTextures?.contains(bubble.imageInfo.id) == false) {
                            val bitmap = bubble.bitmap
                            if (bitmap != null) {
                                markerTextures?.put(bubble.imageInfo.id, Texture(bitmap))
                            }
                        }
                    }

                    if (!mapObject.getIsPublic()) {
                        if (markerTextures?.contains(mapObject.imageInfo.id) == false) {
                            val bitmap = mapObject.bitmap
                            if (bitmap != null) {
                                markerTextures?.put(mapObject.imageInfo.id, Texture(bitmap))
                            }
                        }
                    }
                }
                if (mapObject.objectType == landOver) {
                    val listener = moveListener() ?: continue
                    listener.onMove(mapObject.position, mapObject.id)
                }
            }

            if (validLabel <= renderedLabel) {
                markLayerDone(3)
            } else {
                markLayerPending(3, null)
            }

            setAnchorPoint(FloatPoint(0f, 0f))

            glDisableVertexAttribArray(texCoordInLoc)
            glUniform1i(useTextureLoc, 0)
            glUniform1i(vertexTypeLoc, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Uploads a float array once per key and slot, then only binds it on later calls. Timing below
     * 0 is untimed, 1 is charged to polygonUploadTime, and any other non-negative value to
     * buildingUploadTime. Size is in bytes: 4 per float.
     */
    override fun uploadVertices(keys: BufferKeyTable?, hashData: String, slot: Int, targetAddressArray: IntArray, target: Int, targetVtx: FloatArray, timing: Long) {
        // Nothing is bound or uploaded when the key table is null or the lookup fails.
        keys?.lookup(hashData, slot)?.let { bufferInfo ->
            if (bufferInfo.index() >= 0) {
                glBindBuffer(target, targetAddressArray[bufferInfo.index()])
                if (!bufferInfo.isUploaded()) {
                    if (timing >= 0) {
                        val time = System.currentTimeMillis()
                        glBufferData(target, targetVtx.size * 4, FloatBuffer.wrap(targetVtx), GL_STATIC_DRAW)
                        val loadTime = System.currentTimeMillis() - time
                        if (timing == 1L) {
                            polygonUploadTime += loadTime
                        } else {
                            buildingUploadTime += loadTime
                        }
                    } else {
                        glBufferData(target, targetVtx.size * 4, FloatBuffer.wrap(targetVtx), GL_STATIC_DRAW)
                    }
                }
            }
        }
    }

    /**
     * Same as uploadVertices for 16-bit indices, at 2 bytes each; indices must stay within
     * 0..65535 when drawn as GL_UNSIGNED_SHORT.
     */
    override fun uploadShortIndices(keys: BufferKeyTable?, hashData: String, slot: Int, targetAddressArray: IntArray, target: Int, targetIdc: ShortArray, timing: Long) {
        keys?.lookup(hashData, slot)?.let { bufferInfo ->
            if (bufferInfo.index() >= 0) {
                glBindBuffer(target, targetAddressArray[bufferInfo.index()])
                if (!bufferInfo.isUploaded()) {
                    if (timing >= 0) {
                        val time = System.currentTimeMillis()
                        glBufferData(target, targetIdc.size * 2, ShortBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                        val loadTime = System.currentTimeMillis() - time
                        if (timing == 1L) {
                            polygonUploadTime += loadTime
                        } else {
                            buildingUploadTime += loadTime
                        }
                    } else {
                        glBufferData(target, targetIdc.size * 2, ShortBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                    }
                }
            }
        }
    }

    /**
     * Same as uploadVertices for 32-bit indices, at 4 bytes each.
     */
    override fun uploadIntIndices(keys: BufferKeyTable?, hashData: String, slot: Int, targetAddressArray: IntArray, target: Int, targetIdc: IntArray, timing: Long) {
        keys?.lookup(hashData, slot)?.let { bufferInfo ->
            if (bufferInfo.index() >= 0) {
                glBindBuffer(target, targetAddressArray[bufferInfo.index()])
                if (!bufferInfo.isUploaded()) {
                    if (timing >= 0) {
                        val time = System.currentTimeMillis()
                        glBufferData(target, targetIdc.size * 4, IntBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                        val loadTime = System.currentTimeMillis() - time
                        if (timing == 1L) {
                            polygonUploadTime += loadTime
                        } else {
                            buildingUploadTime += loadTime
                        }
                    } else {
                        glBufferData(target, targetIdc.size * 4, IntBuffer.wrap(targetIdc), GL_STATIC_DRAW)
                    }
                }
            }
        }
    }

    /**
     * Draws POI icons with one indexed draw per feature, combining that feature's visible points
     * in the batch. Returns how many features lacked a texture this frame.
     */
    override fun drawPoiIcons(): Int {
        if (mapData == null || mvpMatrix.size < 2) return 0
        glUniform1i(useTextureLoc, 1)
        glBindBuffer(GL_ARRAY_BUFFER, glBuffers.textureQuadBuffers()[0])
        glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
        glEnableVertexAttribArray(texCoordInLoc)
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        var screenPoint = FloatPoint(0f, 0f)
        // Worked number: density ratio 1.5 gives 0.75; 2.0 and above give 1.
        val sizeRatio = if (dipUtils.densityRatio() < 2.0f) dipUtils.densityRatio() / 2.0f else 1.0f
        val batch = glBuffers.batch()
        var missingCount = 0
        if (batch != null) {
            batch.reset(true)
            for (item in poiItems) {
                val styles = item.style()!!
                val iconStyle = (if (isDayMode) styles.day() else styles.night()) as IconStyle
                // A missing icon is loaded once, sized from its bitmap when the style has no size,
                // and drawn from the next frame; the feature is skipped now.
                if (iconStyle.iconName().isNotEmpty()) {
                    val texture = iconTextures?.find(iconStyle.iconName())
                    if (texture == null) {
                        missingCount++
                        val cache = iconTextures
                        if (cache != null && !cache.contains(iconStyle.iconName())) {
                            val bitmap = mapData?.loadIcon(dipUtils.deviceType(), iconQuality(), iconStyle.iconName(), 4)
                            if (bitmap != null) {
                                if (!iconStyle.hasSize()) {
                                    iconStyle.setHasSize(true)
                                    iconStyle.setWidth(bitmap.width)
                                    iconStyle.setHeight(bitmap.height)
                                }
                                val newTexture = Texture(bitmap)
                                iconTextures?.put(iconStyle.iconName(), newTexture)
                            }
                        }
                        continue
                    }
                    glBindTexture(GL_TEXTURE_2D, texture.ids()[0])
                    glUniform1f(timeLoc, 250f)
                    val points = item.points()
                    if (points != null) {
                        for ((index, featurePoint) in points.withIndex()) {
                            // at most 250 icons per feature
                            if (index > 249) break
                            val iconPoint = featurePoint as IconPoint
                            if (GeomUtils.contains(visibleBounds(), iconPoint.position())) {
                                convertMapToScreen(iconPoint.position().x, iconPoint.position().y, screenPoint)
                                if (screenRect.contains(screenPoint.x.toInt(), screenPoint.y.toInt())) {
                                    // iconScale is capped at 1. Above zoomScale 0.9 it is used as
                                    // is; below, it is multiplied by zoomScale. Worked number:
                                    // zoom 0.5 and iconScale 1.2 give 0.5.
                                    val iconScaleFactor = if (zoomScale() > 0.9) {
                                        (if (iconScale() > 1.0f) 1.0f else iconScale()) * 1.0f
                                    } else {
                                        zoomScale() * (if (iconScale() > 1.0f) 1.0f else iconScale())
                                    }
                                    // Vertices are built once per point and kept, so later size
                                    // changes do not reach a point that already has vertices.
                                    if (!iconPoint.hasVertices()) {
                                        iconPoint.buildVertices(
                                            dipUtils.toScaledPx(iconStyle.width() * sizeRatio) * iconScaleFactor,
                                            dipUtils.toScaledPx(iconStyle.height() * sizeRatio) * iconScaleFactor
                                        )
                                    }
                                    batch.addVertices(iconPoint.vertices(), 4)
                                    val indices = ShortArray(iconPoint.vertices().size / 2) { it.toShort() }
                                    batch.addIndices(indices)
                                    batch.advance(iconPoint.vertices().size)
                                }
                                // A fresh point is used so the next conversion does not write into
                                // an object just added.
                                screenPoint = FloatPoint(0f, 0f)
                            }
                        }
                    }
                    // The key includes feature id, batch vertex count and zoom, so a change in any
                    // of them gets a new buffer.
                    val vertexKey = "${"${item.id()}${glBuffers.batchVertexCount()}${zoomScale()}".hashCode()}_30".intern()
                    uploadVertices(iconKeys, vertexKey, 0, glBuffers.textureQuadBuffers(), GL_ARRAY_BUFFER, glBuffers.batchVertices().copyOfRange(0, glBuffers.batchVertexCount()))
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    // With no indices a single index is drawn, which is fewer than one triangle,
                    // so GL draws nothing.
                    val batchIndices = batch.indices(4) ?: ShortArray(1)
                    val indexKey = "${"${item.id()}${glBuffers.batchVertexCount()}${zoomScale()}".hashCode()}_35".intern()
                    uploadShortIndices(iconKeys, indexKey, 1, glBuffers.textureQuadBuffers(), GL_ELEMENT_ARRAY_BUFFER, batchIndices)
                    glDrawElements(GL_TRIANGLES, batchIndices.size, GL_UNSIGNED_SHORT, 0)
                    batch.reset(true)
                    batch.flush()
                    glBindBuffer(GL_ARRAY_BUFFER, 0)
                    glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                    glBuffers.addDrawCalls(1)
                }
            }
        }
        glDisableVertexAttribArray(texCoordInLoc)
        glUniform1i(useTextureLoc, 0)
        return missingCount
    }

    @ExperimentalUnsignedTypes
    override fun drawFeatures() {
        if (featureItems.isEmpty() || mapData == null || mvpMatrix.size < 2) return
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        glBuffers.batch()?.clear()
        for (item in featureItems) {
            if (polygonUploadTime > uploadBudget) continue
            val mesh = item as TileFeature
            val styles = mesh.style() ?: continue
            val type = mesh.geometryType()
            if (type != 1) {
                if (type != 2) continue
                val style = (if (isDayMode) styles.day() else styles.night()) as PolygonStyleAttr
                // Timing 1 charges this upload to polygonUploadTime.
                uploadVertices(polygonKeys, mesh.vertexKey(), 0, glBuffers.polygonBuffers(), GL_ARRAY_BUFFER, mesh.vertices()!!, 1L)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                glVertexAttrib4fv(sourceColorLoc, style.fillColor(), 0)
                uploadShortIndices(polygonKeys, mesh.indexKey(), 1, glBuffers.polygonBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.indices()!!, 1L)
                glDrawElements(GL_TRIANGLES, mesh.indices()!!.size, GL_UNSIGNED_SHORT, 0)
                glBuffers.addDrawCalls(1)
                // Hidden polygons still get their fill; only the outline is dropped. Hidden lines
                // are not drawn at all.
                if (style.hasStroke() && !item.isHidden()) {
                    glLineWidth(max(min(dipUtils.dpToPx(style.strokeWidth()), lineWidthMax), lineWidthMin))
                    glVertexAttrib4fv(sourceColorLoc, style.strokeColor(), 0)
                    uploadShortIndices(polygonKeys, mesh.outlineKey(), 2, glBuffers.polygonBuffers(), GL_ELEMENT_ARRAY_BUFFER, mesh.outlineIndices()!!, 1L)
                    glDrawElements(GL_LINES, mesh.outlineIndices()!!.size, GL_UNSIGNED_SHORT, 0)
                    glBuffers.addDrawCalls(1)
                }
                glBindBuffer(GL_ARRAY_BUFFER, 0)
                glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0)
                continue
            }
            if (!item.isHidden()) {
                val style = (if (isDayMode) styles.day() else styles.night()) as PolylineStyleAttr
                uploadVertices(polylineKeys, mesh.vertexKey(), 0, glBuffers.polylineBuffers(), GL_ARRAY_BUFFER, mesh.vertices()!!, 1L)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                val effectWidth = if (style.unit() == LengthUnit.METER) {
                    max(dipUtils.dpToPx(style.lineWidth() / zoomScale()), lineWidthMin)
                } else {
                    // Non-metre widths use device px here, while drawTiles uses scaled px.
                    max(dipUtils.toDevicePx(style.lineWidth()), lineWidthMin)
                }
                if (style.hasStroke()) {
                    glLineWidth(max((if (style.unit() == LengthUnit.METER) dipUtils.dpToPx(style.strokeWidth()) else dipUtils.toDevicePx(style.strokeWidth())) + effectWidth, lineWidthMin))
                    glVertexAttrib4fv(sourceColorLoc, style.strokeColor(), 0)
                    glDrawArrays(GL_LINES, 0, mesh.vertices()!!.size / 2)
                    glBuffers.addDrawCalls(1)
                }
                glLineWidth(effectWidth)
                glVertexAttrib4fv(sourceColorLoc, style.lineColor(), 0)
                glDrawArrays(GL_LINES, 0, mesh.vertices()!!.size / 2)
                glBindBuffer(GL_ARRAY_BUFFER, 0)
            }
        }
    }

    /**
     * Draws a quad from the array buffer and attribute pointers already bound by the caller.
     */
    override fun drawBackdrop() {
        if (mvpMatrix.size < 2) return
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        glDrawArrays(GL_TRIANGLE_FAN, 0, 4)
    }

    /**
     * Draws normal then pinned labels, and returns the number off the right or bottom edge and the
     * number counted as rendered.
     */
    override fun drawTextLabels(): Pair<Int, Int> {
        if (mapData == null || mvpMatrix.size < 2) return Pair(0, 0)
        val mapCenterX = mapData?.labelArea()!!.bounds().centerX()
        val mapCenterY = mapData?.labelArea()!!.bounds().centerY()
        glUniform1i(useTextureLoc, 1)
        glUniform1i(vertexTypeLoc, 1)
        glBindBuffer(GL_ARRAY_BUFFER, glBuffers.textureQuadBuffers()[0])
        glVertexAttribPointer(texCoordInLoc, 2, GL_FLOAT, false, 0, 0)
        glEnableVertexAttribArray(texCoordInLoc)
        var renderedCount = 0
        var invalidCount = 0

        synchronized(labels()) {
            if (labels().isNotEmpty()) {
                // A copy is walked while holding the lock, so drawing does not hold a live
                // iterator over the list.
                for (entry in labels().toList()) {
                    val label = entry as TextLabel
                    if (mvpMatrix.size < 2) continue
                    val styles = label.style()!!
                    val textAttr = (if (isDayMode) styles.day() else styles.night()) as TextStyleAttr
                    // Label positions are relative to the label-area centre, which is added back
                    // before the screen conversion.
                    convertMapToScreen(label.position().x + mapCenterX, label.position().y + mapCenterY, label.screenPoint())
                    val inRange = label.screenPoint().x < viewWidth() && label.screenPoint().y < viewHeight()
                    var hasError: Boolean

                    // Only labels strictly inside the view are drawn; a point on or left of x 0,
                    // or above y 0, is skipped.
                    if (label.screenPoint().x > 0f && label.screenPoint().y > 0f && inRange) {
                        // Matrix Translation
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, label.screenPoint().x, label.screenPoint().y, 0f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

                        var textCount: Int
                        val textTexture: Texture?
                        // text texture
                        if (textAttr.text().isNotEmpty()) {
                            textTexture = iconTextures?.find(textAttr.text())
                            if (textTexture == null) {
                                val cache = iconTextures
                                if (cache != null && !cache.contains(textAttr.text())) {
                                    val data = mapData
                                    if (data != null) {
                                        val textBitmap = data.loadIcon(dipUtils.deviceType(), iconQuality(), textAttr.text(), 5)
                                        if (textBitmap != null) {
                                            iconTextures?.put(textAttr.text(), Texture(textBitmap))
                                        }
                                    }
                                }
                                // A missing text texture is requested and the label counts as an
                                // error this frame. An icon found below still draws.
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
                        val textureKey = label.textureKey(isDayMode)
                        val iconTexture: Texture?
                        if (label.hasIcon()) {
                            iconTexture = labelTextures?.find(textureKey)
                            if (iconTexture == null) {
                                val cache = labelTextures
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
                            // Label vertices hold two quads: 0..3 for text and 4..7 for the icon.
                            uploadVertices(labelKeys, "${textureKey}_40".intern(), 0, glBuffers.labelBuffers(), GL_ARRAY_BUFFER, label.vertices())
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            if (textTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, textTexture.ids()[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 0, 4)
                                glBuffers.addDrawCalls(1)
                            }
                            if (iconTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, iconTexture.ids()[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 4, 4)
                                glBuffers.addDrawCalls(1)
                            }
                        }
                    } else {
                        // invalidCount covers only labels past the right or bottom edge.
                        if (!inRange) invalidCount += 1
                        hasError = false
                    }
                    // Labels out of range count as rendered, so they do not hold the layer back.
                    if (!hasError || !inRange) {
                        renderedCount += 1
                    }
                }
            }
        }

        synchronized(pinnedLabels()) {
            if (pinnedLabels().isNotEmpty()) {
                for (entry in pinnedLabels().toList()) {
                    val label = entry as TextLabel
                    if (mvpMatrix.size < 2) continue
                    val styles = label.style()!!
                    val textAttr = (if (isDayMode) styles.day() else styles.night()) as TextStyleAttr
                    convertMapToScreen(label.position().x + mapCenterX, label.position().y + mapCenterY, label.screenPoint())
                    val inRange = label.screenPoint().x < viewWidth() && label.screenPoint().y < viewHeight()
                    var hasError: Boolean

                    if (label.screenPoint().x > 0f && label.screenPoint().y > 0f && inRange) {
                        // Matrix Translation
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, label.screenPoint().x, label.screenPoint().y, 0f)
                        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

                        var textCount: Int
                        val textTexture: Texture?
                        // text texture
                        if (textAttr.text().isNotEmpty()) {
                            textTexture = iconTextures?.find(textAttr.text())
                            if (textTexture == null) {
                                val cache = iconTextures
                                if (cache != null && !cache.contains(textAttr.text())) {
                                    val data = mapData
                                    if (data != null) {
                                        val textBitmap = data.loadIcon(dipUtils.deviceType(), iconQuality(), textAttr.text(), 5)
                                        if (textBitmap != null) {
                                            iconTextures?.put(textAttr.text(), Texture(textBitmap))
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
                        val textureKey = label.textureKey(isDayMode)
                        val iconTexture: Texture?
                        if (label.hasIcon()) {
                            iconTexture = labelTextures?.find(textureKey)
                            if (iconTexture == null) {
                                val cache = labelTextures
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
                            // Pinned labels use slot 2 and suffix _46, so they never share a
                            // buffer with a normal label having the same texture key.
                            uploadVertices(labelKeys, "${textureKey}_46".intern(), 2, glBuffers.labelBuffers(), GL_ARRAY_BUFFER, label.vertices())
                            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                            if (textTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, textTexture.ids()[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 0, 4)
                                glBuffers.addDrawCalls(1)
                            }
                            if (iconTexture != null) {
                                glBindTexture(GL_TEXTURE_2D, iconTexture.ids()[0])
                                glUniform1f(timeLoc, 250f)
                                glDrawArrays(GL_TRIANGLE_FAN, 4, 4)
                                glBuffers.addDrawCalls(1)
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

    @ExperimentalUnsignedTypes
    override fun drawTraffic() {
        if (mapData == null || mvpMatrix.size < 2) return
        val gapZoom = max(zoomScale(), 3.0f)
        // Worked number: if dpToPx(0.5) is 1 px, zoom 4 gives a gap of 1 * 4 * 0.5 = 2. Zoom below
        // 3 is treated as 3, so the gap is never smaller than 1.5 here.
        val otherTrafficGap = dipUtils.dpToPx(0.5f) * gapZoom * 0.5f
        val widthZoom = max(zoomScale(), 1.0f)
        // Worked number: if dpToPx(0.3) is 0.6 px, zoom 1 or lower gives a width of 0.6 * 1 * 0.5
        // = 0.3.
        val otherTrafficWidth = dipUtils.dpToPx(0.3f) * widthZoom * 0.5f

        glUniform1i(vertexTypeLoc, 2)
        glUniform1f(trafficGapLoc, otherTrafficGap)
        glUniform1f(trafficWidthLoc, otherTrafficWidth)

        glEnableVertexAttribArray(sourceColorLoc)
        glEnableVertexAttribArray(trafficGapVectorLoc)
        glEnableVertexAttribArray(trafficWidthVectorLoc)

        // target identity matrix
        Matrix.setIdentityM(mvpMatrix, 0)
        // offset alignment
        Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)

        val mapItems = trafficItems
        mapItems?.let { items ->
            for (entry in items) {
                val item = entry as TrafficSegment
                if (item.vertices() == null) continue
                val key = "${item.key()}_10".intern()
                uploadVertices(trafficKeys, key, 0, glBuffers.trafficBuffers(), GL_ARRAY_BUFFER, item.vertices()!!)
                // Each vertex is 9 floats (36 bytes): position at 0, width vector at 2, gap vector
                // at 4 and RGB at 6.
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 9 * 4, 0)
                glVertexAttribPointer(trafficWidthVectorLoc, 2, GL_FLOAT, false, 9 * 4, 2 * 4)
                glVertexAttribPointer(trafficGapVectorLoc, 2, GL_FLOAT, false, 9 * 4, 4 * 4)
                glVertexAttribPointer(sourceColorLoc, 3, GL_FLOAT, false, 9 * 4, 6 * 4)
                glDrawArrays(GL_TRIANGLE_STRIP, 0, item.vertices()!!.size / 9)
            }
        }
        glDisableVertexAttribArray(sourceColorLoc)
        glDisableVertexAttribArray(trafficGapVectorLoc)
        glDisableVertexAttribArray(trafficWidthVectorLoc)
        glBindBuffer(GL_ARRAY_BUFFER, 0)
        glUniform1i(vertexTypeLoc, 0)
    }

    /**
     * Draws user shapes: polygon objects with fill and outline, and line objects as closed loops.
     */
    override fun drawShapes() {
        val shapes = shapeIterator()
        if (!shapes.hasNext() || mapData == null || mvpMatrix.size < 2) return

        // target identity matrix
        Matrix.setIdentityM(mvpMatrix, 0)
        // offset alignment
        Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        glBuffers.batch()?.clear()
        while (shapes.hasNext()) {
            val overlay = shapes.next()
            if (!overlay.visible) continue
            if (overlay is PolygonObject) {
                val polygonKey = "${overlay.vertexKey}_10".intern()
                uploadVertices(shapeKeys, polygonKey, 0, glBuffers.shapeBuffers(), GL_ARRAY_BUFFER, overlay.vertexBuffer)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                glVertexAttrib4fv(sourceColorLoc, overlay.polygonFillColor, 0)
                val polygonColorKey = "${overlay.vertexKey}_11".intern()
                // triangulationSize, not the full index array length, decides how many indices are
                // drawn.
                uploadIntIndices(shapeKeys, polygonColorKey, 1, glBuffers.shapeBuffers(), GL_ELEMENT_ARRAY_BUFFER, overlay.indexBuffer)
                glDrawElements(GL_TRIANGLES, overlay.triangulationSize, GL_UNSIGNED_INT, 0)

                glVertexAttrib4fv(sourceColorLoc, overlay.glToColor, 0)
                if (overlay.lineInfo.lineWidth > 0.0f || overlay.lineInfo.borderLineWidth > 0.0f) {
                    val lineWidth = max(dipUtils.dpToPx(overlay.lineInfo.lineWidth), lineWidthMin)
                    // Keyed by the array's identity hash, so a new array gets a new buffer, while
                    // changing the same array in place keeps the old upload.
                    uploadIntIndices(shapeKeys, "${overlay.lineIndexBuffer.hashCode()}_12".intern(), 1, glBuffers.shapeBuffers(), GL_ELEMENT_ARRAY_BUFFER, overlay.lineIndexBuffer)

                    // draw border line
                    if (overlay.lineInfo.borderLineWidth > 0.0f && overlay.glToBorderColor.size > 3) {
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
                val lineOverlay = overlay as LineObject
                lineOverlay.updateInfo()
                val lineKey = "${lineOverlay.vertexKey}_10".intern()
                uploadVertices(shapeKeys, lineKey, 0, glBuffers.shapeBuffers(), GL_ARRAY_BUFFER, lineOverlay.vertexBuffer)
                glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                val lineWidth = max(dipUtils.dpToPx(lineOverlay.lineInfo.lineWidth), lineWidthMin)
                if (lineOverlay.lineInfo.borderLineWidth > 0.0f && lineOverlay.glToBorderColor.size > 3) {
                    glLineWidth(max(dipUtils.dpToPx(lineOverlay.lineInfo.borderLineWidth) + lineWidth, lineWidthMin))
                    glVertexAttrib4fv(sourceColorLoc, lineOverlay.glToBorderColor, 0)
                    if (lineOverlay is MapUserCircleObject) {
                        // Vertex 0 is left out of the loop. The same circle buffers are drawn as
                        // fans for route endpoints, where vertex 0 is the fan's shared first
                        // vertex.
                        glDrawArrays(GL_LINE_LOOP, 1, lineOverlay.vertexBuffer.size / 2 - 1)
                    } else {
                        glDrawArrays(GL_LINE_LOOP, 0, lineOverlay.vertexBuffer.size / 2)
                    }
                }
                glLineWidth(lineWidth)
                glVertexAttrib4fv(sourceColorLoc, lineOverlay.glToColor, 0)
                if (lineOverlay is MapUserCircleObject) {
                    glDrawArrays(GL_LINE_LOOP, 1, lineOverlay.vertexBuffer.size / 2 - 1)
                } else {
                    glDrawArrays(GL_LINE_LOOP, 0, lineOverlay.vertexBuffer.size / 2)
                }
                glBindBuffer(GL_ARRAY_BUFFER, 0)
            }

        }
    }

    /**
     * Draws visible overlays: polygons and circles are filled and outlined, and polylines are
     * drawn as loops. Any other overlay gets an empty buffer and is not drawn.
     */
    override fun drawOverlays() {
        if (mapData == null) return

        val overlayList = overlayItems()

        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(mvpMatrix, 0, mapData?.tileArea()!!.bounds().centerX().toFloat(), mapData?.tileArea()!!.bounds().centerY().toFloat(), 0f)
        glUniformMatrix4fv(modelLoc, 1, false, mvpMatrix, 0)
        glBuffers.batch()?.clear()

        val concOverlayItems = ArrayList<OverlayItem>()
        for (entry in overlayList as ArrayList<*>) {
            if ((entry as OverlayItem).innerIsVisible) concOverlayItems.add(entry)
        }

        for (node in concOverlayItems) {
            if (node !is PolylineOverlay) {
                val isPolygon = node is PolygonOverlay
                val innerVertexBuffer = if (isPolygon) {
                    (node as PolygonOverlay).vertexBuffer
                } else if (node is CircleOverlay) {
                    node.vertexBuffer
                } else {
                    FloatArray(0)
                }
                // innerVtxKey -1 means no vertices are registered, so nothing is drawn.
                if (node.innerVtxKey != -1 && innerVertexBuffer.isNotEmpty()) {
                    uploadVertices(shapeKeys, "${node.innerVtxKey}_10".intern(), 0, glBuffers.shapeBuffers(), GL_ARRAY_BUFFER, innerVertexBuffer)
                    glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
                    val fillColor = (if (isPolygon) {
                        (node as PolygonOverlay).innerFillColor
                    } else {
                        (node as CircleOverlay).innerFillColor
                    }) ?: floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)
                    glVertexAttrib4fv(sourceColorLoc, fillColor, 0)
                    uploadIntIndices(
                        shapeKeys,
                        "${node.innerVtxKey}_11".intern(),
                        1,
                        glBuffers.shapeBuffers(),
                        GL_ELEMENT_ARRAY_BUFFER,
                        if (isPolygon) (node as PolygonOverlay).lineIndexBuffer else (node as CircleOverlay).indexBuffer
                    )
                    glDrawElements(
                        GL_TRIANGLES,
                        (if (isPolygon) (node as PolygonOverlay).lineIndexBuffer else (node as CircleOverlay).indexBuffer).size,
                        GL_UNSIGNED_INT,
                        0
                    )
                    glVertexAttrib4fv(
                        sourceColorLoc,
                        if (isPolygon) (node as PolygonOverlay).innerLineColor else (node as CircleOverlay).innerLineColor,
                        0
                    )
                    val lineWidth = if (isPolygon) {
                        (node as PolygonOverlay).strokeWidth
                    } else {
                        (node as CircleOverlay).strokeWidth
                    }
                    if (lineWidth > 0.0f) {
                        val effectWidth = max(dipUtils.dpToPx(lineWidth), lineWidthMin)
                        val lineIndices = if (isPolygon) (node as PolygonOverlay).lineIndexBuffer else (node as CircleOverlay).lineIndexBuffer
                        uploadIntIndices(shapeKeys, "${lineIndices.hashCode()}_12".intern(), 1, glBuffers.shapeBuffers(), GL_ELEMENT_ARRAY_BUFFER, lineIndices)
                        glLineWidth(effectWidth)
                        glVertexAttrib4fv(
                            sourceColorLoc,
                            if (isPolygon) (node as PolygonOverlay).innerLineColor else (node as CircleOverlay).innerLineColor,
                            0
                        )
                        glDrawElements(GL_LINE_LOOP, lineIndices.size, GL_UNSIGNED_INT, 0)
                        glBindBuffer(GL_ARRAY_BUFFER, 0)
                    }
                }
                continue
            }
            // The followed polyline's first point is moved to the car coordinate before it is
            // uploaded.
            if (node.id == followedPolylineId()) {
                val newCoordinate = carMarker()?.coordinate
                if (newCoordinate != null) {
                    node.firstPositionUpdate(newCoordinate)
                }
            }

            val key = "${node.innerVtxKey}_10".intern()
            uploadVertices(shapeKeys, key, 0, glBuffers.shapeBuffers(), GL_ARRAY_BUFFER, node.vertexBuffer)

            glVertexAttribPointer(positionLoc, 2, GL_FLOAT, false, 0, 0)
            glLineWidth(max(dipUtils.dpToPx(node.lineWidth), lineWidthMin))
            glVertexAttrib4fv(sourceColorLoc, node.innerLineColor, 0)
            glDrawArrays(GL_LINE_LOOP, 0, node.vertexBuffer.size / 2)
            glBindBuffer(GL_ARRAY_BUFFER, 0)
        }
    }
}

package app.overlay

import android.opengl.GLES30
import android.opengl.Matrix
import android.os.Build
import app.camera2.ShaderUtils
import app.concurrent3.DrawType
import app.concurrent3.FloatPoint
import app.concurrent3.TrafficColor
import app.concurrent3.floatPointsEqual
import app.lorvilia.mapobject.UserCircleObject
import app.map.render.MapRenderer
import app.map.render.MapRenderer.AnimationTask
import app.render.OffscreenTarget
import app.render.ScreenQuadRenderer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

// Renders the route line, its end markers and the optional FXAA pass with OpenGL ES 3.0.
class RouteOverlay : MapRenderer() {
    var drawModeLocation = 0
    var fillFlagLocation = 0
    var alphaUniform = 0
    var dashFlagLocation = 0
    var dashCountUniform = 0
    var scaleLocation = 0
    var colorLocation = 0
    var fxaaRenderer: OffscreenTarget? = null
    var fxaaShader: ScreenQuadRenderer? = null
    var auxAttribLocation = 0
    var texCoordBuffer = 0
    var alphaAttrib = 0
    var distanceAttribLocation = 0
    var orthoLocation = 0
    var projectionLocation = 0
    var cameraLocation = 0
    var mvpMatrixLocation = 0
    var alphaUniform2 = 0
    var markerScaleLocation = 0
    var lengthLocation = 0
    /**
     * One color entry per marker, four in all.
     */
    val pendingVertexBuffers = ArrayList<FloatArray>(4)
    lateinit var markers: ArrayList<UserCircleObject>
    lateinit var anchorPoint2: FloatPoint
    lateinit var firstPoint: FloatPoint

    /**
     * Positions and draws the start and end markers of the first route. fs1 and fs2 are fallback
     * colors, and speed and zoom are marker radii.
     */
    fun drawRouteMarkers(
        fs1: FloatArray,
        fs2: FloatArray,
        speed: Float,
        zoom: Float
    ) {
        if (modelMatrix.size <= 1) {
            return
        }

        try {
            val anchorPoint = getRoutes2().firstOrNull()?.routePoly?.polyline?.points?.lastOrNull()?.let {
                FloatPoint(
                    it.x,
                    it.y
                )
            }
            anchorPoint2 = anchorPoint ?: FloatPoint(0f, 0f)

            // Both center coordinates must be nonzero, so a center lying on either axis falls back
            // to the route's first point.
            val firstPoint2 = if (getCenterPoint().x != 0f && getCenterPoint().y != 0f && getEffectiveIndex() >= 0) {
                lastPosition
            } else {
                getRoutes2().firstOrNull()?.routePoly?.polyline?.points?.firstOrNull()?.let {
                    FloatPoint(
                        it.x,
                        it.y
                    )
                }
            }
            firstPoint = firstPoint2 ?: FloatPoint(0f, 0f)

            // True only when tracking is on, ids exist and the camera is more than
            // CLOSE_POINT_THRESHOLD from firstPoint. With dx = 9 and dy = 12 the distance is
            // exactly 15, which is not greater, so it stays false.
            val isClosePoints = if (!trackingEnabled || getIds().isEmpty()) false else {

                val dx = camera2.position().x - firstPoint.x
                val dy = camera2.position().y - firstPoint.y
                val distance = kotlin.math.sqrt(dy * dy + dx * dx)

                distance > CLOSE_POINT_THRESHOLD
            }

            if (isClosePoints || !trackingEnabled || floatPointsEqual(
                    getCameraPosition(),
                    anchorPoint2
                )
            ) {
                // && binds tighter than ||, so index 0 always passes. A positive index passes only
                // when both x and y differ from the anchor.
                if (getEffectiveIndex() == 0 || getEffectiveIndex() > 0 && firstPoint.x != anchorPoint2.x && firstPoint.y != anchorPoint2.y) {

                    // Without a route style and while not loading, the caller's fs1/fs2 pair is
                    // queued twice. That gives one color per marker at indexes 0 to 3.
                    if((!loadingFlag.get() && galveBex == null)) {
                        pendingVertexBuffers.add(fs1)
                        pendingVertexBuffers.add(fs2)
                        pendingVertexBuffers.add(fs1)
                        pendingVertexBuffers.add(fs2)
                    }
                    else {
                        // Queues colors for the first link, then for the last link, border before
                        // fill each time. A failed lookup falls back to fs2 for fill and fs1 for
                        // border, so the list still grows by exactly two per link.
                        try {
                            val trafficState: Byte = getRoutes2().firstOrNull()?.links?.firstOrNull()?.trafficSt ?: 0
                            val fs3 =
                                if (galveBex != null) galveBex!!.glColorInfo.findColorArray(
                                    trafficState,
                                    false
                                )
                                else renderer.trafficPalette.quantize(
                                    TrafficColor.create(
                                        trafficState,
                                        DrawType.FILL_COLOR, isNight(), false
                                    ),
                                    false
                                )
                            val fs4
                            =
                                if (galveBex != null) galveBex!!.glColorInfo.findColorArray(
                                    trafficState,
                                    true
                                )
                                else renderer.trafficPalette.quantize(
                                    TrafficColor.create(
                                        trafficState,
                                        DrawType.BORDER_COLOR, isNight(), false
                                    ),
                                    false
                                )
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
                                    trafficState,
                                    false
                                )
                                else renderer.trafficPalette.quantize(
                                    TrafficColor.create(
                                        trafficState,
                                        DrawType.FILL_COLOR, isNight(), false
                                    ),
                                    false
                                )
                            val fs4
                            =
                                if (galveBex != null) galveBex!!.glColorInfo.findColorArray(
                                    trafficState,
                                    true
                                )
                                else renderer.trafficPalette.quantize(
                                    TrafficColor.create(
                                        trafficState,
                                        DrawType.BORDER_COLOR, isNight(), false
                                    ),
                                    false
                                )
                            pendingVertexBuffers.add(fs4)
                            pendingVertexBuffers.add(fs3)
                        } catch (e: Exception) {
                            pendingVertexBuffers.add(fs1)
                            pendingVertexBuffers.add(fs2)
                        }
                    }
                    Matrix.setIdentityM(modelMatrix, 0)
                    // A null mapData throws here. The outer catch swallows it, and the marker pass
                    // is skipped silently.
                    Matrix.translateM(modelMatrix, 0, mapData?.driveMapInfo!!.mapCoverage.centerX(), mapData?.driveMapInfo!!.mapCoverage.centerY(), 0f)
                    GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, modelMatrix, 0)
                    GLES30.glUniform1f(scaleLocation, getSpeed())
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    // LineDistance is disabled so markers use its constant value, and dashing is
                    // off for them.
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    // Colors are read from pendingVertexBuffers by marker index, so entry i must
                    // belong to marker i. Only the first three components are used, and alpha is
                    // forced to 1.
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
                        // With both anchorOffset components positive, marker 0 keeps its previous
                        // geometry. It is not repositioned but can still be drawn below.
                        if (anchorOffset.x > 0 && anchorOffset.y > 0 && index <= 0) {
                        } else {
                            // Markers 0 and 1 sit on firstPoint with radii speed and zoom. Every
                            // later index sits on anchorPoint2, with speed for index 2 and zoom
                            // otherwise.
                            when (index) {
                                0 -> {
                                    circle.apply {
                                        setRadius(speed)
                                        setPosition(firstPoint)
                                        updateInfo()
                                    }
                                }

                                1 -> {
                                    circle.apply {
                                        setRadius(zoom)
                                        setPosition(firstPoint)
                                        updateInfo()
                                    }
                                }

                                2 -> {
                                    circle.apply {
                                        setRadius(speed)
                                        setPosition(anchorPoint2)
                                        updateInfo()
                                    }
                                }

                                else -> {
                                    circle.apply {
                                        setRadius(zoom)
                                        setPosition(anchorPoint2)
                                        updateInfo()
                                    }
                                }
                            }
                        }
                        // Markers 0 and 1 are drawn when tracking with ids and isClosePoints
                        // holds, or when not tracking and there are no ids. Markers 2 and up are
                        // drawn only when the camera sits exactly on anchorPoint2.
                        if (isClosePoints && index < 2 && trackingEnabled && getIds()
                                .isNotEmpty() || index < 2 && !trackingEnabled && getIds()
                                .isEmpty() || index >= 2 && floatPointsEqual(
                                getCameraPosition(),
                                anchorPoint2
                            )
                        ) {
                            uploadVertexData(
                                allObjects,
                                (circle.vertexKey + "_10").intern(),
                                0,
                                glBufferHandles.markerBuffers(),
                                GLES30.GL_ARRAY_BUFFER,
                                circle.vertexBuffer
                            )
                            // Stride 0 means the marker positions are tightly packed pairs of
                            // floats.
                            GLES30.glVertexAttribPointer(
                                positionAttrib,
                                2,
                                GLES30.GL_FLOAT,
                                false,
                                0,
                                0
                            )
                            // Counts vertices from the float count: times 4 bytes per float,
                            // divided by 8 bytes per two-float vertex. A 64-float buffer gives 256
                            // / 8 = 32 fan vertices.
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

    /**
     * Draws the route triangles and the center fan, first in colorBuffer at full width and then in
     * white at the inner width.
     */
    override fun setScale(scale: Float) {
        // Returns before any GL call when map data, route matrix, routes or model matrix are
        // missing.
        if (mapData == null || modelMatrix.size <= 1 || getRoutes().isEmpty() || matrix == null) return
        else {
            var lineLength = zoomFactor() * scalePairs.first().first * lineScale to zoomFactor() * scalePairs.first().second * lineScale
            var currentLineWidth = lineLength.first
            // Total width is the second factor counted twice plus the first. With first = 6 and
            // second = 2 it is 10.
            var totalLineWidth = lineLength.second * 2 + currentLineWidth
            // VertexType 3 and the enabled TrafficWidthVector array last only for this pass. Both
            // are reset at the end, so later draws do not read this attribute array.
            GLES30.glUniform1i(fillFlagLocation, 3)
            GLES30.glEnableVertexAttribArray(texCoordBuffer)
            Matrix.setIdentityM(modelMatrix, 0)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, modelMatrix, 0)
            // The key comes from the array contents plus a suffix, so equal contents always
            // produce the same interned key.
            uploadVertexData(
                dotLayer,
                (matrix?.let { Arrays.hashCode(it) }.toString() + "_10").intern(),
                0,
                glBufferHandles.routeBuffers(),
                GLES30.GL_ARRAY_BUFFER,
                matrix!!
            )
            // Route vertices hold 4 floats (16 bytes): the position at byte 0 and the second pair
            // at byte 8.
            GLES30.glVertexAttribPointer(positionAttrib, 2, GLES30.GL_FLOAT, false, 4 * (4), 0)
            GLES30.glVertexAttribPointer(
                texCoordBuffer, 2, GLES30.GL_FLOAT, false, 4 * (4), 2 * (4)
            )
            GLES30.glVertexAttrib4fv(colorAttrib, colorBuffer, 0)
            GLES30.glUniform1f(lengthLocation, totalLineWidth)
            GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, renderMode / 4)
            Matrix.setIdentityM(modelMatrix, 0)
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

            GLES30.glVertexAttrib4fv(colorAttrib, colorBuffer, 0)
            GLES30.glUniform1f(lengthLocation, totalLineWidth)
            // The fan is drawn twice, first in colorBuffer at the total width and then in white at
            // the inner width. The narrower white pass must come second or the wider one would
            // cover it.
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
            // The fan used a translated and rotated model matrix. It is reset to identity before
            // the route triangles are redrawn in white.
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

    /**
     * Updates the viewport, zoom factors, ortho uniform and the FXAA target size.
     */
    override fun onSurfaceChanged(unused: GL10?, width: Int, height: Int) {
        GLES30.glViewport(0, 0, width, height)
        // glUniformMatrix4fv reads 16 floats, so a shorter matrix stops the update. The viewport
        // has already been set by then.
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

        // Copied to a local because the property is mutable, and the null check has to cover every
        // use below.
        val localFxaaRenderer = fxaaRenderer
        if (localFxaaRenderer != null) {

            // Resize the offscreen target to the new viewport.
            localFxaaRenderer.resize(viewportWidth.toInt(), viewportHeight.toInt())
            fxaaShader?.setSize(viewportWidth, viewportHeight)
            fxaaShader?.setTexture(localFxaaRenderer.textureId())
        }

    }

    /**
     * Builds the main program, optionally sets up FXAA, and caches attribute and uniform
     * locations.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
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
        // A failed link yields 0. Every location lookup and every state setup is then skipped.
        if (programId == 0) {
            return
        }
        ShaderUtils.useProgram(programId)
        GLES30.glUseProgram(programId)
        // FXAA is only used on Android P+ and, for Adreno GPUs, on models 320 and newer.
        val localFxaaShader: Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Takes the largest number in the renderer string. "Adreno (TM) 618" enables FXAA
                // and "Adreno (TM) 305" does not. A string without digits gives 0, and any
                // exception disables it.
                try {
                    val rendererString = GLES30.glGetString(GLES30.GL_RENDERER)
                    if (rendererString != null && rendererString.contains(
                            "Adreno",
                            ignoreCase = true
                        )
                    ) {
                        val numberRegex = "\\d+".toRegex()
                        val numbers =
                            numberRegex.findAll(rendererString).map { it.value.toInt() }
                                .toList()
                        val maxNumber = maxOf(0, numbers.maxOrNull() ?: 0)
                        maxNumber >= 320
                    } else {
                        // Non-Adreno renderers always get FXAA on P and later.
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
            fxaaRenderer?.create()
            fxaaShader?.setup(programId, fxaaVert, fxaaFrag)
        }
        // Back faces are culled, so geometry must be wound counter-clockwise under the default
        // front face or it disappears.
        GLES30.glEnable(GLES30.GL_CULL_FACE)
        GLES30.glCullFace(GLES30.GL_BACK)
        GLES30.glEnable(GLES30.GL_BLEND)
        // Standard straight-alpha blending, which the colored layers and the white layers drawn
        // over them rely on.
        GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA)
        GLES30.glDepthFunc(GLES30.GL_LEQUAL)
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
        GLES30.glGetAttribLocation(programId, "UV")

        // GL needs a direct buffer in native byte order. It holds the minimum and maximum aliased
        // line width, in that order.
        val buffer = ByteBuffer.allocateDirect(4 * (2)).order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        GLES30.glGetFloatv(GLES30.GL_ALIASED_LINE_WIDTH_RANGE, buffer)
        minSteps = buffer.get(0)
        offsetY = buffer.get(1)

        GLES30.glUniform1i(drawModeLocation, 0)
        GLES30.glUniform1f(alphaUniform2, 1f)
        GLES30.glVertexAttrib1f(alphaAttrib, 1f)
        // Texture unit 0 is bound to the "Texture" sampler and all mode flags start at 0 before
        // the first frame.
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
        GLES30.glUniform1i(alphaUniform, 0)
        GLES30.glUniform1i(dashFlagLocation, 0)
        GLES30.glUniform1i(fillFlagLocation, 0)
        // 3155: polygon smooth hint, 3154: line smooth hint, 2848: line smoothing
        GLES30.glHint(3155, GLES30.GL_NICEST)
        GLES30.glHint(3154, GLES30.GL_NICEST)
        GLES30.glEnable(2848)
        updateCamera()
        // Created last, after the program and its uniforms are ready.
        animationTask = AnimationTask(this)
    }

    companion object {
        /**
         * In the same units as camera and route point coordinates.
         */
        private const val CLOSE_POINT_THRESHOLD = 15f
    }
}

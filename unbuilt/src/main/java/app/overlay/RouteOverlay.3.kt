package app.overlay

import android.opengl.GLES30
import android.opengl.Matrix
import app.lorvilia.mapobject.PolygonFillObject
import app.lorvilia.mapobject.UserCircleObject
import app.lorvilia.overlay.Circle2
import app.lorvilia.overlay.Polygon2
import app.lorvilia.overlay.Polyline2
import app.map.render.MapRenderer
import app.overlay2.LineOverlay
import drawing.TrafficOverlay
import app.line.LineDashType
import kotlin.ExperimentalUnsignedTypes
import kotlin.math.max

class RouteOverlay : MapRenderer() {

    var mvpMatrixLocation = 0
    var scaleLocation: Int = 0
    var dashCountUniform: Int = 0
    var mFillFlagLocation: Int = 0
    var lengthLocation: Int = 0
    var markerScaleLocation: Int = 0
    var texCoordBuffer: Int = 0
    var cameraLocation: Int = 0
    var auxAttribLocation: Int = 0
    var distanceAttribLocation: Int = 0
    var dashFlagLocation: Int = 0

    @ExperimentalUnsignedTypes
    override fun startAnimation() {
        val mapData = mapData ?: return

        // Returns before any GL state is touched when the matrix array holds at most one element,
        // so nothing needs undoing on this path.
        if (mvpMatrix.size <= 1) return

        // Speed is floored at 3 here. For example, speed 1 gives 0.5 * 3 * dpToPx(0.5) = 1.5 *
        // dpToPx(0.5), the same as speed 3.
        val marker_scale = 0.5f * max(speed, 3.0f) * dipUtils.dpToPx(.5f)
        // Speed is floored at 1 here, and the base size is 0.3 dp on normal screens and 1 dp on
        // large ones.
        val arrow_scale = .5f * max(speed, 1f) * dipUtils.dpToPx(if (!dipUtils.isLargeScreen()) 0.3f else 1f)

        // Fill flag 2 selects this pass in the shader. It is reset to 0 at the end so later passes
        // do not inherit it.
        GLES30.glUniform1i(mFillFlagLocation, 2)

        GLES30.glUniform1f(markerScaleLocation, marker_scale)
        GLES30.glUniform1f(lengthLocation, arrow_scale)

        // These three arrays are disabled again after the loop. That keeps the constant colours
        // set with glVertexAttrib4fv in the other passes in effect.
        GLES30.glEnableVertexAttribArray(colorAttrib)
        GLES30.glEnableVertexAttribArray(auxAttribLocation)
        GLES30.glEnableVertexAttribArray(texCoordBuffer)
        Matrix.setIdentityM(mvpMatrix, 0)
        // Throws NullPointerException when mapData exists but driveMapInfo is null.
        val translate = mapData.driveMapInfo!!
        Matrix.translateM(
            mvpMatrix,
            0,
            translate.mapCoverage.centerX(),
            mapData.driveMapInfo!!.mapCoverage.centerY(),
            0f
        )

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)
        labelLayers?.let { overlays ->
            for (layer in overlays) {
                // Every layer must be a TrafficOverlay, or the cast throws ClassCastException.
                val overlay = layer as TrafficOverlay
                // Layers without a palette are skipped and draw nothing.
                val palette = overlay.palette ?: continue
                // The "_10" suffix marks vertex uploads. "_11" is used for triangle indices and
                // "_12" for distance and line-index data, so one object key yields separate
                // buffers.
                uploadVertexData(
                    arrowLayer,
                    "${overlay.cacheKey}_10".intern(),
                    index = 0,
                    key = bufferHandles.trafficBuffers(),
                    type = GLES30.GL_ARRAY_BUFFER,
                    content = palette
                )

                // Interleaved vertex: 9 floats (36 bytes) per vertex
                GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 9 * 4, 0)

                // The offsets must add up to the 9-float stride: 2 + 2 + 2 + 3 floats at byte
                // offsets 0, 8, 16 and 24.
                GLES30.glVertexAttribPointer(texCoordBuffer, 2, GLES30.GL_FLOAT, false, 9 * 4, 2 * 4)
                GLES30.glVertexAttribPointer(auxAttribLocation, 2, GLES30.GL_FLOAT, false, 9 * 4, 4 * 4)
                GLES30.glVertexAttribPointer(colorAttrib, 3, GLES30.GL_FLOAT, false, 9 * 4, 6 * 4)
                // The vertex count is the float count / 9. For example, 90 floats give 10
                // vertices, and a trailing partial vertex is dropped.
                GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, overlay.palette!!.size / 9)
            }
        }

        GLES30.glDisableVertexAttribArray(colorAttrib)
        GLES30.glDisableVertexAttribArray(auxAttribLocation)
        GLES30.glDisableVertexAttribArray(texCoordBuffer)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        // Restores the default fill mode so other passes draw normally.
        GLES30.glUniform1i(mFillFlagLocation, 0)
    }

    override fun stopAnimation() {
        val iterator = iterateUserLines()

        // Drawing happens only when there is at least one user line and map data is present.
        if (iterator.hasNext() && mapData != null) {
            if (mvpMatrix.size <= 1)
                return

            Matrix.setIdentityM(mvpMatrix, 0)
            Matrix.translateM(
                mvpMatrix,
                0,
                mapData?.driveMapInfo?.mapCoverage!!.centerX(),
                mapData?.driveMapInfo?.mapCoverage!!.centerY(),
                0f
            )

            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

            bufferHandles.activeProgram()?.use()

            GLES30.glUniform1f(scaleLocation, speed)

            while (iterator.hasNext()) {

                val next = iterator.next()
                if (!next.getVisible())
                    continue

                if (next is PolygonFillObject) {
                    // Vertices here are tightly packed 2-float positions, so stride 0 is used
                    // instead of the 9-float layout.
                    uploadVertexData(cursorTexture, "${next.vertexKey}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.vertexBuffer)
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    // A constant attribute value like this is used only while the colour array is
                    // disabled.
                    GLES30.glVertexAttrib4fv(colorAttrib, next.polygonFillColor, 0)

                    // Indices are 32-bit (GL_UNSIGNED_INT), which matches the type used in
                    // glDrawElements below.
                    uploadIndexData(cursorTexture, "${next.vertexKey}_11".intern(), 1, bufferHandles.overlayBuffers(), GLES30.GL_ELEMENT_ARRAY_BUFFER, next.indexBuffer)

                    GLES30.glDrawElements(
                        GLES30.GL_TRIANGLES,
                        next.triangulationSize,
                        GLES30.GL_UNSIGNED_INT,
                        0
                    )

                    //Draw line for polygon
                    GLES30.glVertexAttrib4fv(colorAttrib, next.glToColor, 0)

                    // An outline is drawn when either the line or its border has positive width.
                    if (next.lineInfo.lineWidth > 0 || next.lineInfo.borderLineWidth > 0) {
                        // The width is converted to pixels and never drops below minSteps.
                        val line_width = max(dipUtils.dpToPx(next.lineInfo.lineWidth), minSteps)
                        uploadIndexData(cursorTexture, "${next.lineIndexBuffer.hashCode()}_12".intern(), 1, bufferHandles.overlayBuffers(), GLES30.GL_ELEMENT_ARRAY_BUFFER, next.lineIndexBuffer)

                        // Flag 2 switches the shader to dashed mode, using one distance float per
                        // vertex. The count uniform receives the dash type.
                        if (next.dashType != 0) {
                            GLES30.glUniform1i(dashFlagLocation, 2)
                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)

                            GLES30.glUniform1i(dashCountUniform, next.dashType)

                            uploadVertexData(cursorTexture, "${next.distanceVtxKey}_12".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.distanceBuffer)
                            GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                        } else {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                        // The border is drawn first and wider, so the main line covers its centre.
                        // It needs at least 4 colour floats because glVertexAttrib4fv reads four.
                        if (next.lineInfo.borderLineWidth > 0 && next.glToBorderColor.size > 3) {
                            val distance =
                                max(dipUtils.dpToPx(next.lineInfo.borderLineWidth) + line_width, minSteps)
                            GLES30.glLineWidth(distance)
                            GLES30.glVertexAttrib4fv(colorAttrib, next.glToBorderColor, 0)
                            GLES30.glDrawElements(GLES30.GL_LINES, next.lineIndexBuffer.size, GLES30.GL_UNSIGNED_INT, 0)
                        }
                        // Restores the line width and colour after the border draw.
                        GLES30.glLineWidth(line_width)
                        GLES30.glVertexAttrib4fv(colorAttrib, next.glToColor, 0)
                        GLES30.glDrawElements(GLES30.GL_LINES, next.lineIndexBuffer.size, GLES30.GL_UNSIGNED_INT, 0)
                        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

                        // Dash state is cleared so the next object starts solid.
                        if (next.dashType != 0) {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                    }

                } else {
                    // Anything that is not a PolygonFillObject must be a LineOverlay, or the cast
                    // throws.
                    next as LineOverlay
                    //shader, GL_LINE_LOOP for line without fill
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    next.updateInfo()
                    uploadVertexData(cursorTexture, "${next.vertexKey}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.vertexBuffer)

                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    val line_width = max(dipUtils.dpToPx(next.lineInfo.lineWidth), minSteps)

                    if (next.dashType != 0) {
                        GLES30.glUniform1i(dashFlagLocation, 2)
                        GLES30.glEnableVertexAttribArray(distanceAttribLocation)

                        GLES30.glUniform1i(dashCountUniform, next.dashType)

                        uploadVertexData(cursorTexture, "${next.distanceVtxKey}_12".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.distanceBuffer)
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
                        if (next is UserCircleObject)
                            // Skipping the first vertex drops one from the count. For example, 66
                            // floats = 33 vertices, so 32 are looped starting at index 1.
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
        mapData ?: return
        val markers = snapshotMarkers()
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(
            mvpMatrix,
            0,
            mapData?.driveMapInfo?.mapCoverage!!.centerX(),
            mapData?.driveMapInfo?.mapCoverage!!.centerY(),
            0f
        )

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        bufferHandles.activeProgram()?.use()

        GLES30.glUniform1f(scaleLocation, speed)

        markers.filter { it.innerIsVisible }.forEach { next ->
            if (next is Polyline2) {
                // Only the polyline whose id equals viewportHeight has its first position replaced
                // by the overlay coordinate, and only when that coordinate is non-null.
                if (next.id == viewportHeight) {
                    overlay?.coordinate?.let { coor ->
                        next.firstPositionUpdate(coor)
                    }
                }

                uploadVertexData(cursorTexture, "${next.innerVtxKey}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, next.vertexBuffer)
                GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                val line_width = max(dipUtils.dpToPx(next.lineWidth), minSteps)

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
                // Fewer than 3 positions are drawn as a loop. Three or more form an open strip, so
                // the last point is not joined back to the first.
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
                // Types other than Polygon2 and Circle2 get an empty buffer and are skipped by the
                // check below. The Circle2 casts further down therefore always hold.
                val vertexBuffer = when (val renderItem = next) {
                    is Polygon2 -> renderItem.vertexBuffer
                    is Circle2 -> renderItem.vertexBuffer
                    else -> floatArrayOf()
                }

                // A key of -1 or an empty vertex buffer skips the object entirely, including its
                // outline.
                if (next.innerVtxKey != -1 && vertexBuffer.isNotEmpty()) {

                    uploadVertexData(cursorTexture, "${next.innerVtxKey}_10".intern(), 0, bufferHandles.overlayBuffers(), GLES30.GL_ARRAY_BUFFER, vertexBuffer)
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    val color = when (val renderItem = next) {
                        is Polygon2 -> renderItem.innerFillColor
                        else -> (renderItem as Circle2).innerFillColor
                    }

                    // A null fill colour falls back to all-zero RGBA, which is fully transparent.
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

                    // The outline is drawn only for a positive stroke width, and the dash settings
                    // apply only to that outline.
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
        // The parent computes the matrices first, so invMatrix is current before upload.
        super.computeViewMatrices()
        // glUniformMatrix4fv reads 16 floats, so a shorter array skips the camera upload.
        if (invMatrix.size < 16) {
            return
        }
        GLES30.glUniformMatrix4fv(cameraLocation, 1, false, invMatrix, 0)
    }
}

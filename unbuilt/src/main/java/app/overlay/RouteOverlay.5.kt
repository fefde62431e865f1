package app.overlay

import android.opengl.GLES30
import android.opengl.Matrix
import app.map.render.MapRenderer
import map.style.LengthUnit
import map.style.PolygonStyleAttr
import map.style.PolylineStyleAttr
import app.mesh.TileMesh
import kotlin.ExperimentalUnsignedTypes
import kotlin.math.max
import kotlin.math.min

// Render pass that draws tile meshes, polylines and polygons:
// it sets uniforms, uploads buffers per mesh and draws each visible mesh.
// Members used here, declared elsewhere:
// lineItems, mapData, mvpMatrix, activePointer, camera2, dirtyFlag,
// boundaryA, boundaryB, fillLayer, bufferIds, visibilityFlags, hiddenLayers,
// texCoordAttrib, colorAttrib, offsetY, minSteps, vertexStride, positionSize, extraSize,
// getDipUtils(), getMetersPerPixel(), uploadVertexData(), uploadIndexData(), drawTargets(), isTileVisible()
class RouteOverlay : MapRenderer(){
    var drawModeLocation = 0
    var dashFlagLocation = 0
    var dashCountUniform = 0
    var scaleLocation = 0
    var mvpMatrixLocation = 0
    var alphaAttrib =0
    var distanceAttribLocation=0
    var alphaUniform2=0

    /**
     * This pass draws lineItems in list order, using shared GL state that is switched only when
     * the mesh type changes group. Types 1 and 2 are flat lines and polygons without depth
     * testing. All other types are drawn as polygons with optional depth, colour and edge passes.
     */
    @ExperimentalUnsignedTypes
    override fun onStop() {
        // The whole pass is skipped when there are no items or no map data.
        if (lineItems.isNotEmpty() && mapData!=null) {
            Matrix.setIdentityM(mvpMatrix, 0)
            // One model matrix, a translation to the centre of the map coverage, is shared by
            // every mesh in this pass.
            Matrix.translateM(mvpMatrix, 0, mapData?.getDriveMapInfo()!!.getMapCoverage().centerX(), mapData?.getDriveMapInfo()!!.getMapCoverage().centerY(), 0f)
            GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)
            // With a fixed restart index, the largest value of the index type ends a primitive:
            // 65535 for unsigned short and 0xFFFFFFFF for unsigned int. Mesh indices must not use
            // that value for a real vertex.
            GLES30.glEnable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)

            // These values carry state between meshes. lastType value -1 means no mesh has been
            // drawn yet.
            var visible = true
            var lastType = -1
            var cachedVisibilityIndex = -1
            lineItems.forEach { mesh ->
                when ((mesh as TileMesh).getType()) {
                    1, 2 -> {
                        // Shared state for the line and polygon group is set only when entering
                        // that group from the other group, or on the first mesh. If lineItems
                        // interleaves the groups, this setup repeats at every switch.
                        if (lastType == -1 || lastType > 2) {
                            GLES30.glDisable(GLES30.GL_DEPTH_TEST)
                            GLES30.glDisableVertexAttribArray(alphaAttrib)
                            GLES30.glUniform1i(drawModeLocation, 0)
                            GLES30.glUniform1f(scaleLocation, getMetersPerPixel())
                        }
                        // A cached entry of true leaves visible at true (it is reset after every
                        // mesh), so the mesh is drawn without calling isTileVisible. A false or
                        // missing entry, or a null hiddenLayers (read as -1), sends the mesh
                        // through isTileVisible.
                        if (hiddenLayers?.indexOfKey(mesh.getHash())?:-1 >= 0) {
                            if (hiddenLayers?.get(mesh.getHash()) != true) visible =
                                isTileVisible(
                                    mesh.getBounds(),
                                    mesh.getParts(),
                                    mesh.getHash(),
                                    hiddenLayers,
                                    true
                                )
                        } else {
                            visible = isTileVisible(
                                mesh.getBounds(),
                                mesh.getParts(),
                                mesh.getHash(),
                                hiddenLayers,
                                true
                            )
                        }

                        if (visible) {
                            when (mesh.getType()) {
                                1 -> {
                                    val style =
                                        (mesh as TileMesh).getStyle()!!
                                    val attribute =
                                        (if (dirtyFlag) style.getAttrNight() else style.getAttrDay()) as PolylineStyleAttr
                                    GLES30.glUniform1i(dashFlagLocation,0)
                                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)

                                    uploadVertexData(
                                        boundaryA,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_10",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        0, bufferIds.polylineIds(),
                                        GLES30.GL_ARRAY_BUFFER,
                                        mesh.getPositions()!!
                                    )
                                    GLES30.glVertexAttribPointer(
                                        texCoordAttrib,
                                        2,
                                        GLES30.GL_FLOAT,
                                        false,
                                        0,
                                        0
                                    )
                                    // For METER units, width in metres divided by metres per pixel
                                    // gives the value passed to dpToPx. For example, 10 m at 2 m
                                    // per pixel passes 5. The result is never below minSteps.
                                    val lineWidth = max(
                                        when (attribute.getLineUnit()) {
                                            LengthUnit.METER ->
                                                getDipUtils()!!.dpToPx(attribute.getLineWidth() / getMetersPerPixel())
                                            else ->getDipUtils()!!.ptToPx(attribute.getLineWidth())
                                        }, minSteps
                                    )
                                    if (attribute.isUseBorder()) {
                                        // The border width is the line width plus the border
                                        // width. The border is drawn first and the line is drawn
                                        // over its centre, so only the outer band shows. For
                                        // example, a 4 px line with a 2 px border gives a 6 px
                                        // border pass.
                                        val borderLineWidth = max(
                                            lineWidth + when (attribute.getLineUnit()) {
                                                LengthUnit.METER -> getDipUtils()!!.dpToPx(attribute.getBorderWidth())
                                                else -> getDipUtils()!!.ptToPx(attribute.getBorderWidth())
                                            },
                                            minSteps
                                        )
                                        // The border is dashed for any non-zero stroke type. The
                                        // line itself is dashed only for types 1 to 4.
                                        if (attribute.getBorderStrokeType() != 0) {
                                            GLES30.glUniform1i(dashFlagLocation,2)
                                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                                            GLES30.glUniform1i(dashCountUniform, attribute.getBorderStrokeType())

                                            uploadVertexData(
                                                boundaryA,
                                                StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_12",
                                                    "null cannot be cast to non-null type java.lang.String",
                                                    "(this as java.lang.String).intern()"),
                                                0, bufferIds.polylineIds(),
                                                GLES30.GL_ARRAY_BUFFER,
                                                mesh.getUvs()!!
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
                                            attribute.getBorderFillColor(),
                                            0
                                        )
                                        // Positions hold 2 floats per vertex, and GL_LINES pairs
                                        // the vertices. For example, 8 floats give 4 vertices and
                                        // 2 segments.
                                        GLES30.glDrawArrays(
                                            GLES30.GL_LINES,
                                            0,
                                            mesh.getPositions()!!.size / 2
                                        )
                                        // The dash state is cleared so that the line pass starts
                                        // undashed, whatever the border used.
                                        bufferIds.release(1)
                                        GLES30.glUniform1i(dashFlagLocation,0)
                                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                    }

                                    // Stroke types 1 to 4 are drawn dashed
                                    if (1 <= attribute.getLineStrokeType() && attribute.getLineStrokeType() <= 4) {
                                        // Dashing takes a per-vertex distance from the UV array,
                                        // one float per vertex, bound to distanceAttribLocation.
                                        GLES30.glUniform1i(dashFlagLocation,2)
                                        GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                                        // The stroke type is passed as the dash count, so types 1
                                        // to 4 give different dash patterns.
                                        GLES30.glUniform1i(dashCountUniform, attribute.getLineStrokeType().toInt())

                                        uploadVertexData(
                                            boundaryA,
                                            StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_13",
                                                "null cannot be cast to non-null type java.lang.String",
                                                "(this as java.lang.String).intern()"),
                                            0, bufferIds.polylineIds(),
                                            GLES30.GL_ARRAY_BUFFER,
                                            mesh.getUvs()!!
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
                                        attribute.getLineFillColor(),
                                        0
                                    )

                                    GLES30.glDrawArrays(
                                        GLES30.GL_LINES,
                                        0,
                                        mesh.getPositions()!!.size / 2
                                    )
                                    // Points at 0.75 of the line width are drawn at every vertex.
                                    // They cover the joints between separate GL_LINES segments.
                                    GLES30.glLineWidth(lineWidth * 0.75f)

                                    GLES30.glDrawArrays(
                                        GLES30.GL_POINTS,
                                        0,
                                        mesh.getPositions()!!.size / 2
                                    )
                                    bufferIds.release(1)
                                    // The array buffer is unbound so the next mesh does not read
                                    // this mesh's positions.
                                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                                    // Dash state is cleared only if it was turned on above. The
                                    // else branch already left it off.
                                    if (1 <= attribute.getLineStrokeType() && attribute.getLineStrokeType() <= 4) {
                                        GLES30.glUniform1i(dashFlagLocation,0)
                                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                    }
                                }

                                2 -> {
                                    val style =
                                        (mesh as TileMesh).getStyle()!!
                                    // The cast throws if the style does not hold polygon
                                    // attributes.
                                    val attribute  =
                                        (if (dirtyFlag) style.getAttrNight() else style.getAttrDay()) as PolygonStyleAttr

                                    uploadVertexData(
                                        fillLayer,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_11",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        0, bufferIds.polygonOutlineIds(),
                                        GLES30.GL_ARRAY_BUFFER,
                                        mesh.getPositions()!!
                                    )
                                    // A stride of 0 means 2 tightly packed floats per vertex,
                                    // matching the positions uploaded above.
                                    GLES30.glVertexAttribPointer( texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)
                                    GLES30.glVertexAttrib4fv(colorAttrib, attribute.getPolygonFillColor(), 0)

                                    uploadIndexData(
                                        fillLayer,
                                        StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_15",
                                            "null cannot be cast to non-null type java.lang.String",
                                            "(this as java.lang.String).intern()"),
                                        1, bufferIds.polygonOutlineIds(),
                                        GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                        mesh.getIndices()!!
                                    )

                                    // The indices are unsigned short, so one mesh can address at
                                    // most 65535 usable vertices while restart is enabled.
                                    GLES30.glDrawElements(
                                        GLES30.GL_TRIANGLES,
                                        mesh.getIndices()!!.size,
                                        GLES30.GL_UNSIGNED_SHORT,
                                        0
                                    )
                                    // The buffer is released only after the fill draw has read the
                                    // indices.
                                    bufferIds.release(1)

                                    if (attribute.isUseBorder()) {
                                        // Stroke types 1 to 4 are drawn dashed
                                        if (1 <= attribute.getBorderStrokeType() && attribute.getBorderStrokeType() <= 4) {
                                            GLES30.glUniform1i(dashFlagLocation, 2)
                                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                                            GLES30.glUniform1i(dashCountUniform, attribute.getBorderStrokeType().toInt())
                                            uploadVertexData(
                                                fillLayer,
                                                StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_13",
                                                    "null cannot be cast to non-null type java.lang.String",
                                                    "(this as java.lang.String).intern()"),
                                                0, bufferIds.polylineIds(),
                                                GLES30.GL_ARRAY_BUFFER,
                                                mesh.getUvs()!!
                                            )
                                            GLES30.glVertexAttribPointer(
                                                distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0
                                            )
                                        } else {
                                            GLES30.glUniform1i(dashFlagLocation, 0)
                                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                        }
                                        // The width is clamped between minSteps and offsetY.
                                        // Because max is applied last, minSteps wins if offsetY is
                                        // smaller.
                                        GLES30.glLineWidth(max(min(getDipUtils()!!.dpToPx(attribute.getBorderWidth()), offsetY), minSteps))
                                        GLES30.glVertexAttrib4fv(colorAttrib, attribute.getBorderFillColor(), 0)
                                        uploadIndexData(
                                            fillLayer,
                                            StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_16",
                                                "null cannot be cast to non-null type java.lang.String",
                                                "(this as java.lang.String).intern()"),
                                            2, bufferIds.polygonOutlineIds(),
                                            GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                            mesh.getExtraIndices()!!
                                        )
                                        // The extra indices pair the outline vertices as separate
                                        // line segments.
                                        GLES30.glDrawElements(
                                            GLES30.GL_LINES,
                                            mesh.getExtraIndices()!!.size,
                                            GLES30.GL_UNSIGNED_SHORT,
                                            0
                                        )
                                        bufferIds.release(1)
                                        if (1 <= attribute.getBorderStrokeType() && attribute.getBorderStrokeType() <= 4) {
                                            GLES30.glUniform1i(dashFlagLocation, 0)

                                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                                        }

                                    }

                                    // Both bindings are cleared so the next mesh starts without
                                    // stale buffers.
                                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                                    GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
                                }
                            }
                        }
                        // Both values must be reset here. The cache shortcut above relies on
                        // visible starting at true for the next mesh.
                        cachedVisibilityIndex = -1
                        visible = true
                    }

                    else -> {
                        // Shared state for the other group is set only when entering it from types
                        // 1 and 2, or on the first mesh.
                        if (lastType == -1 || lastType < 3) {
                            // The uniform is set to scale / 50, so scale 25 gives 0.5. It is reset
                            // to 0 after the loop.
                            GLES30.glUniform1f(activePointer, camera2!!.getScale() / 50f)
                            // Depth testing is used only for a positive scale. At scale 0 the
                            // meshes are drawn in list order.
                            if (camera2!!.getScale() > 0f) GLES30.glEnable(GLES30.GL_DEPTH_TEST)

                            GLES30.glColorMask(true, true, true, true)
                            GLES30.glUniform1i(drawModeLocation, 1)
                            GLES30.glUniform1f(alphaUniform2, .6f)
                        }

                        if (mesh is TileMesh) {
                            // The index is looked up once per mesh and reset to -1 afterwards.
                            visibilityFlags?.let { cachedVisibilityIndex = it.indexOfKey(mesh.getHash()) }
                            // Same cache rule as the line and polygon group. A true entry in
                            // visibilityFlags skips the test, and a null visibilityFlags keeps the
                            // index at -1, which takes the else branch.
                            if (cachedVisibilityIndex >= 0) {
                                if (visibilityFlags?.get(mesh.getHash()) != true) visible =
                                    isTileVisible(
                                        mesh.getBounds(),
                                        mesh.getParts(),
                                        mesh.getHash(),
                                        visibilityFlags
                                    )
                            } else {
                                visible = isTileVisible(
                                    mesh.getBounds(),
                                    mesh.getParts(),
                                    mesh.getHash(),
                                    visibilityFlags
                                )
                            }

                            if (visible) {
                                val style =
                                    (mesh as TileMesh).getStyle()!!
                                val attribute  =
                                    (if (dirtyFlag) style.getAttrNight() else style.getAttrDay()) as PolygonStyleAttr

                                uploadVertexData(
                                    boundaryB,
                                    StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_20",
                                        "null cannot be cast to non-null type java.lang.String",
                                        "(this as java.lang.String).intern()"),
                                    0,
                                    bufferIds.polygonIds(),
                                    GLES30.GL_ARRAY_BUFFER,
                                    mesh.getPositions()!!
                                )
                                // Vertices are interleaved: each one holds vertexStride floats,
                                // with the position at offset 0. For example, positionSize 3,
                                // extraSize 1 and vertexStride 4 give a 16-byte stride.
                                GLES30.glVertexAttribPointer( texCoordAttrib, positionSize, GLES30.GL_FLOAT, false, vertexStride * Float.SIZE_BYTES, 0)
                                GLES30.glVertexAttrib4fv(colorAttrib, attribute.getPolygonFillColor(), 0)
                                uploadIndexData(
                                    boundaryB,
                                    StringConcatUtil.appendAndIntern(mesh, StringBuilder(), "_25",
                                        "null cannot be cast to non-null type java.lang.String",
                                        "(this as java.lang.String).intern()"),
                                    1, bufferIds.polygonIds(),
                                    GLES30.GL_ELEMENT_ARRAY_BUFFER,
                                    mesh.getIndices()!!
                                )
                                //渲染
                                GLES30.glDisableVertexAttribArray(alphaAttrib)
                                GLES30.glVertexAttrib1f(alphaAttrib, 1F)
                                GLES30.glDrawElements(
                                    GLES30.GL_TRIANGLES,
                                    mesh.getIndices()!!.size,
                                    GLES30.GL_UNSIGNED_SHORT,
                                    0
                                )

                                // Scale also gates the depth test. The colour draw runs only when
                                // depth testing was turned on.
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
                                    // The extra attribute follows the position inside the same
                                    // vertex. With positionSize 3 its byte offset is 12.
                                    GLES30.glVertexAttribPointer(
                                        alphaAttrib,
                                        extraSize,
                                        GLES30.GL_FLOAT,
                                        false,
                                        vertexStride * Float.SIZE_BYTES,
                                        positionSize * Float.SIZE_BYTES
                                    )
                                    // This draw uses 32-bit indices, with the count taken from
                                    // getPageIndex rather than from an array size. The other draws
                                    // here use 16-bit indices.
                                    GLES30.glDrawElements(
                                        GLES30.GL_TRIANGLES,
                                        mesh.getPageIndex(),
                                        GLES30.GL_UNSIGNED_INT,
                                        0
                                    )
                                    bufferIds.release(2)
                                }

                                // The border is drawn only when level is below 2, or above 2 with
                                // scale at most 5. A level of exactly 2 never draws it. For
                                // example, level 3 with scale 6 skips the border, and level 1
                                // draws it at any scale.
                                if (attribute.isUseBorder() && (camera2!!.getLevel() < 2f || camera2!!.getLevel() > 2f && camera2!!.getScale() <= 5f)) {
                                    val lineWidth = max(min(getDipUtils()!!.dpToPx(attribute.getBorderWidth()), offsetY), minSteps)
                                    GLES30.glLineWidth(lineWidth)
                                    GLES30.glDisableVertexAttribArray(alphaAttrib)
                                    GLES30.glVertexAttrib4fv(colorAttrib, attribute.getBorderFillColor(), 0)
                                    // The outline reuses the bound index buffer. It starts at the
                                    // byte offset returned by getPageIndex, with the count taken
                                    // from getFlags.
                                    GLES30.glDrawElements(GLES30.GL_LINES, mesh.getFlags(), GLES30.GL_INT, mesh.getPageIndex())
                                    bufferIds.release(1)
                                }

                                // Normals are optional. When they are null, the face and edge
                                // passes are skipped entirely.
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
                                        attribute.getPolygonFillColor(),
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
                                    // Alpha is forced back to the constant 1, because the colour
                                    // pass above left the array enabled.
                                    GLES30.glDisableVertexAttribArray(alphaAttrib)
                                    GLES30.glVertexAttrib1f(alphaAttrib, 1.0f)
                                    GLES30.glDrawElements(
                                        GLES30.GL_TRIANGLES,
                                        mesh.getFaceIndices()!!.size,
                                        GLES30.GL_UNSIGNED_SHORT,
                                        0
                                    )
                                    bufferIds.release(1)

                                    if (attribute.isUseBorder()) {
                                        val lineWidth = max(min(getDipUtils()!!.dpToPx(attribute.getBorderWidth()), offsetY), minSteps)
                                        GLES30.glLineWidth(lineWidth)

                                        GLES30.glDisableVertexAttribArray(alphaAttrib)
                                        GLES30.glVertexAttrib4fv(
                                            colorAttrib,
                                            attribute.getBorderFillColor(),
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
                                // Both bindings are cleared so the next mesh starts without stale
                                // buffers.
                                GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                                GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
                            }
                        }

                        cachedVisibilityIndex = -1
                        visible = true
                    }
                }

                // This is recorded after drawing, so the group check sees the previous mesh's
                // type.
                lastType = mesh.getType()
            }

            // The GL state changed inside the loop is restored, so later passes start from the
            // defaults.
            GLES30.glDisableVertexAttribArray(alphaAttrib)
            GLES30.glUniform1i(drawModeLocation, 0)
            GLES30.glDisable(GLES30.GL_DEPTH_TEST)
            GLES30.glDisable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
            // The cache is capped by clearing it once it exceeds 500 entries. Cleared meshes are
            // tested again by isTileVisible on later frames.
            if (hiddenLayers != null && hiddenLayers!!.size() > 500) {
                hiddenLayers!!.clear()
            }

            val alpha = 0f
            // The uniform set from the camera scale is returned to 0 once the pass ends.
            GLES30.glUniform1f(activePointer, alpha)

            // When visibilityFlags is null, cachedVisibilityIndex is -1 at this point, so nothing
            // is cleared.
            if ((visibilityFlags?.size() ?: cachedVisibilityIndex) > 500) {
                visibilityFlags?.clear()
            }
        }
    }
}

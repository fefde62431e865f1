package app.overlay

import android.opengl.GLES30
import android.opengl.Matrix
import app.camera2.TextBitmapMaker
import app.geometry.ColorRect
import app.geometry.IntRect
import app.map.render.MapRenderer
import app.mesh.TileMesh
import kotlin.ExperimentalUnsignedTypes
import kotlin.math.max
import kotlin.math.min
import map.style.LengthUnit
import map.style.PolygonStyleAttr
import map.style.PolylineStyleAttr
import map.style.TextStyleAttr
import texture.Texture
import texture2.AtlasCache
import texture2.GlTextureLoader

class RouteOverlay : MapRenderer() {

    @JvmField
    var dashFlagLocation = 0
    @JvmField
    var fillFlagLocation = 0
    @JvmField
    var dashCountUniform = 0
    @JvmField
    var scaleLocation = 0
    @JvmField
    var colorLocation = 0
    @JvmField
    var distanceAttribLocation = 0
    @JvmField
    var mvpMatrixLocation = 0

    companion object {
        // 512px 아틀라스 좌표 → 텍스처 UV (Y축 반전)
        private fun convertColor(color: IntRect): ColorRect {
            // Atlas pixels scale by 1/512 and Y is flipped, so a region with left 64 and top 128
            // becomes left 0.125 and top 1 - 0.25 = 0.75.
            val o = 1f / 512f

            return ColorRect(
                left = color.left * o,
                top = 1 - color.top * o,
                right = color.right * o,
                bottom = 1 - color.bottom * o
            )
        }
    }

    @JvmField
    var bufferPool = GlTextureLoader()

    @ExperimentalUnsignedTypes
    override fun releaseResources() {
        // A matrix of size 1 or less means the renderer is not ready; nothing is drawn and no GL
        // state changes.
        if (activeItems.isEmpty() || mapData == null || mvpMatrix.size <= 1) return

        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(
            mvpMatrix,
            0,
            mapData?.driveMapInfo!!.mapCoverage.centerX().toFloat(),
            mapData?.driveMapInfo!!.mapCoverage.centerY().toFloat(),
            0f
        )
        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        // Enabled for the whole pass and disabled at the end. While it is on, index 0xFFFF in the
        // unsigned-short index buffers restarts a primitive instead of naming a vertex, so usable
        // indices are 0..65534.
        GLES30.glEnable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
        GLES30.glUniform1f(scaleLocation, scale)

        // ✅ activeItems 전체 순회 (모든 도형 그리기)
        activeItems.forEachIndexed { _, node ->
            if (renderLevel > maxRenderLevel) return@forEachIndexed
            val mesh = node as TileMesh
            val layer = mesh.layer ?: return@forEachIndexed

            when (mesh.geometryType) {
                // Hidden lines are skipped entirely, while hidden polygons still get their fill
                // and only lose the outline.
                1 -> if (!node.hidden) {
                    // 라인
                    val style = (if (isDarkMode) layer.attrNight else layer.attrDay) as PolylineStyleAttr
                    // Dash state is cleared first so a dashed attribute left by a previous item
                    // does not apply to this line.
                    GLES30.glUniform1i(dashFlagLocation, 0)
                    GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    uploadVertexData(
                        lineVboCache,
                        mesh.vertexKey,
                        0,
                        bufferHandles.lineHandles(),
                        GLES30.GL_ARRAY_BUFFER,
                        mesh.vertices!!,
                        1L
                    )
                    // glVertexAttribPointer captures whichever GL_ARRAY_BUFFER is bound when it is
                    // called, so it must come right after the vertex upload. Binding the distance
                    // buffer later does not move this pointer.
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)

                    // Meter widths are divided by scale before conversion, and both units are then
                    // raised to at least minLineWidth.
                    val lineWidth = if (style.widthUnit == LengthUnit.METER)
                        max(renderConfig.toPixels(style.width / scale), minLineWidth)
                    else
                        max(renderConfig.dpToPixels(style.width), minLineWidth)

                    // 테두리 (라인보다 굵게 먼저 그림)
                    if (style.hasBorder) {
                        // The border is the line width plus the border width, drawn before the
                        // line so the line covers its middle and leaves a rim on each side. The
                        // border width is converted without dividing by scale.
                        val borderWidth = max(
                            lineWidth + (if (style.widthUnit == LengthUnit.METER) renderConfig.toPixels(style.borderWidth) else renderConfig.dpToPixels(style.borderWidth)),
                            minLineWidth
                        )
                        // Any nonzero border dash type turns dashing on, while the main line only
                        // dashes for types 1..4.
                        if (style.borderDashType.toInt() != 0) {
                            GLES30.glUniform1i(dashFlagLocation, 2)
                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                            GLES30.glUniform1i(dashCountUniform, style.borderDashType.toInt())
                            uploadVertexData(
                                lineVboCache,
                                mesh.distanceKey,
                                0,
                                bufferHandles.lineHandles(),
                                GLES30.GL_ARRAY_BUFFER,
                                mesh.distances!!,
                                1L
                            )
                            GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                        }
                        GLES30.glLineWidth(borderWidth)
                        GLES30.glVertexAttrib4fv(colorAttrib, style.borderColor, 0)
                        // Each vertex is two floats and GL_LINES pairs vertices, so 8 floats give
                        // 4 vertices and 2 segments.
                        GLES30.glDrawArrays(GLES30.GL_LINES, 0, mesh.vertices!!.size / 2)
                        bufferHandles.addDrawCalls(1)
                        // Dash state is reset so the main line starts undashed unless its own dash
                        // type sets it again.
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }

                    if (style.dashType in 1..4) {
                        GLES30.glUniform1i(dashFlagLocation, 2)
                        GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                        GLES30.glUniform1i(dashCountUniform, style.dashType.toInt())
                        uploadVertexData(
                            lineVboCache,
                            mesh.distanceKey,
                            0,
                            bufferHandles.lineHandles(),
                            GLES30.GL_ARRAY_BUFFER,
                            mesh.distances!!,
                            1L
                        )
                        GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                    } else {
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }
                    GLES30.glLineWidth(lineWidth)
                    GLES30.glVertexAttrib4fv(colorAttrib, style.color, 0)
                    GLES30.glDrawArrays(GLES30.GL_LINES, 0, mesh.vertices!!.size / 2)
                    bufferHandles.addDrawCalls(1)
                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                    if (style.dashType in 1..4) {
                        GLES30.glUniform1i(dashFlagLocation, 0)
                        GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                    }
                }

                2 -> {
                    // 폴리곤 채우기
                    val style = (if (isDarkMode) layer.attrNight else layer.attrDay) as PolygonStyleAttr
                    uploadVertexData(
                        polygonVboCache,
                        mesh.vertexKey,
                        0,
                        bufferHandles.fillHandles(),
                        GLES30.GL_ARRAY_BUFFER,
                        mesh.vertices!!,
                        1L
                    )
                    GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false, 0, 0)
                    GLES30.glVertexAttrib4fv(colorAttrib, style.fillColor, 0)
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
                    if (style.hasOutline && !node.hidden) {
                        if (style.outlineDashType in 1..4) {
                            GLES30.glUniform1i(dashFlagLocation, 2)
                            GLES30.glEnableVertexAttribArray(distanceAttribLocation)
                            GLES30.glUniform1i(dashCountUniform, style.outlineDashType.toInt())
                            uploadVertexData(
                                polygonVboCache,
                                mesh.distanceKey,
                                0,
                                bufferHandles.lineHandles(),
                                GLES30.GL_ARRAY_BUFFER,
                                mesh.distances!!,
                                1L
                            )
                            GLES30.glVertexAttribPointer(distanceAttribLocation, 1, GLES30.GL_FLOAT, false, 0, 0)
                        } else {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                        // The outline width is clamped to [minLineWidth, maxLineWidth]. min runs
                        // first, so minLineWidth wins if it exceeds maxLineWidth.
                        GLES30.glLineWidth(max(min(renderConfig.toPixels(style.outlineWidth), maxLineWidth), minLineWidth))
                        GLES30.glVertexAttrib4fv(colorAttrib, style.outlineColor, 0)
                        uploadIndexData(
                            polygonVboCache,
                            mesh.outlineKey,
                            2,
                            bufferHandles.fillHandles(),
                            GLES30.GL_ELEMENT_ARRAY_BUFFER,
                            mesh.outlineIndices!!,
                            1L
                        )
                        GLES30.glDrawElements(GLES30.GL_LINES, mesh.outlineIndices!!.size, GLES30.GL_UNSIGNED_SHORT, 0)
                        bufferHandles.addDrawCalls(1)
                        if (style.outlineDashType in 1..4) {
                            GLES30.glUniform1i(dashFlagLocation, 0)
                            GLES30.glDisableVertexAttribArray(distanceAttribLocation)
                        }
                    }

                    // 8. 상태 복구 (다음 도형 그리기를 위해 버퍼 바인딩 해제)
                    GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
                    GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
                }
            }
        }
        // Once more than 500 hidden layers accumulate, the whole set is cleared at once rather
        // than trimmed entry by entry, which bounds its size.
        if (hiddenLayers != null && hiddenLayers!!.size() > 500) hiddenLayers!!.clear()

        GLES30.glDisable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
    }

    override fun updateFrame() {
        // Draws one four-vertex fan with whatever buffers and attributes are currently bound; only
        // the matrix is set here.
        if (mvpMatrix.size <= 1) return

        GLES30.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, 4)

    }

    override fun getViewSize(): Pair<Int, Int> {
        if (mapData == null || mvpMatrix.size <= 1) return 0 to 0
        // labelCache is cleared on every call.
        labelCache?.clear()
        // Label positions are offsets from the label map's coverage center, while releaseResources
        // centers on the drive map.
        val centerX = mapData?.labelMapInfo!!.mapCoverage.centerX()
        val centerY = mapData?.labelMapInfo!!.mapCoverage.centerY()
        // Both flags are set to 1 for the label pass and reset to 0 before returning.
        GLES30.glUniform1i(
            dashFlagLocation,
            1
        )
        GLES30.glUniform1i(
            fillFlagLocation,
            1
        )

        // The quad buffer feeds positionAttrib for every label. It is enabled here and disabled
        // after both queues.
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

        // The loop runs over a toList copy inside the lock, so it does not see the list change
        // mid-pass.
        synchronized(textLabels) {
            if (textLabels.isEmpty()) return@synchronized

            textLabels.toList().forEach { item ->
                if (mvpMatrix.size <= 1) return@forEach

                val text = (if (isDarkMode) item.layer!!.attrNight else item.layer!!.attrDay) as TextStyleAttr
                // item.anchor is read right after this call as the screen position for the bounds
                // checks and the translation.
                getCanvasOffset(centerX + item.pos.x, centerY + item.pos.y, item.anchor)

                val isInsideView = (item.anchor.x < mapWidth && item.anchor.y < mapHeight)
                // The check is strict > 0. A label at x or y of 0 or below is neither drawn nor
                // counted as missing, and because pending stays false it counts as renderable.
                val isKeyValid = (item.anchor.x > 0 && item.anchor.y > 0)

                // 텍스처 로딩 대기 중
                var pending = false

                if (isKeyValid && isInsideView) {
                    markVisible(item)
                    // This default UV rectangle (left 0, top 1, right 1, bottom 0) covers the
                    // whole texture. It equals convertColor of a 0..512 region, so textures found
                    // outside the atlas are drawn in full.
                    var bColor = ColorRect(0f, 1f, 1f, 0f)
                    var tColor = ColorRect(0f, 1f, 1f, 0f)
                    // mvpMatrix is reused as scratch; each label overwrites it with a translation
                    // to its anchor.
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
                        val iconKey = "${renderConfig.styleName}_${currentZoom}_${text.iconFileName}"
                        val atlasIcon = AtlasCache.instance.findRegion(iconKey)

                        if (atlasIcon != null) {
                            // An atlas hit gives a texture index, loaded through bufferPool, and a
                            // pixel region converted to UVs.
                            val (index, conf) = atlasIcon
                            iconId = bufferPool.loadTexture(index)
                            bColor = convertColor(conf)
                            // This is assigned, not incremented. The icon is checked first, so
                            // drawCount goes from 0 to 1 here and the text lookup adds to it.
                            drawCount = 1
                        } else {
                            val key = fontIconMap?.get(text.iconFileName)

                            if (key == null) {
                                val icons = fontIconMap
                                if (icons != null && !icons.contains(text.iconFileName)) {
                                    mapData?.loadIconBitmap(
                                        renderConfig.styleName,
                                        currentZoom,
                                        text.iconFileName,
                                        5
                                    )?.let {
                                        fontIconMap?.put(text.iconFileName, Texture(it))
                                    }
                                }
                                // This is set even when the bitmap was just loaded into
                                // fontIconMap, because the texture is only picked up from the map
                                // on a later call.
                                pending = true
                            } else {
                                iconId = key.textureIds[0]
                                drawCount = 1
                            }
                        }
                    }

                    val label = item.buildKey(isDarkMode = isDarkMode)

                    var textId: Int? = null
                    // Text lookup order is the atlas region, then keyUriMap, else a bitmap request
                    // while the label waits.
                    if (item.labeled) {
                        // 1) Atlas
                        val atlasText = AtlasCache.instance.findRegion(label)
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
                                    TextBitmapMaker.instance.requestTextBitmap(it, item, text, label, renderConfig)
                                }
                                // The text bitmap is only requested here; the label is drawn once
                                // keyUriMap holds it.
                                pending = true
                            }
                        }
                    }

                    if (drawCount > 0) {
                        // One buffer holds both quads. Vertices 0-3 are the icon and 4-7 the text,
                        // drawn as two four-vertex fans, so longCorners must hold at least 8
                        // two-float vertices (16 floats).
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
        // This is the same pass as for textLabels, but text comes only from keyUriMap, so tColor
        // stays the full-texture default. The vertex key uses the _46 suffix and third argument 2.
        synchronized(drawQueue) {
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
                    var bColor = ColorRect(0f, 1f, 1f, 0f)
                    val tColor = ColorRect(0f, 1f, 1f, 0f)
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
                        val iconKey = "${renderConfig.styleName}_${currentZoom}_${text.iconFileName}"
                        val atlasIcon = AtlasCache.instance.findRegion(iconKey)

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
                                    mapData?.loadIconBitmap(
                                        renderConfig.styleName,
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

                    val label = item.buildKey(isDarkMode = isDarkMode)

                    var textId: Int? = null
                    if (item.labeled) {
                        val cached = keyUriMap?.get(label)
                        if (cached != null) {
                            drawCount++
                            textId = cached.textureIds[0]
                        } else {
                            keyUriMap?.let {
                                TextBitmapMaker.instance.requestTextBitmap(it, item, text, label, renderConfig)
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

        // The listener fires whenever the event flag is set, whatever the counts.
        if (_mapOverlayFinishedEvent.get()) finishListener?.onFinish()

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

        // Returns the count of labels done and the count found off-screen.
        return renderable to missing
    }

}

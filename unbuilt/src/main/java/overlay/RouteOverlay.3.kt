package overlay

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
import app.render.OffscreenTarget
import app.map.render.MapRenderer
import render2.SpriteImage
import texture.Texture

// Draws the route strokes and markers, the overlay sprites and the projection uniform.
class RouteOverlay : MapRenderer() {

    var lengthLocation = 0
    var fxaaRenderer: OffscreenTarget? = null
    var texCoordBuffer = 0
    val pendingVertexBuffers = ArrayList<FloatArray>(4)
    var alphaAttrib = 0
    var projectionLocation = 0
    var mvpMatrixLocation = 0
    var alphaUniform2 = 0
    var fillFlagLocation = 0
    var drawModeLocation = 0
    var colorLocation = 0
    var dashFlagLocation = 0

    override fun calculateDistance(
        routeArray: List<Route>,
        routeVertices: List<FloatArray>,
        routeBorderColor: List<List<FloatArray>>
    ): Float {
        // Nothing is drawn and 0 is returned when map data, the matrix or either route list is
        // missing.
        mapData ?: return 0f
        if (mvpMatrix.size <= 1 || routeArray.isEmpty() || routeVertices.isEmpty()) {
            return 0f
        }

        val alterLine: FloatArray
        // A route style overrides the renderer colours. isRouteVisible picks the renderer's
        // visible variants.
        if (galveBex != null) {
            val colorInfo = galveBex!!.glColorInfo
            alterLine = colorInfo.alterLine
        } else {
            if (isRouteVisible) {
                alterLine = getRenderer().visibleAlterLine()
            } else {
                alterLine = getRenderer().alterLine()
            }
        }

        val alterStroke: FloatArray
        if (galveBex != null) {
            val colorInfo1 = galveBex!!.glColorInfo
            alterStroke = colorInfo1.alterStroke
        } else {
            if (isRouteVisible) {
                alterStroke = getRenderer().visibleAlterStroke()
            } else {
                alterStroke = getRenderer().alterStroke()
            }
        }

        pendingVertexBuffers.clear()

        val normalLine: FloatArray
        if (galveBex != null) {
            val colorInfo2 = galveBex!!.glColorInfo
            normalLine = colorInfo2.normalLine
        } else {
            if (isRouteVisible) {
                normalLine = getRenderer().visibleNormalLine()
            } else {
                normalLine = getRenderer().normalLine()
            }
        }

        val normalStroke: FloatArray
        if (galveBex != null) {
            val colorInfo3 = galveBex!!.glColorInfo
            normalStroke = colorInfo3.normalStroke
        } else {
            if (isRouteVisible) {
                normalStroke = getRenderer().visibleNormalStroke()
            } else {
                normalStroke = getRenderer().normalStroke()
            }
        }

        var firstTextureWidth = 0f
        var firstTextureHeight = 0f
        val currentLineWidth =
            panSpeed() * strokeScale
        // strokeScales must hold at least one pair, because first() throws on an empty list.
        val strokeScalePair = strokeScales.first()
        firstTextureWidth = strokeScalePair.first * currentLineWidth
        firstTextureHeight = strokeScalePair.second * currentLineWidth
        /** 粗细 */
        var dynamicLineWidth = firstTextureWidth + 2 * firstTextureHeight

        drawRouteMarkers(normalStroke, normalLine, dynamicLineWidth, firstTextureWidth)

        // This blocks the render thread until routeLineColors returns.
        val currentTileMutations: List<List<FloatArray>> = runBlocking { routeLineColors() }

        val mapWidth = getMapWidth2()

        val arrowMarkers = getEffectiveIndex()
        // Route pass state. It is reset to 0 after the loop, so sprites and later draws start from
        // plain state.
        glUniform1i(fillFlagLocation, 0x3)
        glUniform1i(drawModeLocation, 1)
        glUniform1f(alphaUniform2, 1f)
        glEnableVertexAttribArray(texCoordBuffer)
        // Route vertices are drawn with an identity model matrix. drawOverlays later overwrites
        // mvpMatrix per sprite.
        setIdentityM(mvpMatrix, 0)
        glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)

        val n =
            routeArray.size - 1
        // Routes are drawn from the last index down to 0, so route 0 is drawn last and sits on top
        // of every other route.
        for (i in n downTo 0) {
            // Routes past the end of strokeScales reuse its last pair.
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
            // The first vertex to draw skips arrow geometry on route 0 only: arrowMarkers * 12 +
            // 6. With arrowMarkers 2, drawing starts at vertex 30. Other routes start at 0.
            val numPoints = arrowMarkers + 1
            val geometryIndexOffset = if (i == 0) numPoints else 1
            val geometryIndexCount = (geometryIndexOffset - 1) * 12
            val indexOffset = if (i == 0) 6 else 0
            val roundedIndexOffset = geometryIndexCount + indexOffset

            // Every per-route list is read with a bounds check, so a list shorter than routeArray
            // gives null for that route instead of throwing.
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

            // mapWidth selects the colour entry. When it is out of range or the list is empty, no
            // per-vertex colour is bound and the constant colour attribute is used.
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
                // Upload labels are keyed by content hash and style id. The suffixes _10 to _13
                // keep the vertex, border, line and arrow uploads apart.
                val hash = vertices.contentHashCode()
                if (!labelCache().containsKey(hash) || labelCache()[hash] == null) {
                    labelCache()[hash] = "${hash}_${galveBex?.id}_10".intern()
                }
                labelCache()[hash]?.let { label ->
                    uploadVertexData(arrowTexture, label, 0, BufferIds.routeBufferIds(), 34962, vertices)
                    // The layout is interleaved: position in the first 2 floats and texture
                    // coordinates at byte 8, 16 bytes per vertex. 0x1406 is GL_FLOAT.
                    glVertexAttribPointer(positionAttrib, 2, 0x1406, false, 16, 0)
                    glVertexAttribPointer(texCoordBuffer, 2, 0x1406, false, 16, 8)
                }
                // With the colour array disabled, colorAttrib takes the constant value set by
                // glVertexAttrib4f.
                glDisableVertexAttribArray(colorAttrib)
                glVertexAttrib1f(alphaAttrib, 1f)

                if (i == 0) {
                    // The fixed normal colours are used only when no style is set and pendingFlag
                    // is clear. Otherwise the per-vertex border and line colours are used.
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
                        // Vertices are 4 floats each (16-byte stride), so the count is
                        // vertices.size / 4 minus the start. With 400 floats and a start of 30, 70
                        // vertices are drawn as GL_TRIANGLES.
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
                            val borderHash = borderColor.contentHashCode()
                            if (!labelCache().containsKey(borderHash) || labelCache()[borderHash] == null) {
                                labelCache()[borderHash] = "${borderHash}_${galveBex?.id}_11".intern()
                            }
                            labelCache()[borderHash]?.let { label ->
                                glEnableVertexAttribArray(colorAttrib)
                                uploadVertexData(arrowTexture, label, 0, BufferIds.routeBufferIds(), 34962, borderColor)
                                // A pointer reads from the buffer bound when it is set, so it must
                                // follow the upload. Border colours are packed as 3 floats per
                                // vertex.
                                glVertexAttribPointer(colorAttrib, 3, 0x1406, false, 0, 0)
                            }
                        }

                        glVertexAttrib1f(alphaAttrib, 1f)
                        glUniform1f(lengthLocation, dynamicLineWidth)
                        glDrawArrays(4, roundedIndexOffset, vertices.size / 4 - roundedIndexOffset)
                        // The colour array is disabled after the border pass, so the line pass
                        // never reuses border colours when lineColor is null.
                        glDisableVertexAttribArray(colorAttrib)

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
                    // The fill flag and colour are reset to plain white before the arrow geometry
                    // is drawn from vertexBuffer.
                    glUniform1i(fillFlagLocation, 0)
                    glDisableVertexAttribArray(colorAttrib)
                    glVertexAttrib4f(
                        colorAttrib,
                        1f,
                        1f,
                        1f,
                        1f
                    )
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
                        val result = cache?.find(it, 0)
                        var bufferIndex = -1
                        if (result != null) {
                            bufferIndex = result.index()
                        }
                        // The arrow buffer is bound only when the cache has a slot for it. It is
                        // filled only once, on the first upload.
                        if (bufferIndex >= 0) {
                            glBindBuffer(34962, bufferIds[result!!.index()])
                            if (!result.isUploaded()) {
                                // The byte size assumes 4-byte elements: a capacity of 300 gives
                                // 1200 bytes. 35044 is GL_STATIC_DRAW.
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

        glUniform1i(fillFlagLocation, 0)
        glUniform1i(drawModeLocation, 0)
        glDisableVertexAttribArray(texCoordBuffer)
        glDisableVertexAttribArray(colorAttrib)

        // 1 means the routes were drawn, and 0 comes only from the early exits.
        return 1.0f
    }



    override fun setTitle(color: String?) {
        val rgba = if (color == null) {
            null
        } else {
            // The parsed alpha is replaced with 1, so the clear colour is always opaque when a
            // colour is given. A null colour uses defaultClearColor.
            val parsed = ColorParser.parseHexColor(color)
            floatArrayOf(parsed[0], parsed[1], parsed[2], 1.0f)
        }
        val clearColor = rgba ?: defaultClearColor
        glClearColor(clearColor[0], clearColor[1], clearColor[2], clearColor[3])
        // 17664 clears the colour, depth and stencil buffers together.
        glClear(17664)

    }

    override fun onDestroy() {
        fxaaRenderer?.bindFramebuffer()
    }

    override fun drawOverlays(canvas: List<SpriteImage>) {
        if (canvas.isNotEmpty() && mvpMatrix.size > 1) {
            // This iterates a copy, so changes to the sprite list during drawing do not affect
            // this pass.
            canvas.toList().iterator().apply {
                glUniform1i(dashFlagLocation, 1)
                glUniform1i(fillFlagLocation, 1)
                glBindBuffer(
                    34962,
                    BufferIds.texCoordBufferIds()[0]
                )
                glVertexAttribPointer(textureCoordAttrib, 2, 5126, false, 0, 0)
                glEnableVertexAttribArray(textureCoordAttrib)
                // mvpMatrix is rechecked before each sprite, and the loop stops once it holds one
                // value or fewer.
                while (hasNext() && mvpMatrix.size > 1) {
                    val sprite = next()
                    setIdentityM(mvpMatrix, 0)
                    // Each sprite gets its own translation to its position on an identity matrix.
                    translateM(
                        mvpMatrix,
                        0,
                        sprite.position.x,
                        sprite.position.y,
                        0f
                    )
                    glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0)
                    var textureInfo = iconIdsThird?.get(sprite.imageId)
                    // A swap image takes priority once its texture exists, and the swap is then
                    // reset on the sprite.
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
                    // A sprite without a texture gets one built from makeInfo and is skipped this
                    // frame. It is skipped entirely when makeInfo is null or recycled.
                    if (textureInfo == null) {
                        if (iconIdsThird?.contains(sprite.imageId) == false) {
                            val b = sprite.makeInfo
                            if (b == null || b.isRecycled) continue
                            iconIdsThird?.put(sprite.imageId, Texture(b))
                        } else continue
                    } else {
                        if (sprite.visible) {
                            if (!textureInfo.isRecycled()) textureInfo.recycle()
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
                                // Sprite vertices are 2 floats each, drawn as a GL_TRIANGLE_FAN: 8
                                // floats give 4 vertices.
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
        super.updateProjection(changed)
        val matrix = projectionMatrix
        // A 4x4 projection needs 16 floats. A shorter matrix leaves the uniform unchanged.
        if (matrix.size < 16) return
        glUniformMatrix4fv(
            projectionLocation,
            1,
            false,
            matrix,
            0
        )
    }
}

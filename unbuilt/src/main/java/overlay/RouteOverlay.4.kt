package overlay

import android.opengl.GLES30
import android.opengl.Matrix
import app.concurrent3.FloatPoint
import geometry.floatPointsEqual
import texture2.GlTextureLoader
import mapobject.MapObject
import app.lorvilia.overlay.AnnotationObject
import app.lorvilia.overlay.CarMarker
import app.lorvilia.overlay.Marker2
import app.mesh.TileMesh
import app.render.OffscreenTarget
import app.render.ScreenQuadRenderer
import app.map.render.MapRenderer
import sdk.SdkState
import map.style.PolygonStyleAttr
import texture.Texture
import java.nio.FloatBuffer
import java.util.ArrayList

import kotlin.ExperimentalUnsignedTypes

class RouteOverlay : MapRenderer() {
    var mAlphaHandle = 0
    var mfillFlagHandle = 0
    var mdashFlagHandle = 0
    var mColorHandle = 0
    var mFboTexture: OffscreenTarget? = null
    var mPostProcessingProgram: ScreenQuadRenderer? = null
    var mHeightHandle = 0
    var mRotateHandle = 0
    var mAlphaHandle2 = 0
    var mTexLoader = GlTextureLoader()

    /**
     * Draws the car marker and overlay markers with their bubbles. Any exception ends the pass
     * without the closing resets of flags and attributes.
     */
    override fun setRotationEnabled(enabled: Boolean) {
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
                val ret = iterator.next() as MapObject
                val marker2 = ret is CarMarker
                // When mapManager is null, every object is skipped for this pass, before any
                // counters move.
                val extendedMarker = SdkState.mapManager ?: continue

                // 줌 범위 밖이거나 화면 영역 밖인 일반 마커는 건너뛴다.
                val hidden = run {
                    // Any object that is not a CarMarker is cast to Marker2 here, so another
                    // MapObject type throws and ends the pass through the catch. Car markers are
                    // never hidden by this block.
                    if (marker2 || (ret as Marker2).isVisible) {
                        if (!marker2) {
                            val zoom = (ret as Marker2).zoomRange.first
                            val uZoom = ret.zoomRange.second
                            val zoomLevel = getZoomLevel()
                            if (!(zoom <= zoomLevel && zoomLevel <= uZoom)) return@run true
                        }
                        // An ordinary marker stays visible only when the camera position equals
                        // its coordinate and the zoom lies in the inclusive range first..second.
                        !(marker2 || floatPointsEqual(getCameraPosition(), (ret as Marker2).coordinate))
                    } else {
                        true
                    }
                }
                if (marker2 && !(ret as CarMarker).isVisible || hidden) continue

                val annotationObj: AnnotationObject
                if (marker2 && (ret as CarMarker).isVisible) {
                    val carMarker = ret as CarMarker
                    // A null markerObject throws here and ends the whole pass through the catch.
                    annotationObj = carMarker.markerObject!!
                    // The car position becomes the touch and center point only while the map state
                    // is visible and isVisible2 is false.
                    if (mapState.isVisible && !isVisible2()) {
                        touchPoint.x = carMarker.coordinate.x
                        touchPoint.y = carMarker.coordinate.y
                        centerPoint.x = carMarker.coordinate.x
                        centerPoint.y = carMarker.coordinate.y
                    }
                    val markerObject = carMarker.markerObject
                    if (markerObject != null) {
                        convertScreenToMap(FloatPoint(carMarker.coordinate.x, carMarker.coordinate.y))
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
                        GLES30.glUniform1i(mfillFlagHandle, 1)
                        // Ordinary markers are placed at their screen position converted from map
                        // coordinates, while the car uses its coordinate directly.
                        convertMapToScreen(markerObject.position.x, markerObject.position.y, tmpMarkerPos1)
                        Matrix.setIdentityM(mvpMatrix, 0)
                        Matrix.translateM(mvpMatrix, 0, tmpMarkerPos1.x, tmpMarkerPos1.y, 0.0f)
                        // Rotating by angle - 360 gives the same turn as angle. For example, 30
                        // becomes -330 degrees, the same orientation. Car markers instead turn by
                        // -angle about z.
                        Matrix.rotateM(mvpMatrix, 0, markerObject.angle + -360.0f, 0.0f, 0.0f, 1.0f)
                        GLES30.glUniformMatrix4fv(mRotateHandle, 1, false, mvpMatrix, 0)
                    }
                }

                var texture = getTexture(annotationObj.imageId, marker2)
                // A cached swap texture replaces the main image. Otherwise the swap icon is
                // registered once so a later frame can find it. Recycled bitmaps are not
                // registered.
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
                    // Car markers always rescale. Ordinary markers rescale when their objectScale
                    // differs from the density-scaled zoom or when the map scale changed since the
                    // last render.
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

                    if (marker2) {
                        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.vertexBuffers[0])
                        // The size is in bytes, at 4 per float. The car vertices are re-uploaded
                        // every frame, while ordinary markers go through the cache keyed
                        // "id_vertexKey".
                        GLES30.glBufferData(
                            GLES30.GL_ARRAY_BUFFER, annotationObj.vertexBuffer.size * 4,
                            FloatBuffer.wrap(annotationObj.vertexBuffer),
                            GLES30.GL_STATIC_DRAW
                        )
                    } else {
                        uploadVtxBuf(
                            markerBufferCache, "${annotationObj.id}_${annotationObj.vertexKey}".intern(), 0,
                            bufferIds.targetBuffers, GLES30.GL_ARRAY_BUFFER, annotationObj.vertexBuffer
                        )
                    }

                    GLES30.glVertexAttribPointer(mPositionHandle, 2, GLES30.GL_FLOAT, false, 0, 0)
                    // Each vertex has 2 floats, matching the pointer size above, so 8 floats draw
                    // a 4-vertex fan.
                    GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, annotationObj.vertexBuffer.size / 2)
                    bufferIds.releaseBuffers(1)

                    // 말풍선까지 합쳐서 그려주는 부분
                    val bubbleObj = annotationObj.bubbleObject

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
                            // Unlike the marker, the bubble is rescaled only when the map scale
                            // changed.
                            if (lastRenderedScale != mapState.scale) {
                                bubbleObj.setScreenToScale(worldScale, dpiUtils)
                                bubbleObj.setVertexBuffer()
                            }

                            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, bubbleTexture.textureIds[0])
                            GLES30.glUniform4f(mColorHandle, 0.0f, 1.0f, 1.0f, 0.0f)
                            GLES30.glUniform1f(rotateHandle, 250.0f)

                            uploadVtxBuf(
                                markerBufferCache, "${bubbleObj.id}_${bubbleObj.vertexKey}".intern(), 0,
                                bufferIds.targetBuffers, GLES30.GL_ARRAY_BUFFER, bubbleObj.vertexBuffer
                            )
                            GLES30.glVertexAttribPointer(mPositionHandle, 2, GLES30.GL_FLOAT, false, 0, 0)
                            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_FAN, 0, bubbleObj.vertexBuffer.size / 2)

                        } else {

                            // The bubble texture is missing, so its icon is queued into
                            // removeListener. The bubble appears on a later frame.
                            if (removeListener?.contains(bubbleObj.imageId) == false) {
                                val bubbleIcon = bubbleObj.icon
                                if (bubbleIcon != null) removeListener?.put(bubbleObj.imageId, Texture(bubbleIcon))
                            }
                        }
                    }

                    count++

                } else if (marker2) {
                    // 오버레이 이미지가 삭제 되어 있을경우 디폴트 이미지로 등록하여 표출되게 한다.
                    val carMarker = ret as? CarMarker
                    if (carMarker != null) {
                        val markerObject = carMarker.markerObject
                        if (markerObject != null) {
                            if (cache?.contains(markerObject.imageId) == false) {
                                if (extendedMarker.getBitmap(markerObject.imageId, true) != null) {
                                    val bitmap = extendedMarker.getBitmap(markerObject.imageId, true)
                                    if (bitmap != null) {
                                        cache?.put(markerObject.imageId, Texture(bitmap).apply { label = "local_global" })
                                    }
                                } else {
                                    val icon = (ret as CarMarker).icon
                                    if (icon != null) {
                                        cache?.put(markerObject.imageId, Texture(icon).apply { label = "local_global" })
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

                if (marker2) {
                    val listener = moveListener ?: continue
                    listener.onMove(annotationObj.position, annotationObj.id)
                }

            }
            if (count <= overlayMapCount) {
                drawOverlays(3)
            } else {
                drawOverlaysWithTarget(3, null)
            }

            // The flags are reset so later draws do not inherit the dash or fill state set here.
            convertScreenToMap(FloatPoint(0.0f, 0.0f))
            GLES30.glDisableVertexAttribArray(mTexCoordinateHandle)
            GLES30.glUniform1i(mdashFlagHandle, 0)
            GLES30.glUniform1i(mfillFlagHandle, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        // Each call deletes count ids starting at the given offset. Sprite buffers 0..1027 and
        // 1028..3083 need an array of at least 3084 ids, index buffers 0..1027 and 1028..5139 need
        // at least 5140, and point buffers 0..255 need at least 256.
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

        // Textures and offscreen targets are released along with the buffers, so this must run
        // while the GL context is current.
        mFboTexture?.release()
        mPostProcessingProgram?.release()
        mTexLoader.deleteTextures()
    }

    @ExperimentalUnsignedTypes
    override fun onResume() {
        // Nothing is drawn without buffers, map data or a usable matrix.
        if (drawBuffers.isEmpty() || mapData == null || mvpMatrix.size <= 1) return
        Matrix.setIdentityM(mvpMatrix, 0)
        Matrix.translateM(
            mvpMatrix, 0,
            mapData?.driveMapInfo!!.mapCoverage.centerX(), mapData?.driveMapInfo!!.mapCoverage.centerY(), 0.0f
        )
        GLES30.glUniformMatrix4fv(mRotateHandle, 1, false, mvpMatrix, 0)
        // Tilt is scaled by 1/50, so a tilt of 25 gives 0.5. It is zero during building landing,
        // and depth testing is enabled only when tilt is positive outside that mode.
        GLES30.glUniform1f(mMVPMatrixHandle2, if (!SdkState.isBuildingLanding) mapState.tilt / 50.0f else 0.0f)
        if (mapState.tilt > 0.0f && !SdkState.isBuildingLanding) {
            GLES30.glEnable(GLES30.GL_DEPTH_TEST)
        }

        // With unsigned short indices, index 65535 restarts the primitive instead of naming a
        // vertex.
        GLES30.glEnable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)

        GLES30.glColorMask(true, true, true, true)
        GLES30.glUniform1i(mAlphaHandle, 1)
        GLES30.glUniform1f(mAlphaHandle2, 0.6f)
        for ((t, aBuf) in drawBuffers.withIndex()) {
            // Buffers 0..drawLimit inclusive are drawn. If rangeStart exceeds rangeEnd, nothing is
            // drawn, and entries that are not TileMesh are skipped.
            if (drawLimit < t || rangeStart > rangeEnd)
                break
            val buf = aBuf as? TileMesh ?: continue

            val attr = (if (isNightMode) buf.style!!.nightStyle else buf
                .style!!.dayStyle) as PolygonStyleAttr
            // Slots 0, 1 and 2 of indexBuffers hold the vertices, the roof indices, and the walls
            // or outline. Slot 2 is rewritten before each use.
            uploadVtxBuf(polygonBufferCache, buf.vertexKey, 0,
                bufferIds.indexBuffers, GLES30.GL_ARRAY_BUFFER, buf.vertices!!, 0L)
            GLES30.glVertexAttribPointer(
                mPositionHandle, positionSize, GLES30.GL_FLOAT, false, vertexStride * 4, 0)
            GLES30.glVertexAttrib4fv(mFont, attr.fillColor, 0)

            uploadIdxBuf(polygonBufferCache, buf.indexKey, 1,
                bufferIds.indexBuffers, GLES30.GL_ELEMENT_ARRAY_BUFFER, buf.indices!!, 0L)
            // The roof uses a constant height of 1.0, while the walls read per-vertex height only
            // when tilted.
            GLES30.glDisableVertexAttribArray(mHeightHandle)
            GLES30.glVertexAttrib1f(mHeightHandle, 1.0f)
            GLES30.glDrawElements(
                GLES30.GL_TRIANGLES, buf.indices!!.size, GLES30.GL_UNSIGNED_SHORT, 0)

            bufferIds.releaseBuffers(1)
            if (mapState.tilt > 0.0f) {
                uploadIdxBuf(polygonBufferCache, buf.wallIndexKey, 2,
                    bufferIds.indexBuffers, GLES30.GL_ELEMENT_ARRAY_BUFFER, buf.wallIndices!!, 0L)
                GLES30.glEnableVertexAttribArray(mHeightHandle)

                GLES30.glVertexAttribPointer(mHeightHandle, heightSize, GLES30.GL_FLOAT,
                    false, vertexStride * 4, positionSize * 4)
                GLES30.glDrawElements(
                    GLES30.GL_TRIANGLES, buf.wallIndices!!.size, GLES30.GL_UNSIGNED_SHORT, 0)
                bufferIds.releaseBuffers(1)
            }

            // This reduces to viewLevel <= 3 or tilt <= 5. For example, viewLevel 4 with tilt 10
            // draws no outline, and viewLevel 4 with tilt 5 does.
            if (mapState.viewLevel <= 3.0f || mapState.viewLevel >= 3.0f && mapState.tilt <= 5.0f) {

                uploadIdxBuf(polygonBufferCache, buf.outlineKey, 2,
                    bufferIds.indexBuffers, GLES30.GL_ELEMENT_ARRAY_BUFFER, buf.outlineIndices!!, 0L)
                GLES30.glLineWidth(
                    Math.max(Math.min(dpiUtils.dpToPx(attr.lineWidth), lineWidthMax), lineWidthMin))
                GLES30.glDisableVertexAttribArray(mHeightHandle)
                GLES30.glVertexAttrib4fv(mFont, attr.lineColor, 0)

                GLES30.glDrawElements(GLES30.GL_LINES, buf.outlineIndices!!.size,
                    GLES30.GL_UNSIGNED_SHORT, 0)
                bufferIds.releaseBuffers(1)

            }
            // Unbinding after each tile keeps the next tile from drawing from stale buffers.
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
            GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        }

        // Restores the attribute, flag and depth state so later draws do not inherit the polygon
        // settings.
        GLES30.glDisableVertexAttribArray(mHeightHandle)
        GLES30.glUniform1i(mAlphaHandle, 0)
        GLES30.glDisable(GLES30.GL_DEPTH_TEST)
        GLES30.glDisable(GLES30.GL_PRIMITIVE_RESTART_FIXED_INDEX)
        GLES30.glUniform1f(mMVPMatrixHandle2, 0.0f)

        // usedIndexes is cleared once it holds more than 500 entries. When it is null, -1 prevents
        // the clear.
        if ((usedIndexes?.size() ?: -1) > 500) usedIndexes?.clear()
    }
}

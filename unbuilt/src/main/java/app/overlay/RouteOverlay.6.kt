package app.overlay

import android.content.Context
import android.opengl.GLES30
import android.opengl.Matrix
import app.LORVILIA
import app.concurrent3.FloatPoint
import app.concurrent3.floatPointsEqual
import app.geometry.FloatRect
import app.geometry.IntRect
import app.lorvilia.mapobject.CustomMapObject
import app.map.render.MapRenderer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer
import javax.microedition.khronos.opengles.GL10
import mesh.TextureIndexCache
import texture.Texture

// Draws the custom map objects and their bubbles, and uploads vertex and index data to GPU buffers.
class RouteOverlay(context: Context) : MapRenderer(context) {

    var mvpMatrixLocation = 0
    var fillFlagLocation = 0
    var dashFlagLocation = 0
    var colorLocation = 0

    override fun drawFrame(unused: GL10?) {
        try {
            // Nothing is drawn without map data or with a matrix of one element or fewer.
            if (this.mapData != null && this.mvpMatrix.size > 1) {
                // Reused for the screen position of every object that is not a land-over object
                val screenPoint = FloatPoint(0f, 0f)
                // The dash flag stays at 1 for the whole pass and is cleared after the loop.
                GLES30.glUniform1i(this.dashFlagLocation, 1)
                // The position attribute reads 2 floats per vertex, tightly packed from offset 0,
                // out of the first position buffer. This binding is set once for all objects.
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
                    // The matrix size is checked again for every object, and the loop stops as
                    // soon as it has one element or fewer.
                    if (this.mvpMatrix.size <= 1) {
                        break
                    }
                    // If no map manager is available, the object is skipped.
                    LORVILIA.getMapManager()?.let { mapManager ->
                        val objectType = mapObject.objectType
                        val objectType2 = CustomMapObject.ObjectType.LAND_OVER_TYPE
                        // Only land-over objects and objects whose position equals the camera
                        // position are handled; every other object is skipped without drawing or
                        // caching.
                        if (objectType == objectType2 || floatPointsEqual(
                                this.cameraPosition,
                                mapObject.position
                            )
                        ) {
                            // The scale window excludes the minimum and includes the maximum. For
                            // example, with min 1 and max 4, scale 1 is skipped and scale 4 is
                            // drawn.
                            if (mapObject.imageReady && mapObject.visible && mapObject.minVisibleScale < currentScale() && currentScale() <= mapObject.maxVisibleScale) {
                                if (mapObject.objectType == objectType2) {
                                    // When following the camera, the land-over object takes the
                                    // camera center and angle. Each field is written only when it
                                    // differs.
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
                                    // The draw origin is reset to (0, 0) after the loop.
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
                                    // Translating and then rotating rotates the vertices about the
                                    // object's own position by -angle. The land-over object is
                                    // drawn in map coordinates with the fill flag at 0.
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
                                    // Non land-over objects are drawn at their converted screen
                                    // position with no rotation and the fill flag at 1.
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
                                    if (!mapObject.isPublic && !sprite.isRecycled) {
                                        sprite.recycle()
                                    }
                                    textureCount++
                                    val scaleByDensity = scaleByDensity(currentScale())
                                    val angle =
                                        mapObject.objectType == objectType2 && mapObject.rect.width() != mapObject.imageInfo.width
                                    // The vertex buffer is rebuilt when the pan changed, a
                                    // land-over object's rect width differs from its image width,
                                    // the object scale differs from the density scale, or the
                                    // object moved. Otherwise the buffer from an earlier frame is
                                    // reused.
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
                                        sprite.getTextureIds()[0]
                                    )
                                    GLES30.glUniform4f(
                                        this.colorLocation,
                                        0f,
                                        1f,
                                        1f,
                                        0f
                                    )
                                    GLES30.glUniform1f(this.pointSizeUniform, 250f)
                                    if (mapObject.objectType == objectType2) {
                                        // Land-over vertices are uploaded into the one shared
                                        // buffer on every draw. All other objects go through the
                                        // cache keyed by "id_vertexKey", so their data is uploaded
                                        // only when the cache reports no match.
                                        GLES30.glBindBuffer(
                                            GLES30.GL_ARRAY_BUFFER,
                                            this.frameTimer.vertexBufferIds()[0]
                                        )
                                        // Each float takes 4 bytes, so 8 floats give 32 bytes.
                                        GLES30.glBufferData(
                                            GLES30.GL_ARRAY_BUFFER,
                                            mapObject.vertexBuffer.size * 4,
                                            FloatBuffer.wrap(mapObject.vertexBuffer),
                                            GLES30.GL_STATIC_DRAW
                                        )
                                    } else {
                                        uploadVertexData(
                                            this.pathLayer,
                                            ("${mapObject.id}_${mapObject.vertexKey}".intern()),
                                            0,
                                            this.frameTimer.bufferIds(),
                                            GLES30.GL_ARRAY_BUFFER,
                                            mapObject.vertexBuffer
                                        )
                                    }
                                    // The texture-coordinate attribute reads from whichever array
                                    // buffer was bound last, so this must follow the upload above.
                                    // The position attribute stays on the buffer bound before the
                                    // loop.
                                    GLES30.glVertexAttribPointer(
                                        this.texCoordAttrib,
                                        2,
                                        GLES30.GL_FLOAT,
                                        false,
                                        0,
                                        0
                                    )
                                    // The vertex buffer holds x,y pairs, so the count is size / 2.
                                    // For example, 8 floats give a 4-vertex fan.
                                    GLES30.glDrawArrays(
                                        GLES30.GL_TRIANGLE_FAN,
                                        0,
                                        mapObject.vertexBuffer.size / 2
                                    )
                                    // The frame timer advances once per drawn object, not for its
                                    // bubble.
                                    this.frameTimer.advance(1)
                                    // The bubble reuses the object's matrix and fill flag, so it
                                    // is placed relative to the same origin. Unlike the object, it
                                    // is rebuilt only on a pan change or a move, not on a scale
                                    // change.
                                    mapObject.bubbleObject?.let { bubble ->
                                        getSprite(
                                            bubble.imageInfo.id,
                                            false
                                        )?.let { bubbleSprite ->
                                            if (!bubbleSprite.isRecycled) {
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
                                                bubbleSprite.getTextureIds()[0]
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
                                                ("${bubble.id}_${bubble.vertexKey}".intern()),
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
                                    // With no sprite yet, nothing is drawn for this object in this
                                    // frame. Textures are built from the available bitmaps so a
                                    // later frame can find them. Each image id is added at most
                                    // once because of the contains checks.
                                    if (mapObject.isPublic && colorCache != null && !colorCache!!.contains(
                                            mapObject.imageInfo.id
                                        )
                                    ) {
                                        // For a public image with no bitmap of its own, the map
                                        // manager's cached bitmap is used. Public images go to
                                        // colorCache, while bubbles and non-public images go to
                                        // removeListener.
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
                                                        this.label = "local_global"
                                                    }
                                                )
                                            }
                                        } else if (mapObject.bitmap != null) {
                                            mapObject.bitmap?.let { bitmap ->
                                                this.colorCache?.put(
                                                    mapObject.imageInfo.id,
                                                    Texture(bitmap).apply {
                                                        this.label = "local_global"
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
                                // The move is reported for every visible land-over object, whether
                                // or not its sprite was ready.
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
                // Resets the draw origin, attribute array and flags, so later passes start from
                // the same state.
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

    companion object {
        // Converts a pixel rect of a 512 x 512 atlas into texture coordinates
        fun toTextureRect(rect: IntRect): FloatRect {
            // The top and bottom are flipped, because texture v runs upward. For example, left 128
            // maps to 0.25, top 0 maps to 1, and bottom 512 maps to 0.
            return FloatRect(
                rect.left.toFloat() * 0.001953125f, // 1/512
                1 - rect.top.toFloat() * 0.001953125f,
                rect.right.toFloat() * 0.001953125f,
                1 - rect.bottom.toFloat() * 0.001953125f
            )
        }
    }

    override fun uploadVertexData(
        textureIndexCache: TextureIndexCache?,
        hashData: String,
        i: Int,
        targetAddressArray: IntArray,
        glArrayBuffer: Int,
        targetVtx: FloatArray,
        time: Long
    ) {
        // A missing cache entry or a negative index leaves the buffer unbound and nothing is
        // uploaded.
        val peek = textureIndexCache?.acquire(hashData, i)
        if (peek != null && peek.index >= 0) {
            GLES30.glBindBuffer(glArrayBuffer, targetAddressArray[peek.index])
            // Data is uploaded only when the cache reports no match for this key. A match only
            // binds the existing buffer.
            if (!peek.findResult) {
                // A negative time uploads without timing. A time of 1 adds the elapsed
                // milliseconds to uploadMillisType1, and any other non-negative time adds them to
                // uploadMillisOther.
                if (time >= 0) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each float is 4 bytes, so 1000 floats give 4000 bytes.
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

    override fun drawTargets(
        textureIndexCache: TextureIndexCache?,
        hashData: String,
        i: Int,
        targetAddressArray: IntArray,
        glElementArrayBuffer: Int,
        targetIdc: IntArray,
        time: Long
    ) {
        // A missing cache entry or a negative index leaves the element buffer unbound and nothing
        // is uploaded.
        val peek = textureIndexCache?.acquire(hashData, i)
        if (peek != null && peek.index >= 0) {
            GLES30.glBindBuffer(glElementArrayBuffer, targetAddressArray[peek.index])
            // Indices are uploaded only when the cache reports no match. A match only binds the
            // existing buffer.
            if (!peek.findResult) {
                // A negative time skips timing. Time 1 counts toward uploadMillisType1, and any
                // other non-negative time counts toward uploadMillisOther.
                if (time >= 0) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Indices here are 4-byte ints, so 6 indices give 24 bytes.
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

    override fun uploadIndexData(
        textureIndexCache: TextureIndexCache?,
        hashData: String,
        i: Int,
        targetAddressArray: IntArray,
        glElementArrayBuffer: Int,
        targetIdc: ShortArray,
        time: Long
    ) {
        // A missing cache entry or a negative index leaves the element buffer unbound and nothing
        // is uploaded.
        val peek = textureIndexCache?.acquire(hashData, i)
        if (peek != null && peek.index >= 0) {
            GLES30.glBindBuffer(glElementArrayBuffer, targetAddressArray[peek.index])
            // Indices are uploaded only when the cache reports no match. A match only binds the
            // existing buffer.
            if (!peek.findResult) {
                // A negative time skips timing. Time 1 counts toward uploadMillisType1, and any
                // other non-negative time counts toward uploadMillisOther.
                if (time >= 0) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Indices here are 2-byte shorts, so 6 indices give 12 bytes.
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
}

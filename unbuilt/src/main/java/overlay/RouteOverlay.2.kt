package overlay

import android.opengl.GLES30
import app.map.render.MapRenderer
import app.render.OffscreenTarget
import app.render.ScreenQuadRenderer
import texture2.GlTextureLoader

// This part of the class sets up the GL buffer objects: it generates the buffer names for each
// group in bufferIds, binds each of them once and then unbinds. Only the first buffer of the
// upload group receives data. It uses these members, declared elsewhere:
// bufferIds                    (holder of the buffer name arrays for each group)
// vertexBuffer2: FloatBuffer?  (vertex data uploaded to the first buffer of the upload group)
class RouteOverlay : MapRenderer() {
    var fxaaShader: ScreenQuadRenderer? = null
    var bufferPool = GlTextureLoader()

    override fun updateCamera() {
        bufferPool = GlTextureLoader()
        // glGenBuffers fills the whole array it is given. A name only becomes a buffer object on
        // its first bind, which is why every group below is bound once.
        GLES30.glGenBuffers(bufferIds.pairedBufferIds().size, bufferIds.pairedBufferIds(), 0)
        var pairedVertex = 0
        // This needs at least 2056 names. Indices 0 to 1027 are bound as vertex buffers, and 1028
        // to 2055 as element buffers further down. A shorter array throws
        // ArrayIndexOutOfBoundsException.
        while (pairedVertex < 1028) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.pairedBufferIds()[pairedVertex])
            pairedVertex++
        }
        // Unbinding after each group keeps later GL calls from acting on the last group's buffer.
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
        GLES30.glGenBuffers(bufferIds.mixedBufferIds().size, bufferIds.mixedBufferIds(), 0)
        for (mixedId in bufferIds.mixedBufferIds()) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, mixedId)
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        // Indices 1028 to 4111 get a second bind, this time as element buffers, after every name
        // was bound as a vertex buffer above. The array must hold at least 4112 names.
        var mixedElement = 1028
        while (mixedElement < 4112) {
            GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, bufferIds.mixedBufferIds()[mixedElement])
            mixedElement++
        }
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.uploadBufferIds().size, bufferIds.uploadBufferIds(), 0)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[0])
        // The position is reset so glBufferData reads from the start of the buffer.
        vertexBuffer2?.position(0)
        GLES30.glBufferData(
            GLES30.GL_ARRAY_BUFFER,
            vertexBuffer2?.capacity() ?: 4,
            vertexBuffer2,
            GLES30.GL_STATIC_DRAW
        )
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        // This starts at 1 because index 0 was already bound and filled. Indices 1 to 127 require
        // at least 128 names.
        var uploadIndex = 1
        while (uploadIndex < 128) {
            GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, bufferIds.uploadBufferIds()[uploadIndex])
            uploadIndex++
        }
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)
        GLES30.glGenBuffers(bufferIds.batchBufferIds().size, bufferIds.batchBufferIds(), 0)
        var batchIndex = 0
        // This bound and the ones in the loops below are fixed counts. Each array must be at least
        // that long, and any extra names are generated but never bound here.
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
        // This needs at least one name in the array.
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
        val splitCount = bufferIds.splitBufferIds().size
        // Only names past the first 128 are bound as element buffers. An array of exactly 128
        // skips this.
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
        // This does nothing while fxaaShader is null.
        fxaaShader?.let { shader ->
            OffscreenTarget.unbind()
            shader.draw()
        }
    }

}

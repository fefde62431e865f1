/*
 * Uploads atlases from AtlasCache as OpenGL ES compressed 2D textures, at most once per atlas
 * index, and remembers the resulting texture names. loadTexture returns the cached name when it
 * has one, and otherwise creates, configures and fills a new texture. deleteTextures releases
 * every cached texture and empties the map, so the next load uploads again. Both calls need a
 * current GL context on the calling thread.
 */
package texture2

import android.opengl.GLES20
import android.opengl.GLES30
import java.nio.ByteBuffer

class GlTextureLoader {
    private val textureIds = HashMap<Int, Int>()

    fun loadTexture(atlasId: Int): Int {
        textureIds[atlasId]?.let {
            return it
        }

        val ts = AtlasCache.getAtlas(atlasId)
        val texture = IntArray(1)
        GLES30.glGenTextures(1, texture, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture[0])
        // Only mip level 0 is uploaded, so the minification filter must be GL_LINEAR rather than a
        // mipmap filter, or the texture would be incomplete.
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_MAG_FILTER,
            GLES30.GL_LINEAR
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_MIN_FILTER,
            GLES30.GL_LINEAR
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_WRAP_S,
            GLES30.GL_CLAMP_TO_EDGE
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_WRAP_T,
            GLES30.GL_CLAMP_TO_EDGE
        )
        // The whole data array becomes imageSize, so it must hold exactly the level-0 compressed
        // bytes in internalFormat.
        val buf = ByteBuffer.wrap(ts.data)
        GLES30.glCompressedTexImage2D(
            GLES30.GL_TEXTURE_2D,
            0,
            ts.internalFormat,
            ts.imgWidth,
            ts.imgHeight,
            0,
            buf.capacity(),
            buf
        )
        // Unbinding keeps later texture calls from changing this texture by accident.
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0)

        textureIds[atlasId] = texture[0]
        return texture[0]
    }

    fun deleteTextures() {
        // The names are gathered into an array so a single delete call frees them all.
        val texturesToDelete = IntArray(textureIds.size)
        textureIds.entries.forEachIndexed { idx, e ->
            texturesToDelete[idx] = e.value
        }
        GLES20.glDeleteTextures(
            textureIds.size,
            texturesToDelete,
            0
        )
        textureIds.clear()
    }
}

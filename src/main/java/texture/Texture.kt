/*
 * Owns a bitmap and the single OpenGL ES texture name it is uploaded to. Upload, GL deletion and
 * bitmap recycling can be done separately, or through release to delete the GL texture and
 * optionally recycle the bitmap. GL calls need a current GL context on the calling thread.
 */
package texture

import android.graphics.Bitmap
import android.opengl.GLES20.*
import android.opengl.GLUtils

class Texture(val bitmap: Bitmap) {
    val textureIds: IntArray = IntArray(1)

    // Labels are not used; kept as a no-op.
    open fun setLabel(label: String?) {
    }

    /** Whether the bitmap is on the GPU: upload has given it a texture name. */
    fun isLoaded(): Boolean = textureIds[0] != 0

    /** Uploads the bitmap with linear filtering. */
    fun load() {
        upload(true)
    }

    fun isRecycled(): Boolean {
        return bitmap.isRecycled
    }

    open fun recycle() {
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    open fun deleteTexture() {
        // Resets the name to 0 so isLoaded reports false. GL silently ignores deleting name 0, so
        // repeated calls are harmless.
        glDeleteTextures(1, textureIds, 0)
        textureIds[0] = 0
    }

    open fun release(recycleBitmap: Boolean) {
        deleteTexture()
        if (recycleBitmap) {
            recycle()
        }
    }

    open fun upload(linearInterpolation: Boolean): Boolean {
        glGenTextures(1, textureIds, 0)
        glBindTexture(GL_TEXTURE_2D, textureIds[0])
        if (linearInterpolation) {
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR)
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR)
        } else {
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST)
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST)
        }

        // Clamping stops sampling at the edges from wrapping to the opposite side.
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE)
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE)
        // Copies the bitmap into mip level 0 in its own format, so the bitmap must not be recycled
        // yet.
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0)
        // Unbinding keeps later texture calls from changing this texture.
        glBindTexture(GL_TEXTURE_2D, 0)
        return true
    }
}

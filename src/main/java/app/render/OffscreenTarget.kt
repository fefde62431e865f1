/*
 * Manages an offscreen render target: a framebuffer with an RGB color texture and a 16-bit depth
 * renderbuffer, whose texture can later be sampled. createFramebuffer must run before allocate,
 * because allocate attaches to whatever name framebufferId holds, and name 0 is the default
 * framebuffer. allocate may be called again for a new size: it first deletes the old texture and
 * renderbuffer and reuses the same framebuffer. release deletes the framebuffer and then the
 * attachments.
 */
package app.render

import android.opengl.GLES30
import java.nio.IntBuffer

class OffscreenTarget {
    private var framebufferId = IntBuffer.allocate(1)
    private var textureId = IntBuffer.allocate(1)
    private var renderbufferId = IntBuffer.allocate(1)

    fun bindFramebuffer() = GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebufferId.get(0))

    /**
     * When it returns, the default framebuffer is bound, and the texture and renderbuffer targets
     * it used are unbound.
     */
    fun allocate(width: Int, height: Int) {
        releaseAttachments()

        // Texture
        GLES30.glGenTextures(1, textureId)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId.get(0))
        // Null data reserves width x height storage without filling it, so the contents stay
        // undefined until something is drawn into the target.
        GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_RGB, width, height, 0, GLES30.GL_RGB, GLES30.GL_UNSIGNED_BYTE, null)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_MIRRORED_REPEAT)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_MIRRORED_REPEAT)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0)

        // Depth Buffer
        GLES30.glGenRenderbuffers(1, renderbufferId)
        GLES30.glBindRenderbuffer(GLES30.GL_RENDERBUFFER, renderbufferId.get(0))
        GLES30.glRenderbufferStorage(GLES30.GL_RENDERBUFFER, GLES30.GL_DEPTH_COMPONENT16, width, height)
        GLES30.glBindRenderbuffer(GLES30.GL_RENDERBUFFER, 0)

        // Attach
        bindFramebuffer()
        GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0, GLES30.GL_TEXTURE_2D, textureId.get(0), 0)
        GLES30.glFramebufferRenderbuffer(GLES30.GL_FRAMEBUFFER, GLES30.GL_DEPTH_ATTACHMENT, GLES30.GL_RENDERBUFFER, renderbufferId.get(0))
        unbindFramebuffer()
    }

    private fun releaseAttachments() {
        // The texture name marks whether attachments exist; zero means there are none, so a second
        // call returns at once.
        if (textureId.get(0) == 0) return

        GLES30.glDeleteTextures(1, textureId)
        GLES30.glDeleteRenderbuffers(1, renderbufferId)
        textureId.put(0, 0)
    }

    fun createFramebuffer() {
        GLES30.glGenFramebuffers(1, framebufferId)
    }

    fun release() {
        if (framebufferId.get(0) != 0) {
            GLES30.glDeleteFramebuffers(1, framebufferId)
            framebufferId.put(0, 0)
        }
        releaseAttachments()
    }

    fun getTextureId() = textureId.get(0)

    companion object {
        fun unbindFramebuffer() = GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0)
    }
}

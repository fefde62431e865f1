/*
 * Draws a full-screen quad that samples one texture through a custom shader program, for example
 * the color texture of an offscreen target. init must run first: it uploads the quad to a vertex
 * buffer, builds the program and points the sampler at texture unit 0. Every method that switches
 * to the custom program switches back to the program passed to init, so the caller's program stays
 * current between calls.
 */
package app.render

import android.opengl.GLES30
import app.camera2.ShaderUtils
import java.nio.FloatBuffer
import java.nio.IntBuffer

class ScreenQuadRenderer {
    private var programId: Int = 0
    private var defaultProgram: Int = 0
    private var screenTexUniform: Int = 0
    private var pixelSizeUniform: Int = 0
    private var textureId: Int = 0

    private val vertexBufferId = IntBuffer.allocate(1)
    /**
     * Two triangles cover clip space from -1 to 1: (-1,-1),(1,1),(-1,1) and (-1,-1),(1,-1),(1,1).
     */
    private val vertexData = FloatBuffer.allocate(12) // 6 * (x, y)
            .apply {
                put(0, -1f)
                put(1, -1f)
                put(2, 1f)
                put(3, 1f)
                put(4, -1f)
                put(5, 1f)
                put(6, -1f)
                put(7, -1f)
                put(8, 1f)
                put(9, -1f)
                put(10, 1f)
                put(11, 1f)
            }

    fun init(defaultProgram: Int, vertShader: String, fragShader: String) {
        this.defaultProgram = defaultProgram

        GLES30.glGenBuffers(1, vertexBufferId)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexBufferId.get(0))
        // The size is in bytes: 12 floats of 4 bytes each give 48.
        GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, 4 * vertexData.capacity(), vertexData, GLES30.GL_STATIC_DRAW)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

        programId = ShaderUtils.compileVertexShader(vertShader).let { vert ->
            ShaderUtils.compileFragmentShader(fragShader).let { frag ->
                ShaderUtils.linkProgram(vert, frag)
            }
        }
        ShaderUtils.checkProgram(programId)

        screenTexUniform = GLES30.glGetUniformLocation(programId, "screenTex")
        pixelSizeUniform = GLES30.glGetUniformLocation(programId, "pixelSize")
        GLES30.glUseProgram(programId)
        // Unit 0 matches the GL_TEXTURE0 that draw activates before it binds the texture.
        GLES30.glUniform1i(screenTexUniform, 0)
        GLES30.glUseProgram(defaultProgram)
    }

    fun release() {
        if (programId != 0) {
            GLES30.glDeleteProgram(programId)
            programId = 0
        }

        if (vertexBufferId.get(0) != 0) {
            GLES30.glDeleteBuffers(1, vertexBufferId)
            vertexBufferId.put(0, 0)
        }
    }

    fun draw() {
        GLES30.glUseProgram(programId)
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexBufferId.get(0))
        // Attribute 0 reads two tightly packed floats per vertex, starting at offset 0 of the
        // bound buffer.
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, 0, 0)
        GLES30.glEnableVertexAttribArray(0)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, 6)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0)
        GLES30.glUseProgram(defaultProgram)
    }

    fun setTextureId(textureId: Int) {
        this.textureId = textureId
    }

    fun setPixelSize(width: Float, height: Float) {
        GLES30.glUseProgram(programId)
        // Uploads the size of one texel. For example, 1080 x 1920 gives about 0.000926 and
        // 0.000521, and a zero size gives infinity.
        GLES30.glUniform2f(pixelSizeUniform, 1.0f / width, 1.0f / height)
        GLES30.glUseProgram(defaultProgram)
    }
}

/*
 * Wraps the GLES 3.0 steps of building a program: sources go through compileShader to shader ids,
 * linkProgram joins a vertex and a fragment shader, validateProgram checks the result and
 * useProgram makes it current; each status is read through a one-element out array.
 */
package app.camera2

import android.opengl.GLES30
import android.util.Log

/**
 * Compiles and links the GLSL programs of the map renderers. A shader or program that fails
 * yields 0; its info log goes to the log.
 */
object ShaderUtils {
    private const val TAG = "ShaderUtils"

    fun compileVertexShader(source: String): Int = compileShader(GLES30.GL_VERTEX_SHADER, source)

    fun compileFragmentShader(source: String): Int = compileShader(GLES30.GL_FRAGMENT_SHADER, source)

    private fun compileShader(type: Int, source: String): Int {
        val shader = GLES30.glCreateShader(type)
        // glCreateShader gives 0 when no object could be made, so 0 stands for every failure of
        // this method.
        if (shader == 0) return 0
        GLES30.glShaderSource(shader, source)
        GLES30.glCompileShader(shader)
        val status = IntArray(1)
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0)
        if (status[0] == 0) {
            Log.e(TAG, "compile failed: " + GLES30.glGetShaderInfoLog(shader))
            // The failed shader is deleted before returning, so a failure leaves no object behind
            // and the caller holds nothing to release.
            GLES30.glDeleteShader(shader)
            return 0
        }
        return shader
    }

    fun linkProgram(vertexShader: Int, fragmentShader: Int): Int {
        val program = GLES30.glCreateProgram()
        if (program == 0) return 0
        GLES30.glAttachShader(program, vertexShader)
        GLES30.glAttachShader(program, fragmentShader)
        // The shader objects are neither detached nor deleted here, so the caller still owns them
        // after linking.
        GLES30.glLinkProgram(program)
        val status = IntArray(1)
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0)
        if (status[0] == 0) {
            Log.e(TAG, "link failed: " + GLES30.glGetProgramInfoLog(program))
            GLES30.glDeleteProgram(program)
            return 0
        }
        return program
    }

    fun validateProgram(program: Int): Boolean {
        GLES30.glValidateProgram(program)
        val status = IntArray(1)
        GLES30.glGetProgramiv(program, GLES30.GL_VALIDATE_STATUS, status, 0)
        if (status[0] == 0) Log.e(TAG, "validate failed: " + GLES30.glGetProgramInfoLog(program))
        return status[0] != 0
    }

    fun checkProgram(program: Int): Boolean = validateProgram(program)

    fun useProgram(program: Int) {
        GLES30.glUseProgram(program)
    }
}

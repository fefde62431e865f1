/*
 * Feeds 300 quads into the render pass of each of two strip-buffer versions. It then checks that
 * the fetched triangle index buffer holds only whole quads.
 */
package mesh

import android.app.Application
import android.opengl.GLES20.GL_TRIANGLES
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A label's symbols are gathered as quads into one index pass, then drawn together. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StripBufferPairTest {
    /**
     * Each quad is four indices, followed by advance(8). The pass is fetched once, after all quads
     * are in.
     */
    private fun gather(pass: RenderContext.RenderPass, quads: Int): ShortArray {
        repeat(quads) {
            pass.onData(shortArrayOf(0, 1, 2, 3))
            pass.advance(8)
        }
        return pass.fetchBuffer(GL_TRIANGLES)
    }

    @Test
    fun manyQuadsFillThePassWithoutRunningPastIt() {
        val indices = gather(StripBufferPair.StripBufferV2(RenderContext(0, 0, 0, 0f, 0f)), 300)
        // Each quad drawn as triangles takes six indices, so a size that six doesn't divide means
        // a quad was cut short.
        assertEquals(0, indices.size % 6)
    }

    @Test
    fun manyQuadsFillTheOtherVersionsPassWithoutRunningPastIt() {
        val indices = gather(BufferPair.StripBuffer(RenderContext(0, 0, 0, 0f, 0f)), 300)
        assertEquals(0, indices.size % 6)
    }
}

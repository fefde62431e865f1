/*
 * Gives a render context a list pass and a strip pass, each built once here. Their release calls
 * reset(true) and keeps the current buffer array instead of replacing it.
 */
package mesh

import android.opengl.GLES20.GL_TRIANGLES

class StripBufferPair(context: RenderContext) : RenderContext.PassFactory {
    val ListBuffer: RenderContext.RenderPass = ListBufferV2(context);
    val StripBuffer: RenderContext.RenderPass = StripBufferV2(context);
    /**
     * Returns the one ListBufferV2 instance on every call, so all callers share its state.
     */
    override fun createPrimary(): RenderContext.RenderPass {
        return ListBuffer
    }

    override fun createSecondary(): RenderContext.RenderPass {
        return StripBuffer
    }

    class StripBufferV2(context: RenderContext) : RenderContext.RenderPass(context, mode = 1) {
        /**
         * For [a,b,c,d] it writes a,b,c,a,c,d, each plus offset, so every triangle shares the
         * run's first index. A run is dropped whole when pending + 3 * size reaches 1500, and an
         * empty array throws on array[0].
         */
        override fun onData(array: ShortArray) {
            val p = array[0];
            val p2 = (offset + p).toShort();
            val draw = pending + array.size * 3 < 1500;
            if (!draw ) return
            var i = 0;
            array.forEach {
                if ( i != 0 && ( i % 3 == 0)){
                    // re-emit the first and the previous index to continue the strip
                    this.buffer[pending++] = p2;
                    val a = this.buffer[pending - 2];
                    this.buffer[pending++] = a;
                    i+= 2;
                }
                this.buffer[pending++] = (offset + it).toShort();
                i++;
            };
       }
        override fun initialize() {
             pending = 0;
        }

        override fun onBegin() {
        }

        override fun release() {
            reset(true);
        }

        /**
         * Copies only the first pending indices, and only for GL_TRIANGLES; any other type gets a
         * single zero.
         */
        override fun fetchBuffer(type: Int): ShortArray {
            return if (type == GL_TRIANGLES ) this.buffer.copyOfRange(0, pending) else ShortArray(1);
        }
    }

    class ListBufferV2(context: RenderContext) : RenderContext.RenderPass(context, mode = 0) {

        override fun initialize() {
            pending = 0;
        }
        override fun release() {
            reset(true);
        }
        override fun fetchBuffer(type: Int): ShortArray {
            return if (type == GL_TRIANGLES ) this.buffer.copyOfRange(0, pending) else ShortArray(1);
        }
     }
}

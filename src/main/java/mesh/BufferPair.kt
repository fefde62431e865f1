/*
 * Gives a render context a list pass and a strip pass, each built once here, that collect indices
 * in the inherited buffer and count them with pending; the strip pass's onData turns each index
 * run into triangles that share its first index.
 */
package mesh

import android.opengl.GLES20.GL_TRIANGLES

class BufferPair(context: RenderContext) : RenderContext.PassFactory {
    val listBuffer: RenderContext.RenderPass = ListBuffer(context);
    val stripBuffer: RenderContext.RenderPass = StripBuffer(context);
    /**
     * Returns the one ListBuffer instance on every call, so all callers share its state.
     */
    override fun createPrimary(): RenderContext.RenderPass {
        return listBuffer
    }

    override fun createSecondary(): RenderContext.RenderPass {
        return stripBuffer
    }

    class StripBuffer(context: RenderContext) : RenderContext.RenderPass(context, mode = 1) {
        /**
         * For [a,b,c,d,e] it writes a,b,c,a,c,d,a,d,e, each plus offset, because once p2 is
         * written the slot two back holds the previous triangle's last index. A run is skipped
         * whole when pending + 3 * size reaches 1500, and an empty array throws on array[0].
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
             buffer = ShortArray(1);
        }

        override fun fetchBuffer(type: Int): ShortArray {
            return if (type == GL_TRIANGLES ) this.buffer.copyOfRange(0, pending) else ShortArray(1);
        }
    }

    class ListBuffer(context: RenderContext) : RenderContext.RenderPass(context, mode = 0) {

        override fun initialize() {
            pending = 0;
        }
        override fun release() {
            reset(true);
            buffer = ShortArray(1);
        }
        override fun fetchBuffer(type: Int): ShortArray {
            return if (type == GL_TRIANGLES ) this.buffer.copyOfRange(0, pending) else ShortArray(1);
        }
     }
}

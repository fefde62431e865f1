/*
 * Keeps a set of reusable int arrays, one float output array and two RenderPass objects for a mesh
 * renderer. At construction the SDK level picks a PassFactory, which builds the primary and
 * secondary passes against this context. Each pass shares the context's uploadIndex: reset rewinds
 * it to 0, and upload appends floats to output from that position. release shrinks every listed
 * array to one element and drops the passes, and clearBuffers reallocates the arrays at their
 * starting sizes.
 */
package mesh

import app.camera2.DeviceInfo

/**
 * Rendering context holding reusable int buffers, an output float buffer and
 * two RenderPass instances (primary + secondary) chosen by the SDK level.
 */
class RenderContext(id: Int, prefix: Int, suffix: Int, width: Float, height: Float) {

    /**
     * init calls createPrimary and then createSecondary once each, on a StripBufferPair or
     * BufferPair built with this context.
     */
    interface PassFactory {
        fun createPrimary(): RenderPass
        fun createSecondary(): RenderPass
    }

    abstract class RenderPass(val context: RenderContext, mode: Int) {
        /**
         * init assigns context.version before the factory builds any pass, so this copy holds 30
         * or 20.
         */
        internal val version = context.version
        /**
         * advance divides by this value with integer division: advance(9) adds 3 to offset in mode
         * 0 and 4 in any other mode.
         */
        internal val stride = when (mode) {
            0 -> 3
            else -> 2
        }

        var buffer = ShortArray(1500)

        abstract fun initialize()
        abstract fun release()
        abstract fun fetchBuffer(tag: Int): ShortArray

        open fun onBegin(){}
        open fun onData(array: ShortArray) {}

        var offset = 0
        var pending = 0

        /**
         * Zeroing the shared context.uploadIndex means the next upload from either pass writes
         * output from index 0, before the subclass's initialize runs.
         */
        fun reset(flag: Boolean) {
            offset = 0
            context.uploadIndex = 0
            initialize()
        }

        fun upload(array: FloatArray, offsetSize: Int) {
            uploadOutputData(context, array, offsetSize)
        }

        fun advance(tag: Int) {
            offset += tag / stride
        }

        /** Empties the pass before a new draw pass, as reset does. */
        fun clear() = reset(true)

        /** Drops the pending indices once fetchBuffer has handed them out. */
        fun flush() = initialize()
    }

    var vertices = IntArray(12 * 257)
    var uvs = IntArray(4 * 257)
    var indices = IntArray(2 * 2570)
    var nodes = IntArray(2 * 128)
    var labels = IntArray(4)
    var identifiers = IntArray(4)
    var values = IntArray(1280)
    var sizes = IntArray(64)
    var flags = IntArray(4)
    var offsets = IntArray(2 * 256)
    var counts = IntArray(3)
    var handles = IntArray(1)
    var styles = IntArray(256)
    var tags = IntArray(512)
    var timestamp = 0L
    var accumulated = 0

    val version: Int

    var primary: RenderPass?
        private set

    var secondary: RenderPass?
        private set

    var output: FloatArray
    var uploadIndex = 0

    companion object {
        /**
         * Only tag 4 copies; it writes all of data at uploadIndex and moves the index past it. For
         * example, uploadIndex 8 and 12 floats fill 8..19 and leave 20. copyInto throws if that
         * runs past output's 51,200 floats.
         */
        internal fun uploadOutputData(context: RenderContext, data: FloatArray, tag: Int) {
            when (tag) {
                4 -> {
                    data.copyInto(context.output, context.uploadIndex, 0, data.size)
                    context.uploadIndex += data.size
                }
                else -> {}
            }
        }
    }

    init {
        // SDK 30 and 31 use version 30 with StripBufferPair, and every other level uses version 20
        // with BufferPair.
        val factory: PassFactory = when (DeviceInfo.SdkVersion.sdkInt()) {
            30, 31 -> {
                version = 30
                StripBufferPair(this)
            }
            else -> {
                version = 20
                BufferPair(this)
            }
        }
        primary = factory.createPrimary()
        secondary = factory.createSecondary()
        output = FloatArray(12_800 * 4)
    }


    /**
     * Arrays shrink to size 1 rather than becoming null, so later field reads still find an array.
     */
    fun release() {
        primary?.release()
        secondary?.release()
        primary = null
        secondary = null
        vertices = IntArray(1)
        uvs = IntArray(1)
        indices = IntArray(1)
        nodes = IntArray(1)
        labels = IntArray(1)
        identifiers = IntArray(1)
        values = IntArray(1)
        sizes = IntArray(1)
        flags = IntArray(1)
        offsets = IntArray(1)
        counts = IntArray(1)
        handles = IntArray(1)
        styles = IntArray(1)
        output = FloatArray(1)
    }

    /**
     * Restores fresh zeroed arrays at their construction sizes; output and the nulled passes are
     * not rebuilt here.
     */
    fun clearBuffers(){
        vertices = IntArray(12 * 257)
        uvs = IntArray(4 * 257)
        indices = IntArray(2 * 2570)
        nodes = IntArray(2 * 128)
        labels = IntArray(4)
        identifiers = IntArray(4)
        values = IntArray(1280)
        sizes = IntArray(64)
        flags = IntArray(4)
        offsets = IntArray(2 * 256)
        counts = IntArray(3)
        handles = IntArray(1)
        styles = IntArray(256)
        tags = IntArray(512)
    }

    fun accumulate(byteCount: Int) {
        accumulated += byteCount
    }

    fun resetAccumulated() {
        accumulated = 0
    }
}

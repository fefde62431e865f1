// Stand-in for an image processing pipeline of the CameraX library (internal there); nothing in the
// app creates it. Only the members that TaskRunnable uses are here.
package imageprocessing

class ProcessingPipeline(
    val lock: Any,
    val input: AutoCloseable,
    val processor: Processor,
    val output: AutoCloseable,
) {
    var closed = false

    interface Processor {
        fun release()
    }
}

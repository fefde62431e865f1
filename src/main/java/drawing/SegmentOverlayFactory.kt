/*
 * Creates a SegmentOverlay and parses data into it, returning the overlay whatever the parse
 * outcome.
 */
package drawing

import app.concurrent3.BoundingRect
import app.error2.SdkError

internal fun createSegmentOverlay(
    aMbr: BoundingRect,
    data: ByteArray?,
    source: SdkError?,
    scale: Float,
    aMapCoverage: BoundingRect
): SegmentOverlay? {
    val overlay = SegmentOverlay(aMbr, source)
    overlay.parseSegments(data, scale, aMapCoverage)
    return overlay
}

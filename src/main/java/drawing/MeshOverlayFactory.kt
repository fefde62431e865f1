/*
 * Creates a MeshOverlay and parses data into it, returning the overlay even when parsing fails.
 */
package drawing

import app.concurrent3.BoundingRect
import app.error2.SdkError

internal fun createMeshOverlay(
    meshMbr: BoundingRect,
    data: ByteArray?,
    source: SdkError?,
    scale: Float,
    aMapCoverage: BoundingRect
): MeshOverlay? {
    val overlay = MeshOverlay(meshMbr, source)
    overlay.parseMesh(data, scale, aMapCoverage)
    return overlay
}

/*
 * Creates a TrafficOverlay and parses data into it around the given origin, returning the overlay
 * even when the payload is empty, malformed or holds no areas.
 */
package drawing

import app.concurrent3.BoundingRect
import app.concurrent3.Palette
import app.error2.SdkError
import listener.OverlayListener
import app.route.style.GalveBex

internal fun createTrafficOverlay(palette: Palette, style: GalveBex?, aListener: OverlayListener?, aMbr: BoundingRect, data: ByteArray?, source: SdkError?, originX: Int, originY: Int): TrafficOverlay? {
    val overlay = TrafficOverlay(palette, style, aMbr, source)
    overlay.parseTraffic(aListener, data, originX, originY)
    return overlay
}

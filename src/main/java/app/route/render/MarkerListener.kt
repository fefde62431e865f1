/*
 * Callbacks for a marker being selected and for a marker or the vehicle finishing a move.
 */
package app.route.render

import app.lorvilia.overlay.CarMarker
import app.lorvilia.overlay.Marker2

interface MarkerListener {
    fun markerSelect(marker: Marker2, flag: Boolean)
    fun finishMoveMarker(marker: Marker2)
    fun finishMoveVehicle(carMarker: CarMarker)
}

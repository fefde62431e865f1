/*
 * Callbacks for a Marker2 on a KNMapView being selected or finishing an animation.
 */
package app.gesture

import app.lorvilia.overlay.Marker2
import com.brisavik.lorvilia.map.knmapview.KNMapView

interface MarkerEventListener {
    fun onMarkerSelected(mapView: KNMapView?, marker: Marker2)
    fun onMarkerAnimateEnded(mapView: KNMapView?, marker: Marker2)
}

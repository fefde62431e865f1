/*
 * Shows accept and reject info windows on the map, then moves the camera to fit both.
 */
package app.inject.callcard

import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.InfoWindowOptions
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.MapPoint

class MapInfoWindowShower {

    suspend fun show(triple: Triple<KakaoMap?, InfoWindowOptions?, InfoWindowOptions?>) {
        // Returns before clearing the map if any of the three parts is null.
        val map = triple.first ?: return
        val accept = triple.second ?: return
        val reject = triple.third ?: return

        // Markers are cleared before the windows are added, so earlier ones do not stay.
        map.removeAllMarkers()

        val acceptMarker = map.addInfoWindow(accept)?.also { it.show() } ?: return
        val rejectMarker = map.addInfoWindow(reject)?.also { it.show() }

        // If the reject window is not added, the accept window stays shown but the camera does not
        // move.
        if (rejectMarker == null) return

        val method = CameraUpdateFactory.fitMapPoints(
            arrayOf<MapPoint>(acceptMarker.position, rejectMarker.position), 300, 1
        )
        map.moveCamera(method)
    }
}
